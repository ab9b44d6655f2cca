/*
 * Extends the shared web fragment for a lottery tab. It measures the refresh layout, runs
 * pull-to-refresh through the page's JavaScript bridge and a shared flag, and shows the refresh
 * icon when the page scrolls. It also shows a pending popup ad only once.
 */
package com.selrabex.lot_business

import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.pop_ads.MainTabPopAdsShower
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.web_compose.WebFragment
import org.greenrobot.eventbus.EventBus

class LotteryWebFragment: WebFragment(),MainTabPopAdsShower {
    var adsModel: AdsModel? = null
    var mDialog: MainTabPicDialog? = null
    var mWebHeight = 0f

    override fun initData() {
        super.initData()
        // post waits until layout is done, and isAdded skips the work if the fragment was detached
        // first. Until then mWebHeight stays 0, which keeps the icon hidden.
        binding.refreshLayout.post {
            if (isAdded) {
                mWebHeight = AppUtils.px2Dp(
                    requireContext(),
                    binding.refreshLayout.height
                ).toFloat()
            }
        }
        RefreshIconManager.autoRefreshLottery.observe(
            this
        ) { integer ->
            if (integer == 0) {
                return@observe
            }
            binding.refreshLayout.autoRefresh()
        }
        binding.refreshLayout.setOnRefreshListener {
            mWebViewWrapper?.jsCallRefresh()
        }
    }

    override fun onLotteryScrollY(y: Double?) {
        super.onLotteryScrollY(y)
        if (y == null) {
            return
        }
        // For example, with mWebHeight at 600, y of 601 shows the icon and y of 600 hides it.
        RefreshIconManager.showLotteryRefreshIcon.value = mWebHeight > 0 && y > mWebHeight
    }

    override fun showPopAds(): Boolean {
        val model = adsModel ?: return false
        val context = activity ?: return false
        val source = model.ad_source
        if (source == null || source.isEmpty()) {
            return false
        }
        if (source[0] == null) {
            return false
        }
        // Only one dialog can be open at a time; the ad stays pending so a later call can retry.
        if (mDialog != null && mDialog!!.isShowing) {
            return false
        }
        mDialog = MainTabPicDialog(context, source[0]!!, model.pgid)
        mDialog!!.show()
        // Clearing adsModel means the ad is shown once and onResume stops posting events.
        adsModel = null
        return true
    }

    override fun onResume() {
        super.onResume()
        if (adsModel != null) {
            EventBus.getDefault().post(PopAdsShowEvent())
        }
    }

    override fun reloadOnResume() {
        reload()
    }
}
