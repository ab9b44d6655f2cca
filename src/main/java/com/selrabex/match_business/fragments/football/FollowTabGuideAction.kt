/*
 * Works as a no-argument callback that shows the follow-tab guide popup, passing the view model's
 * type, but only for an attached fragment and the first tab.
 */
package com.selrabex.match_business.fragments.football

import com.google.android.material.tabs.TabLayout
import com.selrabex.match_business.ui.widget.guide.GuidePopManager

internal class FollowTabGuideAction(
    private val fragment: BaseFBFragment,
    private val tab: TabLayout.Tab?
) : () -> Unit {
    override fun invoke() {
        showGuide()
    }

    fun showGuide() {
        // The detached-fragment check comes first so that getActivity()!! below can rely on a
        // non-null activity.
        if (fragment.getActivity() == null || tab == null || tab.getPosition() != 0) {
            return
        }
        val manager = GuidePopManager
        val activity = fragment.getActivity()!!
        manager.showFollowTabGuide(activity, fragment.viewModel.type)
    }
}
