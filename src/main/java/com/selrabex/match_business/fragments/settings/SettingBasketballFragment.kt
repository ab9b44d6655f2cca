/*
 * Shows and edits the basketball match settings held in the injected view model's
 * basketballSettingCache. Each switch and range click writes a copied cache value back to that
 * LiveData. The observer registered in startObserve then rebinds the layout, mirrors the value
 * into matchSettingCache and recounts the enabled notifications. The range choice is shown by
 * toggling selected state on two pairs of views. initView must load guideShow before either range
 * click runs.
 */
package com.selrabex.match_business.fragments.settings

import android.view.View
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.model.setting.MatchBasketballCacheModel
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.setting.MatchBasketballSettingActivity
import com.selrabex.match_business.databinding.FragmentSettingBasketballBinding
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.selrabex.business_core.base.BaseVMFragment

@AndroidEntryPoint(BaseVMFragment::class)
class SettingBasketballFragment :
    Hilt_SettingBasketballFragment<FragmentSettingBasketballBinding>(R.layout.fragment_setting_basketball) {

    @Inject
    lateinit var dataViewModel: MatchSettingViewModel

    private var guideShow: GuideShowModel? = null

    override fun initData() {

    }

    override fun initView() {
        initMatchRange()
    }

    override fun startObserve() {
        binding.fragment = this
        binding.model = dataViewModel.basketballSettingCache.value

        // Null values are skipped. If matchSettingCache currently holds null, the ?.copy leaves it
        // null, so the basketball value is not mirrored there.
        dataViewModel.basketballSettingCache.observe(this) {
            if (it == null) return@observe
            binding.model = it
            dataViewModel.matchSettingCache.value =
                dataViewModel.matchSettingCache.value?.copy(basketballCacheModel = it)

            // Start and end count only while notify is on. For example, notify=true, start=true
            // and end=false gives "1/2", while notify=false gives "0/2" whatever start and end
            // are.
            var num = 0

            if (it.notify) {
                if (it.start) num++
                if (it.end) num++
            }

            binding.etNotifyFollow.text = "$num/2"

        }
    }

    private fun initMatchRange() {
        guideShow = MMKVManager.getGuideShow()

        binding.tbSound.setOnCheckedChangeListener { _, isChecked ->
            dataViewModel.basketballSettingCache.value =
                dataViewModel.basketballSettingCache.value?.copy(
                    sound = isChecked
                )
        }

        binding.tbHint.setOnCheckedChangeListener { _, isChecked ->
            dataViewModel.basketballSettingCache.value =
                dataViewModel.basketballSettingCache.value?.copy(
                    universality = isChecked
                )
            // The toast appears only when the switch is turned on, not when it is turned off.
            if (isChecked) {
                showToast()
            }
        }

        binding.tbFollowTop.setOnCheckedChangeListener { _, isChecked ->
            dataViewModel.basketballSettingCache.value =
                dataViewModel.basketballSettingCache.value?.copy(
                    needFollowTop = isChecked
                )

            // This is set even when the cache value is null, so bkTopFollow can differ from the
            // cache's needFollowTop.
            dataViewModel.bkTopFollow.value = isChecked
        }

        // Restores the saved range. A null cache or range=false both select the follow option.
        if (dataViewModel.basketballSettingCache.value?.range == true) {
            setRangeAll()
        } else {
            setRangeFollow()
        }
    }

    private fun showToast() {
        // The filter is read from the basketball "all" key. An unknown or
        // missing bottomType falls back to the "全部" title.
        val matchFilterCacheModel: MatchFilterCacheModel? =
            GlobalConfig.matchFilterCacheModel["basketball-all"] as MatchFilterCacheModel?

        val title = when (matchFilterCacheModel?.bottomType) {
            "important" -> "重要"
            "professor" -> "专家"
            "yiji" -> "一级"
            else -> "全部"
        }

        ToastUtils.toast("已为你锁定${title}比赛")
    }

    fun onRangeAllClick(view: View) {
        // Raises popRange to 3 and persists it once, so later clicks skip the write. guideShow
        // must already be loaded by initView, or the !! throws.
        if (guideShow!!.popRange < 3) {
            guideShow?.popRange = 3
            MMKVManager.setGuideShow(guideShow!!)
        }
        // The views are updated before the cache write, so the selection changes even when the
        // cache value is null and the copy does nothing.
        setRangeAll()

        dataViewModel.basketballSettingCache.value =
            dataViewModel.basketballSettingCache.value?.copy(
                range = true
            )
    }

    /**
     * Selects both "all" views and clears both "follow" views, so exactly one option appears
     * chosen.
     */
    private fun setRangeAll() {
        binding.civHintRangeAll.setSelected(true)
        binding.ivHintRangeAll.setSelected(true)

        binding.civHintRangeFollow.setSelected(false)
        binding.ivHintRangeFollow.setSelected(false)
    }

    private fun setRangeFollow() {
        binding.civHintRangeAll.setSelected(false)
        binding.ivHintRangeAll.setSelected(false)

        binding.civHintRangeFollow.setSelected(true)
        binding.ivHintRangeFollow.setSelected(true)
    }

    fun onRangeFollowClick(view: View) {
        // Same one-time guide update as in onRangeAllClick, with the same requirement that
        // initView has run.
        if (guideShow!!.popRange < 3) {
            guideShow?.popRange = 3
            MMKVManager.setGuideShow(guideShow!!)
        }
        setRangeFollow()

        dataViewModel.basketballSettingCache.value =
            dataViewModel.basketballSettingCache.value?.copy(
                range = false
            )
    }

    fun onNotifyClick(view: View) {
        MatchBasketballSettingActivity.startActivity(this)
    }

    companion object {
        /**
         * Shared by every instance. Each newInstance call overwrites it, so the last type passed
         * wins.
         */
        var mType = "soccer"

        @JvmStatic
        fun newInstance(type: String): SettingBasketballFragment {
            mType = type
            return SettingBasketballFragment()
        }
    }
}
