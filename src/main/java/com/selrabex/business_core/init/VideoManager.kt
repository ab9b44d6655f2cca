/*
 * Starts the video-on-demand SDK. It builds a VideoAppInfo from fixed app identity and license
 * values, then passes it to VideoCore along with the debug flag and the application context.
 */
package com.selrabex.business_core.init

import android.content.Context
import com.selrabex.business_core.BusinessCore
import com.selrabex.video_compose.VideoAppInfo
import com.selrabex.video_compose.VideoCore

object VideoManager : BusinessInitInterface {
    private const val appId = "YOUR_APP_ID"
    private val appVersion = "1.0"
    private const val appChannel = "website"
    private const val appName = "mq"
    private const val appRegion = "china"
    private const val licenseUri = "assets:///license/YOUR_LICENSE_FILE.lic"

    override fun initSDK() {

        val vodInfo = VideoAppInfo.Builder()
            .setAppId(appId)
            .setAppChannel(appChannel)
            .setAppName(appName)
            .setAppRegion(appRegion)
            .setAppVersion(appVersion)
            .setLicenseUri(licenseUri)
            .build()
        // AllSDKInit calls this on the main thread after its IO setup steps have finished.
        VideoCore.initCore(BusinessCore.isDebug(), BusinessCore.app() as Context, vodInfo)
    }
}
