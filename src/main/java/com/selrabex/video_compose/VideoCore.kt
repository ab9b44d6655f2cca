/*
 * Sets up the video player in one call. In debug mode it first turns on engine, media loader and
 * license logging. It then builds the player's app info from VideoAppInfo and registers a track
 * selector that prefers a fixed resolution, before handing everything to the player's init.
 */
package com.selrabex.video_compose

import android.content.Context
import com.bytedance.playerkit.player.cache.CacheKeyFactory
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.source.Track
import com.bytedance.playerkit.player.source.TrackSelector
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit
import com.pandora.ttlicense2.LicenseManager
import com.ss.mediakit.medialoader.AVMDLLog
import com.ss.ttvideoengine.utils.TTVideoEngineLog

/**
 * <pre>
 *     desc   : 视频播放器核心
 * </pre>
 */
object VideoCore {

    fun initCore(debug: Boolean, context: Context, videoAppInfo: VideoAppInfo) {
        if (debug) {
            //设置 log
            TTVideoEngineLog.turnOn(1, 1)
            AVMDLLog.turnOn(1, 1)
            LicenseManager.turnOnLogcat(true)
        }

        //初始化 Player
        val appInfo = VolcPlayerInit.AppInfo.Builder()
            .setAppChannel(videoAppInfo.appChannel)
            .setAppId(videoAppInfo.appId)
            .setAppRegion(videoAppInfo.appRegion)
            .setLicenseUri(videoAppInfo.licenseUri)
            .setAppVersion(videoAppInfo.appVersion)
            .setAppName(videoAppInfo.appName)
            .build()

        // This is the target in qualityRes units. The selector returns the first track whose
        // quality reports exactly this value.
        val defaultQualityRes = 720
        val selector = TrackSelector { _: Int, _: Int, tracks: List<Track>, _: MediaSource ->
            //多清晰度情况下 720p作为默认清晰度，否则取第一个
            tracks.forEach { track ->
                val quality = track.quality
                // Tracks with null quality are skipped and can never be picked here.
                if (quality != null && quality.qualityRes == defaultQualityRes) {
                    return@TrackSelector track
                }
            }
            // This is the fallback when nothing matches: tracks at 480 and 1080 give whichever is
            // listed first. An empty list throws IndexOutOfBoundsException.
            tracks[0]
        }
        VolcPlayerInit.init(context, appInfo, CacheKeyFactory.DEFAULT, selector)
    }

}
