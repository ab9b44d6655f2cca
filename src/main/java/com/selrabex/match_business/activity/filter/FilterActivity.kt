/*
 * Shows a tabbed filter screen over a list of matches and, when the user confirms, stores the
 * chosen filter and returns RESULT_OK to the caller. Callers launch it through the companion
 * helpers, which pass the match list through GlobalConfig.currentFilterList rather than the
 * Intent. initView reads the type extra, hands it to FilterViewModel, builds one page per filter
 * dimension and wires the bottom buttons. The activity and its pages share FilterViewModel: index
 * holds the current tab, subIndex the sub-tab inside the match page, and hideCounts drives the
 * hint text. The last selected tab is saved in MMKV and restored on the next open.
 */
package com.selrabex.match_business.activity.filter

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.dialog.EnvDialogFragment
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.MatchBaseActivityPagerAdapter
import com.selrabex.match_business.databinding.ActivityFilterBinding
import com.selrabex.match_business.fragments.base.BaseMatchFilterFragment
import com.selrabex.match_business.fragments.filter.FilterConcedeFragment
import com.selrabex.match_business.fragments.filter.FilterConditionFragment
import com.selrabex.match_business.fragments.filter.FilterCountryFragment
import com.selrabex.match_business.fragments.filter.FilterGoalsFragment
import com.selrabex.match_business.fragments.filter.FilterMatchFragment
import com.selrabex.match_business.view_model.filter.FilterViewModel
import com.selrabex.ui_core.ui.title.MagicTitleView
import dagger.hilt.android.AndroidEntryPoint
import com.selrabex.business_core.base.BaseVMActivity

/**
 * The generated Hilt_FilterActivity sits between this class and BaseVMActivity, so the type
 * arguments and the layout id are passed to that generated base.
 */
@AndroidEntryPoint(BaseVMActivity::class)
class FilterActivity: Hilt_FilterActivity<ActivityFilterBinding>(R.layout.activity_filter) {

    companion object {

        /**
         * Request code used by both launch helpers, so callers match this value in
         * onActivityResult.
         */
        const val REQUEST_FILTER = 1

        /**
         * Intent extra key for the type string; initView force-unwraps it in initFragments, so
         * every launch has to supply it, as both helpers do.
         */
        const val PARAMS_TYPE = "type"


        /**
         * Fragment variant, so the result goes to the fragment's onActivityResult. toMutableList
         * stores a separate list in the global, and a null list leaves whatever the global already
         * held.
         */
        fun startActivity(context: Fragment, type: String, list: List<MatchOutModel>?) {
            val intent = Intent(context.context, FilterActivity::class.java)
            intent.putExtra(PARAMS_TYPE, type)
            // Skipping the assignment on null means a stale list from an earlier open can be
            // shown, unless onDestroy has already cleared it.
            if (list != null) {
                GlobalConfig.currentFilterList = list.toMutableList()
            }
            context.startActivityForResult(intent, REQUEST_FILTER)
        }

        /**
         * Activity variant of the helper above, with the same global hand-off of the list.
         */
        fun startActivity(context: Activity, type: String, list: List<MatchOutModel>?) {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra(PARAMS_TYPE, type)
            if (list != null) {
                GlobalConfig.currentFilterList = list.toMutableList()
            }
            context.startActivityForResult(intent, REQUEST_FILTER)
        }
    }


    /**
     * Pages in display order; the page at index i must pair with mTitles[i], because the bottom
     * buttons index both lists with viewModel.index.
     */
    private val mFragments: MutableList<BaseMatchFilterFragment<*>> = mutableListOf()

    /**
     * Set once in initView and force-unwrapped later in initPlayingAndAll and in the confirm
     * handler.
     */
    private var mType: String? = null

    /**
     * Titles double as keys: setVPPosition and the confirm handler compare them with string
     * resources, and the view model's calculateHideCount, all and invert receive them.
     */
    private val mTitles = mutableListOf<String>() // 标签标题

    private val viewModel by viewModels<FilterViewModel>()

    /**
     * The order matters: the type reaches the view model before the pages are built, and the
     * button listeners are wired last because they index mFragments.
     */
    override fun initView() {

        mType = intent.getStringExtra(PARAMS_TYPE)
        viewModel.setTypeAndFilters(mType)
        initTitle()
        initFragments(mType!!)
        initTotalControl()
    }

    override fun startObserve() {
        // On tab 0 the count is read as hidden matches, on any other tab as selected ones; for
        // example hideCounts 5 on tab 0 gives "隐藏了5场".
        viewModel.hideCounts.observe(this){

            if (viewModel.index.value == 0) {
                binding.tvUseHint.text = "隐藏了${it}场"
            } else {
                binding.tvUseHint.text = "已选择${it}场"
            }
        }

        // Only subIndex 0 shows tvYj. setVPPosition also sets tvYj, so whichever of the two runs
        // last decides its visibility.
        viewModel.subIndex.observe(this) {
            if (it == 0) {
                binding.tvYj.visibility = View.VISIBLE
            } else {
                binding.tvYj.visibility = View.GONE
            }

        }
    }

    private fun initFragments(type: String) {

        // mTotalData is nullable, so nothing is assigned when it is null; the shared list is set
        // before getLeagueNum runs.
        viewModel.mTotalData?.value = GlobalConfig.currentFilterList

        viewModel.getLeagueNum()

        // Matching uses contains, so the order of the checks decides the case: "basketball" is
        // tested first, and within soccer "all"/"playing" comes before "fixture" and then
        // "played". A type with neither sport word adds no page and no title.
        if (type.contains("basketball")) {
            mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_match))

            mFragments.add(
                FilterMatchFragment.newInstance(type)
            )


            // With a single page the tab strip is hidden and only the pager shows.
            binding.mTabLayout1.visibility = View.GONE
        } else if (type.contains("soccer")) {
            // This is the only branch that builds more than one page.
            if (type.contains("all") || type.contains("playing")) {
                initPlayingAndAll()

            } else if (type.contains("fixture")) {
                mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_match))

                mFragments.add(
                    FilterMatchFragment.newInstance(type)
                )


                binding.mTabLayout1.visibility = View.GONE
            } else if (type.contains("played")) {
                // 完场比赛
                mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_match))

                mFragments.add(
                    FilterMatchFragment.newInstance(type)
                )


                binding.mTabLayout1.visibility = View.GONE

            } else {
                mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_match))

                mFragments.add(
                    FilterMatchFragment.newInstance(type)
                )

                binding.mTabLayout1.visibility = View.GONE

            }

        }

        // The adapter gets the same list instance that the button listeners index into.
        binding.mViewPager1.adapter =
            MatchBaseActivityPagerAdapter(
                this,
                mFragments
            )

        // The mediator labels each tab from mTitles, and the bound check leaves a tab without text
        // if there are more pages than titles.
        TabLayoutMediator(binding.mTabLayout1, binding.mViewPager1) { tab, position ->
            if (position < mTitles.size) {
                tab.text = mTitles[position]
            }
        }.attach()


        // 将首先显示的tab字体设成加粗；选中切换时调用
        binding.mTabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // let runs on a nullable position, so it may be null; setVPPosition returns early
                // for null, while the value is saved to MMKV unchanged.
                tab?.position.let {
                    setVPPosition(it)
                    MMKVManager.setCurrentFilterIndex(it)
                }
                // 将第一个tab设成加粗（其实就是选中的时候调用了该方法，字体加深）
                tab?.text.toString().trim().run {
                    // The text is rewrapped as a SpannableString with one bold span over its whole
                    // trimmed length, so the selected tab stands out.
                    val ss = SpannableString(this)
                    ss.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab?.text = ss
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 将上一次选择的tab字体设成正常（也就是未选中的时候调用该字体）
                tab?.text.toString().trim().run {
                    // This undoes the bold span from onTabSelected by applying a NORMAL style span
                    // to the tab being left.
                    val ss = SpannableString(this)
                    ss.setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab?.text = ss
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        // Posting delays the restore until the tab layout has processed its pending work. The
        // explicit setVPPosition is needed because selecting a page that is already current, such
        // as 0, fires no onTabSelected. If the stored index is out of range, for example 4 in the
        // two-page abridged layout, ViewPager2 clamps it while setVPPosition returns early.
        binding.mTabLayout1.post {

            val position = MMKVManager.getCurrentFilterIndex()

            binding.mViewPager1.setCurrentItem(position)
            setVPPosition(position)
        }
    }


    /**
     * 设置viewpager对应的fragment，位置刷新界面内容、按钮状态
      */
    private fun setVPPosition(position: Int?) {
        // A null position or one at or past the title count is ignored, so a stale stored index
        // cannot index mTitles.
        if (null == position || position >= mTitles.size) {
            return
        }

        // Writing index also changes how hideCounts is worded and which page the all and invert
        // buttons act on.
        viewModel.index.value = position // 联动控制viewModel值

        val title = mTitles.get(position)
        // The three flags control tvYj, tvAll and tvInvert. On the match page tvYj appears only
        // when realBottomType is "all" or "yiji".
        if (title == getString(com.selrabex.ui_core.R.string.match_filter_match)) {

            if ("all" == viewModel.mFilters.value?.realBottomType || "yiji" == viewModel.mFilters.value?.realBottomType) {
                setBottomVisibility(View.VISIBLE,View.VISIBLE,View.VISIBLE)
            } else {
                setBottomVisibility(View.GONE,View.VISIBLE,View.VISIBLE)
            }

        } else if (title == getString(com.selrabex.ui_core.R.string.match_filter_condition)) {
            // The condition page hides all three bulk buttons.
            setBottomVisibility(View.GONE,View.GONE,View.GONE)
        } else if (title == getString(com.selrabex.ui_core.R.string.match_filter_concede)) {
            setBottomVisibility(View.GONE,View.VISIBLE,View.VISIBLE)
        } else if (title == getString(com.selrabex.ui_core.R.string.match_filter_goals_num)) {
            setBottomVisibility(View.GONE,View.VISIBLE,View.VISIBLE)
        } else if (title == getString(com.selrabex.ui_core.R.string.match_filter_country)) {
            setBottomVisibility(View.GONE,View.VISIBLE,View.VISIBLE)
        }

        // Recomputed on every tab switch so the hint reflects the dimension now shown.
        viewModel.calculateHideCount(mTitles[position])
    }



    /**
     * The arguments follow the order tvYj, tvAll, tvInvert.
     */
    private fun setBottomVisibility(showYijian:Int,showAll:Int,showInvert:Int) {
        binding.tvYj.visibility = showYijian
        binding.tvAll.visibility = showAll
        binding.tvInvert.visibility = showInvert
    }

    /**
     * Left empty; all setup happens in initView and startObserve.
     */
    override fun initData() {

    }


    /**
     * 初始化
     */
    private fun initPlayingAndAll() {

        // Pages and titles are added in two separate blocks that must stay in the same order. The
        // full layout has five entries (match, condition, concede, goals, country), and
        // abridgedVersion keeps only two (match, country).
        mFragments.add(
            FilterMatchFragment.newInstance(
                mType!!
            )
        )
        if (!BaseBusinessConfig.instance.abridgedVersion) {
            mFragments.add(FilterConditionFragment.newInstance())

            mFragments.add(FilterConcedeFragment.newInstance())

            mFragments.add(FilterGoalsFragment.newInstance())
        }

        mFragments.add(FilterCountryFragment.newInstance())
        mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_match))

        if (!BaseBusinessConfig.instance.abridgedVersion) {
            mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_condition))

            mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_concede))

            mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_goals_num))
        }

        mTitles.add(getString(com.selrabex.ui_core.R.string.match_filter_country))
    }


    override fun onDestroy() {
        super.onDestroy()
        // The shared list is cleared only when the activity really ends; after a rotation the new
        // instance reads it again in initFragments.
        if (!isChangingConfigurations) {
            GlobalConfig.currentFilterList.clear()
        }
    }


    /**
     * 初始化头部
     */
    private fun initTitle() {
        // Binds the view model to the layout for data binding.
        binding.model = viewModel
        binding.titleView.setTitle(getString(com.selrabex.ui_core.R.string.match_filter))
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onTitleClick() {
                // Title taps open the environment dialog only in debug builds and do nothing
                // otherwise.
                if (!BusinessCore.isDebug()) return
                val envDialog = EnvDialogFragment()
                envDialog.show(supportFragmentManager,"envDialog")

            }

        })
    }

    /**
     * 初始化底部按钮功能
     */
    private fun initTotalControl() {

        // tvYj always acts on the view model and page 0, the match page, whatever tab is current;
        // setVPPosition shows it only on that page.
        binding.tvYj.setOnClickListener {

            viewModel.yj()
            mFragments[0].Yj()
        }

        binding.tvAll.setOnClickListener {
            // Elvis binds tighter than <, so this reads as (index ?: 0) < size. The view model is
            // updated with the current title before the page refreshes its own selection.
            if (viewModel.index.value ?: 0 < mFragments.size) {
                viewModel.all(mTitles[viewModel.index.value!!])

                mFragments[viewModel.index.value!!].all()
            }

        }
        binding.tvInvert.setOnClickListener {
            // Same pattern as tvAll: the view model inverts for the current title, then the
            // matching page inverts its view.
            if (viewModel.index.value ?: 0 < mFragments.size) {
                viewModel.invert(mTitles[viewModel.index.value!!])
                mFragments[viewModel.index.value!!].invert()
            }

        }

        // Confirm checks the current tab's selection, then copies mFilters with every selection
        // list cleared except the one for that tab, so only one dimension is applied. For example,
        // on the concede tab hdp_odds is kept while the league lists, cond_odd, total_odds and
        // country are emptied, and bottomType becomes "all".
        binding.tvEnsure.setOnClickListener {
            // A null index or one past the titles is rejected with a toast before any filter is
            // changed.
            if (viewModel.index.value == null || viewModel.index.value!! >= mTitles.size) {
                ToastUtils.toast("数据异常")
                return@setOnClickListener
            }
            val title = mTitles[viewModel.index.value!!]
            if (title == getString(com.selrabex.ui_core.R.string.match_filter_condition)) {
                /**
                 * 条件数据，判定使用条件是否为0
                 */
                if (viewModel.hideCount_condition == 0) {
                    // A zero count for the current condition selection rejects confirm; the other
                    // tabs apply the same check to their own counts.
                    ToastUtils.toast("至少选择一个条件")
                    return@setOnClickListener
                } else {
                    // cond_odd is the only list left out here, so the condition selection survives
                    // the copy.
                    viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                        leagueAll = mutableListOf(),
                        leagueYJ = mutableListOf(),
                        leagueJC = mutableListOf(),
                        leagueZY = mutableListOf(),
                        leagueBD = mutableListOf(),
                        leagueZC = mutableListOf(),
                        hdp_odds = mutableListOf(),
                        total_odds = mutableListOf(),
                        country = mutableListOf(),

                        bottomType = "all"
                    )
                }
            } else if (title == getString(com.selrabex.ui_core.R.string.match_filter_concede)) {
                /**
                 * 让球数据，判定使用让球数是否为0
                 */
                if (viewModel.hideCount_concede == 0) {
                    ToastUtils.toast("查看比赛不可为空")
                    return@setOnClickListener
                } else {
                    // hdp_odds is the list kept for the concede tab.
                    viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                        leagueAll = mutableListOf(),
                        leagueYJ = mutableListOf(),
                        leagueJC = mutableListOf(),
                        leagueZY = mutableListOf(),
                        leagueBD = mutableListOf(),
                        leagueZC = mutableListOf(),
                        cond_odd = mutableListOf(),
                        total_odds = mutableListOf(),
                        country = mutableListOf(),

                        bottomType = "all"
                    )
                }
            } else if (title == getString(com.selrabex.ui_core.R.string.match_filter_goals_num)) {
                /**
                 * 进球数据，判定使用进球数是否为0
                 */
                if (viewModel.hideCount_goals == 0) {
                    ToastUtils.toast("查看比赛不可为空")
                    return@setOnClickListener
                } else {
                    // total_odds is the list kept for the goals tab.
                    viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                        leagueAll = mutableListOf(),
                        leagueYJ = mutableListOf(),
                        leagueJC = mutableListOf(),
                        leagueZY = mutableListOf(),
                        leagueBD = mutableListOf(),
                        leagueZC = mutableListOf(),
                        cond_odd = mutableListOf(),
                        hdp_odds = mutableListOf(),
                        country = mutableListOf(),

                        bottomType = "all"
                    )
                }
            } else if (title == getString(com.selrabex.ui_core.R.string.match_filter_country)) {
                /**
                 * 国家区域数据，判定使用赛事个数
                 */
                if (viewModel.hideCount_country == 0) {
                    ToastUtils.toast("至少选择一个国家或地区")
                    return@setOnClickListener
                } else {
                    // country is the list kept for the country tab.
                    viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                        leagueAll = mutableListOf(),
                        leagueYJ = mutableListOf(),
                        leagueJC = mutableListOf(),
                        leagueZY = mutableListOf(),
                        leagueBD = mutableListOf(),
                        leagueZC = mutableListOf(),
                        cond_odd = mutableListOf(),
                        hdp_odds = mutableListOf(),
                        total_odds = mutableListOf(),

                        bottomType = "all"
                    )
                }
            } else {
                // On the match page, subIndex 1 to 4 picks one league group, and any other value,
                // including null or 0, falls through to the "all" branch. A group is rejected when
                // its hidden count equals its total, meaning everything is hidden; for example 12
                // hidden out of 12 gives the toast. bottomType becomes "important", "lottery",
                // "bd", "zc" or "all" to match.
                if (viewModel.subIndex.value ?: 0 == 1) {
                    if (viewModel.hideCount_league_zy == viewModel.total_league_zy) {
                        ToastUtils.toast("至少选择一个赛事")
                        return@setOnClickListener
                    } else {
                        viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                            leagueAll = mutableListOf(),
                            leagueYJ = mutableListOf(),
                            leagueJC = mutableListOf(),
                            leagueBD = mutableListOf(),
                            leagueZC = mutableListOf(),
                            cond_odd = mutableListOf(),
                            hdp_odds = mutableListOf(),
                            total_odds = mutableListOf(),
                            country = mutableListOf(),

                            bottomType = "important"
                        )
                    }
                } else if (viewModel.subIndex.value ?: 0 == 2) {
                    if (viewModel.hideCount_league_jc == viewModel.total_league_jc) {
                        ToastUtils.toast("至少选择一个赛事")
                        return@setOnClickListener
                    } else {
                        viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                            leagueAll = mutableListOf(),
                            leagueYJ = mutableListOf(),
                            leagueZY = mutableListOf(),
                            leagueBD = mutableListOf(),
                            leagueZC = mutableListOf(),
                            cond_odd = mutableListOf(),
                            hdp_odds = mutableListOf(),
                            total_odds = mutableListOf(),
                            country = mutableListOf(),

                            bottomType = "lottery"
                        )
                    }
                } else if (viewModel.subIndex.value ?: 0 == 3) {
                    if (viewModel.hideCount_league_bd == viewModel.total_league_bd) {
                        ToastUtils.toast("请至少选择一项")
                        return@setOnClickListener
                    } else {
                        viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                            leagueAll = mutableListOf(),
                            leagueYJ = mutableListOf(),
                            leagueJC = mutableListOf(),
                            leagueZY = mutableListOf(),
                            leagueZC = mutableListOf(),
                            cond_odd = mutableListOf(),
                            hdp_odds = mutableListOf(),
                            total_odds = mutableListOf(),
                            country = mutableListOf(),

                            bottomType = "bd"
                        )
                    }
                } else if (viewModel.subIndex.value ?: 0 == 4) {
                    if (viewModel.hideCount_league_zc == viewModel.total_league_zc) {
                        ToastUtils.toast("请至少选择一项")
                        return@setOnClickListener
                    } else {
                        viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                            leagueAll = mutableListOf(),
                            leagueYJ = mutableListOf(),
                            leagueJC = mutableListOf(),
                            leagueZY = mutableListOf(),
                            leagueBD = mutableListOf(),
                            cond_odd = mutableListOf(),
                            hdp_odds = mutableListOf(),
                            total_odds = mutableListOf(),
                            country = mutableListOf(),

                            bottomType = "zc"
                        )
                    }
                } else {
                    /**
                     * 全部盘口判定
                     */
                    if (viewModel.hideCount_league_all == viewModel.total_league_all) {
                        ToastUtils.toast("请至少选择一项")
                        return@setOnClickListener
                    } else {
                        // The "all" branch keeps both leagueAll and leagueYJ, while the
                        // single-group branches above clear both.
                        viewModel.mFilters.value = viewModel.mFilters.value?.copy(
                            leagueJC = mutableListOf(),
                            leagueZY = mutableListOf(),
                            leagueBD = mutableListOf(),
                            leagueZC = mutableListOf(),
                            cond_odd = mutableListOf(),
                            hdp_odds = mutableListOf(),
                            total_odds = mutableListOf(),
                            country = mutableListOf(),

                            bottomType = "all",
                        )
                    }

                }
            }

            // 保存过滤数据至mmkv
            MMKVManager.setMatchFilter(mType!!, viewModel.mFilters.value!!)

            // 保存过滤数据至全局
            GlobalConfig.matchFilterCacheModel[mType!!] = viewModel.mFilters.value!!

            // The result Intent carries no data. By this point the filter has been written to MMKV
            // and to GlobalConfig.matchFilterCacheModel, both keyed by the type string.
            setResult(RESULT_OK, Intent())

            finish()


        }
    }
}
