/*
 * Opens a screen whose title bar back button closes it and whose container holds a single
 * MatchNotifyFragment. The activity returns no result.
 */
package com.selrabex.match_business.activity.setting

import android.content.Context
import android.content.Intent
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.ActivityMatchSoccerSettingBinding
import com.selrabex.match_business.fragments.settings.MatchNotifyFragment
import com.selrabex.ui_core.ui.title.MagicTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.selrabex.business_core.base.BaseVMActivity

@AndroidEntryPoint(BaseVMActivity::class)
class MatchSoccerSettingActivity : Hilt_MatchSoccerSettingActivity<ActivityMatchSoccerSettingBinding>(R.layout.activity_match_soccer_setting) {


    override fun initView() {
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        })
        initFragment()

    }

    override fun startObserve() { }

    override fun initData() {}

    private fun initFragment() {
        // After recreation the fragment manager restores the existing fragment, so this check
        // stops a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        val iFragment = MatchNotifyFragment.newInstance()
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.container, iFragment)
        // Unlike commit, this does not throw if state has already been saved, but the addition may
        // then be lost.
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Launched with plain startActivity, so no request code or result is involved.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MatchSoccerSettingActivity::class.java))
        }
    }
}
