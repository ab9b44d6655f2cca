/*
 * Checks that FollowHistoryActivity shows a followed match only under the day it was played. The
 * test follows match 1003 and reads yesterday's history from the server to learn which match to
 * expect. It opens the screen the way a fragment would and confirms the team is absent from
 * today's list. Then it taps yesterday in the date strip and waits for the row.
 */
package com.selrabex.match_business.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.TestBusinessApp
import com.selrabex.business_core.pump
import com.selrabex.business_core.pumpUntil
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.follow.FollowHistoryActivity
import com.u.sofia.HttpResult
import com.u.sofia.NetworkConfig
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandinServer

/** Follow history: the date strip picks the day, the list shows that day's followed, played matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class FollowHistoryActivityTest {

    /**
     * Collects the text of every shown TextView under v, depth first. Hidden views are skipped, so
     * text that is not on screen doesn't count.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun yesterdaysFollowedResultShowsWhenItsDayIsPicked() {
        StandinServer.shared().reset()
        NetworkConfig.instance.updateHeader(AppUtils.getOAuthMap(RuntimeEnvironment.getApplication()))
        // the stand-in's match 1003 (soccer) was played yesterday
        pump { UserRepository.requestFollow("1003", "soccer") }
        // it.size - 2 is the second-newest entry of the last-seven-days list, which is yesterday
        // when the list ends on today.
        val yesterday = DateUtil.getLast7DaysInfo().let { it[it.size - 2] }
        // single() fails unless exactly one followed match was played that day.
        val played = (pump { UserRepository.getHistoryList(yesterday.formatDate, DateUtil.getTimeZone(), "", "soccer") }
                as HttpResult.Success).data.matches!!.single()

        // startActivity takes a fragment, so a bare FragmentActivity hosts one. The intent it
        // starts is then replayed to build the real screen.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "base").commitNow()
        FollowHistoryActivity.startActivity(fragment, "soccer")
        val activity = Robolectric.buildActivity(FollowHistoryActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        // Waiting for any text means the first load has finished before the absence check below is
        // trusted.
        pumpUntil("today's empty list") { texts(list).isNotEmpty() }
        assertTrue(played.team_A!!.name!! !in texts(list))

        val days = activity.findViewById<RecyclerView>(R.id.rv_calendar)
        // Position 5 is taken as yesterday's cell, the same slot as index size - 2 in a
        // seven-entry strip. Scrolling first makes the RecyclerView bind that holder so it can be
        // clicked.
        days.scrollToPosition(5)
        pumpUntil("date strip") { days.findViewHolderForAdapterPosition(5) != null }
        days.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        pumpUntil("yesterday's row") { played.team_A!!.name!! in texts(list) }
    }
}
