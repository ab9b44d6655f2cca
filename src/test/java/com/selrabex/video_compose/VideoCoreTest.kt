/*
 * Runs the video SDK set-up that app start-up uses, then checks which track the player's track
 * selector picks. The selector prefers the first 720p track in the list; when no track has that
 * quality it falls back to the first track.
 */
package com.selrabex.video_compose

import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.source.Quality
import com.bytedance.playerkit.player.source.Track
import com.bytedance.playerkit.player.volcengine.VolcPlayerInit
import com.selrabex.business_core.init.VideoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video SDK start as AllSDKInit runs it: the licence is refused; the default track is 720p, else the first. */
@RunWith(RobolectricTestRunner::class)
class VideoCoreTest {

    @Test
    fun licenceRefusedAndTheDefaultTrackIs720pElseTheFirst() {
        VideoManager.initSDK()
        assertFalse(VolcPlayerInit.isLicenseValid())

        // The source and the two zero arguments are passed as given; the expected results depend
        // only on the track list.
        val source = MediaSource.createUrlSource("m", "https://v.scores.example/m.mp4", null)
        // There are two 720p tracks and one track without a quality. The expected "720" over
        // "720b" shows that the first match in list order wins.
        val tracks = listOf(Track("480", null, Quality(480)), Track("none", null, null), Track("720", null, Quality(720)),
            Track("720b", null, Quality(720)))
        val select = VolcPlayerInit.trackSelector()
        assertEquals("720", select.selectTrack(0, 0, tracks, source).url)
        // The first two tracks contain no 720p, so the selector takes the first one, "480".
        assertEquals("480", select.selectTrack(0, 0, tracks.take(2), source).url)
    }
}
