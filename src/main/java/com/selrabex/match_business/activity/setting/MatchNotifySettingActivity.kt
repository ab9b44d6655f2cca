/*
 * Shows a notification hub that sums up how many soccer and basketball alerts are enabled and
 * links to the system notification settings and to each sport's screen. initData asks the view
 * model to load data. The observers in startObserve then fold each sport's cache into
 * matchSettingCache, which is handed to AppUtils on every change, and print counts such as 3/7. On
 * every resume the soccer cache's notify flag is reset from the current system permission, which
 * reruns the soccer observer.
 */
package com.selrabex.match_business.activity.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.business_core.base.dismiss
import com.selrabex.business_core.base.loading
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.PermissionManager
import com.selrabex.match_business.databinding.ActivityMatchNotifySettingBinding
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import com.selrabex.ui_core.ui.title.MagicTitleView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseVMActivity::class)
class MatchNotifySettingActivity :
    Hilt_MatchNotifySettingActivity<ActivityMatchNotifySettingBinding>(com.selrabex.match_business.R.layout.activity_match_notify_setting) {
    @Inject
    lateinit var viewModel: MatchSettingViewModel
    override fun initData() {
        viewModel.requestData()
    }

    override fun initView() {
        packageManager
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        })
    }

    override fun startObserve() {
        // Gives the layout this activity so its click bindings can reach the handlers below.
        binding.activity = this
        // Fires after either sport observer copies its model in, so every per-sport change reaches
        // AppUtils.
        viewModel.matchSettingCache.observe(this) {
            AppUtils.setMatchSettingCache(it)
        }
        var soccerNum = 0
        var basketballNum = 0
        viewModel.matchCache.observe(this) {
            // Replaces the soccer part of matchSettingCache; if that cache is still null, copy
            // yields null and nothing is merged.
            viewModel.matchSettingCache.value =
                viewModel.matchSettingCache.value?.copy(matchNotifyCacheModel = it)
            binding.model = it
            // Count the enabled soccer notification options
            soccerNum = 0
            // With notify off, the count stays 0 whatever the individual flags say; with notify on
            // and only start and goals set, the text reads 2/7.
            if (it.notify) {
                if (it.start) soccerNum++
                if (it.end) soccerNum++
                if (it.lineup) soccerNum++
                if (it.goals) soccerNum++
                if (it.red) soccerNum++
                if (it.yellow) soccerNum++
                if (it.corner) soccerNum++
            }
            binding.etSoccer.setText("$soccerNum/7")
        }
        viewModel.basketballSettingCache.observe(this) {
            viewModel.matchSettingCache.value =
                viewModel.matchSettingCache.value?.copy(basketballCacheModel = it)
            // Count the enabled basketball notification options
            basketballNum = 0
            // Same rule as soccer with two options: notify on and only end set gives 1/2.
            if (it.notify) {
                if (it.start) basketballNum++
                if (it.end) basketballNum++
            }
            binding.etBasketball.setText("$basketballNum/2")
        }
        viewModel.loadingState?.observe(this, { t ->
            if (null == t || 1 != t) {
                dismiss()
            } else {
                loading()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back, for example from the system settings page, so a
        // permission granted or revoked there shows up at once.
        dealPermission()
    }

    private fun dealPermission() {
        // Writing matchCache triggers the soccer observer, which recounts and merges the new
        // notify flag; a null cache stays null.
        viewModel.matchCache.value = viewModel.matchCache.value?.copy(
            notify = PermissionManager.hasNotifyPermission(this)
        )

    }

    fun onNotifySettingClick(view: View) {
        // Leaves for the system notification settings; the result is read back in onResume.
        PermissionManager.skip2NotifySetting(this)
    }

    fun onSoccerClick(view: View) {
        MatchSoccerSettingActivity.startActivity(this)
    }

    fun onBasketballClick(view: View) {
        MatchBasketballSettingActivity.startActivity(this)
    }

    companion object {
        /**
         * Starts the hub from any Context with an explicit intent.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MatchNotifySettingActivity::class.java))
        }
    }
}
