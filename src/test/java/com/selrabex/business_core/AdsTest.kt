/*
 * Runs AdsPopManager and FloatingAdsPopupWindow against StandinServer under TestBusinessApp, whose
 * schemes list records the links the app is asked to open. Each test instance builds one plain
 * AppCompatActivity to host the ads and closes it afterwards. popAds fetches the ads for page
 * "1.2.1" through AdsRepository inside pump and keeps only popup_img ads. The cast makes the test
 * fail if the request did not succeed.
 */
package com.selrabex.business_core

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.selrabex.business_core.model.ads.Image
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.pop_ads.FloatingAdsPopupWindow
import com.selrabex.business_core.repository.AdsRepository
import com.selrabex.business_core.utils.AppUtils
import com.u.sofia.HttpResult
import com.u.sofia.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandinServer

/** Pop-up ads from the lott host and the floating ad window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class)
class AdsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    /**
     * TestBusinessApp is used for its schemes list, checked after the ad tap.
     */
    private val app = RuntimeEnvironment.getApplication() as TestBusinessApp
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = screen.get()

    /** Activities left open would count as foreground for the next tests. */
    @After
    fun closeScreen() {
        screen.pause().stop().destroy()
    }

    @Before
    fun setUp() {
        StandinServer.shared().reset()
        // Puts the OAuth header map on NetworkConfig, so the ad requests are sent with this
        // device's headers.
        NetworkConfig.instance.updateHeader(AppUtils.getOAuthMap(app))
    }

    private fun popAds() = (pump { AdsRepository.requestPopAds("1.2.1") } as HttpResult.Success).data.filter { it.ad_type == "popup_img" }

    @Test
    fun popAdShowsOnceOpensItsLinkAndStaysAwayWhenTicked() {
        AdsPopManager.instance.addAds(popAds())
        val dialog = AdsPopManager.instance.showPopAds(activity, "1.2.1.1")!!
        assertNull(AdsPopManager.instance.showPopAds(activity, "1.2.1.1"))

        // With the checkbox ticked, tapping the image opens the ad's link and asks the server to
        // stop sending this ad to the device. The wait below lasts until the fetch comes back
        // empty.
        dialog.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        dialog.findViewById<View>(R.id.iv_value).performClick()
        assertEquals(listOf("bridarex://match?id=1002&cmpType=soccer"), app.schemes)
        pumpUntil("ad closed for this device") { popAds().isEmpty() }
    }

    @Test
    fun floatingAdCountsDownToItsStartAndReportsTaps() {
        val calls = mutableListOf<String>()
        val window = FloatingAdsPopupWindow(activity)
        // The start time is now plus 3726 seconds, which is 1 hour, 2 minutes and 6 seconds. One
        // or two seconds pass before the first tick shows, hence 01:02:05 or 01:02:04 in the
        // regex.
        window.setup(Image(100, null, 100), System.currentTimeMillis() / 1000 + 3726, null, { calls += "click" }, { calls += "close" })
        pumpUntil("countdown") { window.contentView.findViewById<TextView>(com.selrabex.ui_core.R.id.tv_time).text.isNotEmpty() }
        val countdown = window.contentView.findViewById<TextView>(com.selrabex.ui_core.R.id.tv_time).text.toString()
        assertTrue(countdown, countdown.matches(Regex("01:02:0[45]\n后发放")))
        window.contentView.findViewById<View>(com.selrabex.ui_core.R.id.container).performClick()
        window.contentView.findViewById<View>(com.selrabex.ui_core.R.id.iv_close).performClick()
        assertEquals(listOf("click", "close"), calls)
        // Stops the countdown, so its timer does not keep running into later tests.
        window.stopTimmer()
    }
}
