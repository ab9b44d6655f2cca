/*
 * Applies a mute choice to the live video and saves it in the guide show state.
 */
package com.selrabex.match_business.detail

import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.guide.GuideShowModel

internal class SetVideoMuteAction(val guideShow: GuideShowModel, val activity: MatchDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(mute: Boolean) {
        // Muted is stored as 1 and unmuted as 2.
        guideShow.videoMuteState = if (mute) 1 else 2
        // If the fragment is null, only the stored state changes.
        activity.mLiveVideoFragment?.setMute(mute)
        MMKVManager.setGuideShow(guideShow)
    }
}
