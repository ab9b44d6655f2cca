package com.selrabex.video_compose

/**
 * 播放器初始化所需的应用信息（见 [VideoCore.initCore]）
 */
class VideoAppInfo private constructor(builder: Builder) {
    val appId: String? = builder.appId
    val appChannel: String? = builder.appChannel
    val appName: String? = builder.appName
    val appRegion: String? = builder.appRegion
    val appVersion: String? = builder.appVersion
    val licenseUri: String? = builder.licenseUri

    class Builder {
        internal var appId: String? = null
        internal var appChannel: String? = null
        internal var appName: String? = null
        internal var appRegion: String? = null
        internal var appVersion: String? = null
        internal var licenseUri: String? = null

        fun setAppId(appId: String) = apply { this.appId = appId }
        fun setAppChannel(appChannel: String) = apply { this.appChannel = appChannel }
        fun setAppName(appName: String) = apply { this.appName = appName }
        fun setAppRegion(appRegion: String) = apply { this.appRegion = appRegion }
        fun setAppVersion(appVersion: String) = apply { this.appVersion = appVersion }
        fun setLicenseUri(licenseUri: String) = apply { this.licenseUri = licenseUri }
        fun build() = VideoAppInfo(this)
    }
}
