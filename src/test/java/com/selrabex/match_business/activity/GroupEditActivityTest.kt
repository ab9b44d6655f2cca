/*
 * Checks the batch follow editor. The invert control selects everything when nothing is selected
 * and clears everything when all is selected. The unfollow button's label carries the selected
 * count. Unfollowing after select-all posts one BatchUnFollowEvent. The activity is launched from
 * a fragment with the first three soccer matches, and the test subscribes to EventBus only around
 * the unfollow tap.
 */
package com.selrabex.match_business.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.Urls
import com.selrabex.business_core.event.BatchUnFollowEvent
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.pump
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.group.GroupEditActivity
import com.u.sofia.HttpResult
import com.u.sofia.NetworkConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandinServer

/** Batch edit of the follow list: select all / invert, and unfollow of the selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class GroupEditActivityTest {

    /**
     * Filled by onEvent, which EventBus calls only while this test object is registered.
     */
    val unfollowed = mutableListOf<String>()

    @Subscribe
    fun onEvent(event: BatchUnFollowEvent) {
        unfollowed += event.matchIds
    }

    @Test
    fun selectAllInvertAndUnfollowTheSelection() {
        StandinServer.shared().reset()
        NetworkConfig.instance.updateHeader(AppUtils.getOAuthMap(RuntimeEnvironment.getApplication()))
        // take(3) fixes the count expected in the button label at 3.
        val matches = (pump { MatchRepository.getMatchList(Urls.dataUrl + "v1/list/matches?cmp_type=soccer&tab_type=all") }
                as HttpResult.Success).data.matches!!.take(3)

        // opened from the follow tab's "edit" as the app does
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "follow").commitNow()
        // The intent is built from a fragment hosted in a bare FragmentActivity and then replayed,
        // as the follow tab would start the editor.
        GroupEditActivity.startActivity(fragment, "soccer", MatchSelectModel(0, 0, null), MatchListCacheModel(), ArrayList(matches))
        val activity = Robolectric.buildActivity(GroupEditActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val unFollow = activity.findViewById<TextView>(R.id.tv_unFollow)

        activity.findViewById<TextView>(R.id.tv_invert).performClick() // before any selection: all
        // With all three matches selected the label carries the count in brackets. With none
        // selected the count is dropped.
        pumpUntil("all") { unFollow.text == "取消关注(3)" }
        activity.findViewById<TextView>(R.id.tv_invert).performClick()
        pumpUntil("none") { unFollow.text == "取消关注" }

        activity.findViewById<TextView>(R.id.tv_all).performClick()
        // Registering only now keeps earlier taps from adding events. The finally block
        // unregisters even if the tap throws, since EventBus keeps the object until it is
        // unregistered.
        EventBus.getDefault().register(this)
        try {
            unFollow.performClick()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // Nothing is pumped before this check, so the event must be posted within the click. Its
        // matchIds is a single comma-joined string of all three ids, hence the one-element list.
        assertEquals(listOf(matches.joinToString(",") { it.match_id!! }), unfollowed)
    }
}
