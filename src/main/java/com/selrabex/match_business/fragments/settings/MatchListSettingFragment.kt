/*
 * Lets the user edit match-list display settings. Six switches and a sort popup each replace
 * dataViewModel.matchListCache with a copy that changes one field. startObserve rebinds the layout
 * to every new value and mirrors it into matchSettingCache. Sort choices are also written to the
 * MMKV select state, and some switch changes raise the stored guide popRange through
 * setPopRangeSet. initView registers the listeners, and newInstance sets the shared mType that
 * showToast reads.
 */
package com.selrabex.match_business.fragments.settings

import android.view.View
import android.widget.CompoundButton
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.FragmentMatchListSettingBinding
import com.selrabex.match_business.ui.dialog.ListSelectPopupWindow
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.selrabex.business_core.base.BaseVMFragment

@AndroidEntryPoint(BaseVMFragment::class)
class MatchListSettingFragment :
    Hilt_MatchListSettingFragment<FragmentMatchListSettingBinding>(R.layout.fragment_match_list_setting),
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var dataViewModel: MatchSettingViewModel
    var guideShow: GuideShowModel? = null
    var mSortPop: ListSelectPopupWindow? = null

    companion object {
        /**
         * This value lives in the companion, so every instance shares it. Each newInstance call
         * overwrites it, and showToast builds its lookup key from it, for example "soccer-all".
         */
        var mType = "soccer"

        /**
         * 记录类型并创建新实例
         */
        @JvmStatic
        fun newInstance(type: String): MatchListSettingFragment {
            mType = type
            return MatchListSettingFragment()
        }
    }


    override fun initData() {}


    override fun initView() {
        guideShow = MMKVManager.getGuideShow()
        initListener()
        // The abridged version hides the data-tracking switch, its label and the demo image, and
        // uses a different hint picture.
        if (BaseBusinessConfig.instance.abridgedVersion) {
            binding.tbData.visibility = View.GONE
            binding.tvData.visibility = View.GONE
            binding.ivDemo.visibility = View.GONE
            binding.ivHint.setBackgroundResource(com.selrabex.ui_core.R.mipmap.pic_setting_match_con_market)
        } else {
            binding.ivHint.setBackgroundResource(com.selrabex.ui_core.R.mipmap.pic_setting_match_con)
        }
    }

    private fun showPop() {
        // The popup is built on the first click and reused afterwards. The list order fixes the
        // positions: 0 sorts by time and 1 sorts by league.
        if (mSortPop == null) {
            val dataList = mutableListOf("按时间排序", "按联赛排序")
            mSortPop =
                ListSelectPopupWindow(requireActivity(), dataList,
                    object : ListSelectPopupWindow.PopSelectListener {
                        override fun onSelect(value: String, position: Int) {
                            // The chosen position goes into the live cache and also into the
                            // stored select state under dataViewModel.type plus "-all". For
                            // example, picking the second entry stores sort = 1 and select_order =
                            // 1. If the cache holds null, null is assigned back.
                            dataViewModel.matchListCache.value =
                                dataViewModel.matchListCache.value?.copy(sort = position)
                            val settingModel =
                                MMKVManager.getMatchSelectState(dataViewModel.type + "-all")
                            settingModel?.select_order = position
                            MMKVManager.setMatchSelectState(
                                dataViewModel.type + "-all",
                                settingModel!!
                            )
                        }
                    })
        }
        mSortPop?.show(binding.root)
    }

    override fun startObserve() {
        binding.model = dataViewModel.matchListCache.value
        binding.fragment = this@MatchListSettingFragment
        // The observer is tied to the fragment's lifecycle. Each new cache value rebinds the
        // layout and is copied into matchSettingCache as matchListCacheModel; a null settings
        // value stays null.
        dataViewModel.matchListCache.observe(this) {
            binding.model = it
            dataViewModel.matchSettingCache.value =
                dataViewModel.matchSettingCache.value?.copy(matchListCacheModel = it)
        }
    }

    fun onSortClick(view: View) {
        showPop()
    }

    private fun initListener() {
        binding.tbData.setOnCheckedChangeListener(this)
        binding.tbTime.setOnCheckedChangeListener(this)
        binding.tbYr.setOnCheckedChangeListener(this)
        binding.tbRank.setOnCheckedChangeListener(this)
        binding.tbHint.setOnCheckedChangeListener(this)
        binding.tbFollowTop.setOnCheckedChangeListener(this)
    }

    /**
     * Each branch returns early when the checked state already equals the cached field, so
     * repeated events cause no write or side effect. Otherwise it replaces the cache with a copy
     * that changes only that field.
     */
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        when (p0?.id) {
            R.id.tb_data -> {
                if (p1 == dataViewModel.matchListCache.value?.dataTracking) {
                    return
                }
                dataViewModel.matchListCache.value =
                    dataViewModel.matchListCache.value?.copy(dataTracking = p1)
                // dataTrackState counts real changes and starts from 0 when unset, so observers
                // get a new value on every toggle; for example, 2 becomes 3.
                dataViewModel.dataTrackState.value = (dataViewModel.dataTrackState.value ?: 0) + 1
                // Turning off data tracking, time shaft, ry or rank raises popRange, while turning
                // them on does not.
                if (!p1) {
                    setPopRangeSet()
                }

            }

            R.id.tb_time -> {
                if (p1 == dataViewModel.matchListCache.value?.timeShaft) {
                    return
                }
                dataViewModel.matchListCache.value =
                    dataViewModel.matchListCache.value?.copy(timeShaft = p1)
                if (!p1) {
                    setPopRangeSet()
                }
            }

            R.id.tb_yr -> {
                if (p1 == dataViewModel.matchListCache.value?.ry) {
                    return
                }
                dataViewModel.matchListCache.value = dataViewModel.matchListCache.value?.copy(ry = p1)
                if (!p1) {
                    setPopRangeSet()
                }
            }

            R.id.tb_rank -> {
                if (p1 == dataViewModel.matchListCache.value?.rank) {
                    return
                }
                dataViewModel.matchListCache.value =
                    dataViewModel.matchListCache.value?.copy(rank = p1)
                if (!p1) {
                    setPopRangeSet()
                }
            }

            R.id.tb_hint -> {
                if (p1 == dataViewModel.matchListCache.value?.universality) {
                    return
                }
                dataViewModel.matchListCache.value =
                    dataViewModel.matchListCache.value?.copy(universality = p1)
                // The toast appears on every switch-on. The guide step runs only while
                // guideShow.filter is false: it marks filter true, saves it, and raises popRange
                // only if the switch was turned on. Later toggles return after the toast.
                if (p1) {
                    showToast()
                }
                val guideShow = MMKVManager.getGuideShow()
                if (guideShow.filter) {
                    return
                }
                guideShow.filter = true
                MMKVManager.setGuideShow(guideShow)
                if (p1) {
                    setPopRangeSet()
                }
            }

            R.id.tb_follow_top -> {
                if (p1 == dataViewModel.matchListCache.value?.needFollowTop) {
                    return
                }
                dataViewModel.matchListCache.value =
                    dataViewModel.matchListCache.value?.copy(needFollowTop = p1)
                // The follow-top choice is also published on fbTopFollow, and only turning it on
                // raises popRange.
                dataViewModel.fbTopFollow.value = p1
                if (p1) {
                    setPopRangeSet()
                }
            }

        }
    }

    private fun showToast() {
        val filterModel: MatchFilterCacheModel? = GlobalConfig.matchFilterCacheModel
            .get(mType + "-all")
        // A null model, a null field or any unlisted value falls back to "全部". For example,
        // "important" gives the toast "已为你锁定重要比赛".
        val bottomType = when (filterModel?.bottomType) {
            "professor" -> "专家"
            "important" -> "重要"
            "yiji" -> "一级"
            "lottery" -> "竞彩"
            else -> "全部"
        }
        ToastUtils.toast("已为你锁定${bottomType}比赛")
    }


    fun setPopRangeSet() {
        // Only raises popRange to 3 and never lowers it. guideShow is reloaded first so other
        // stored flags are kept.
        guideShow = MMKVManager.getGuideShow()
        if (guideShow!!.popRange < 3) {
            guideShow?.popRange = 3
            MMKVManager.setGuideShow(guideShow!!)
        }
    }
}
