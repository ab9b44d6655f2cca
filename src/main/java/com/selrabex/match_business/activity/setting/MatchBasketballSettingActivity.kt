/*
 * Shows the basketball notification settings with three toggles: the overall switch, game start
 * and game end. Each toggle copies the current model in the view model's basketballSettingCache
 * with its own flag changed. setNotice then packs the start and end flags into one notice value
 * and sends it through resetNotice, together with the overall switch. startObserve hands each new
 * cache model to the layout binding and shows or hides a loading dialog from loadingState.
 */
package com.selrabex.match_business.activity.setting

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.business_core.base.dismiss
import com.selrabex.business_core.base.loading
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.match_business.databinding.ActivityMatchBasketballSettingBinding
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import com.selrabex.ui_core.ui.title.MagicTitleView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseVMActivity::class)
class MatchBasketballSettingActivity :
    Hilt_MatchBasketballSettingActivity<ActivityMatchBasketballSettingBinding>(com.selrabex.match_business.R.layout.activity_match_basketball_setting) {
    /**
     * Injected by Hilt; it holds basketballSettingCache, which the toggles write and the observers
     * read.
     */
    @Inject
    lateinit var viewModel: MatchSettingViewModel
    override fun initData() {

    }

    override fun initView() {
        binding.titleView.setTitle(getString(com.selrabex.ui_core.R.string.match_setting_basketball))
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        })
        binding.tbFollow.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewModel.basketballSettingCache.value?.notify == isChecked) return@setOnCheckedChangeListener
            // If the cache holds null, copy yields null and the cache stays null, so setNotice
            // falls back to true for every flag it reads.
            viewModel.basketballSettingCache.value = viewModel.basketballSettingCache.value?.copy(
                notify = isChecked
            )
            setNotice()
        }
        binding.tbStart.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewModel.basketballSettingCache.value?.start == isChecked) return@setOnCheckedChangeListener
            viewModel.basketballSettingCache.value =
                viewModel.basketballSettingCache.value?.copy(start = isChecked)
            setNotice()
        }
        binding.tbEnd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewModel.basketballSettingCache.value?.end == isChecked) return@setOnCheckedChangeListener
            viewModel.basketballSettingCache.value =
                viewModel.basketballSettingCache.value?.copy(end = isChecked)
            setNotice()
        }
    }

    /**
     * Must run after the toggle has written the cache, because it reads the new flags from there.
     * For example, start on and end off passes true, false and five false values to getValue, and
     * the result goes to resetNotice with the notify flag and the key "basketball".
     */
    private fun setNotice() {
        // Only start and end events exist for basketball; the remaining flags are off
        val notice = MatchUtils.getValue(
            viewModel.basketballSettingCache.value?.start ?: true,
            viewModel.basketballSettingCache.value?.end ?: true,
            false,
            false,
            false,
            false,
            false,
        )
        viewModel.resetNotice(
            notice,
            viewModel.basketballSettingCache.value?.notify ?: true,
            "basketball",
        )

    }

    override fun startObserve() {
        // Every new cache model, including each one written by the toggles, is set on the layout
        // binding.
        viewModel.basketballSettingCache.observe(this, {
            binding.model = it
        })
        viewModel.loadingState?.observe(this, { t ->
            if (null == t || 1 != t) {
                dismiss()
            } else {
                loading()
            }
        })
    }

    companion object {
        /**
         * Builds an explicit intent from the fragment's context and starts it through the
         * fragment.
         */
        fun startActivity(context: Fragment) {
            context.startActivity(
                Intent(
                    context.context,
                    MatchBasketballSettingActivity::class.java
                )
            )
        }

        /**
         * Same as the Fragment overload, with the activity itself as the context.
         */
        fun startActivity(context: Activity) {
            context.startActivity(
                Intent(
                    context,
                    MatchBasketballSettingActivity::class.java
                )
            )
        }
    }
}
