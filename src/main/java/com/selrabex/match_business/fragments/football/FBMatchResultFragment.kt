/*
 * Shows the list of finished matches for one match tab, with a bottom filter bar, a date strip and
 * a recycler. The data comes from a MatchResultViewModel and a MatchAllViewModel, both scoped to
 * the parent fragment, and observers copy their LiveData into the views. The bottom position is
 * stored in one of two places. When the universality setting is on it is the shared
 * allBottomPopSelect; otherwise it is the page's own resultBottomPopSelect.
 * setViewModelBottomSelect writes it, and then autoFitBottom or setCustomBottom moves the bar,
 * updates the global filter cache and asks for a filter. A search overlay is added over the root
 * view when first needed. Match-state events from EventBus are either put at the top of today's
 * list or held until the next list emission.
 */
package com.selrabex.match_business.fragments.football

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.selrabex.business_core.event.MatchStateChangeEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.business_core.model.setting.MatchBasketballCacheModel
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.filter.FilterActivity
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.databinding.FragmentMatchResultBinding
import com.selrabex.match_business.ui.widget.MatchSearchView
import com.selrabex.match_business.ui.widget.date.MBDateView
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.match_business.view_model.match.MatchResultViewModel
import com.selrabex.match_business.viewholder.MatchDefaultViewHolder
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager
import com.selrabex.ui_core.widget.recyclerview.MBDefaultItemAnimator
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.selrabex.match_business.fragments.base.BaseMatchVMFragment

/**
 * 已完成
 */
@AndroidEntryPoint(BaseMatchVMFragment::class)
class FBMatchResultFragment :
    Hilt_FBMatchResultFragment<FragmentMatchResultBinding>(R.layout.fragment_match_result) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * The provider is keyed on requireParentFragment(), so this instance is shared with the parent
     * and its other children. Reading it before the fragment has a parent throws.
     */
    val viewModel: MatchResultViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(MatchResultViewModel::class.java)
    }
    /**
     * Holds allBottomPopSelect, the bottom position shared across pages when universality is on.
     * It uses the same parent scoping as viewModel.
     */
    private val allViewModel: MatchAllViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(MatchAllViewModel::class.java)
    }

    override fun initView() {
        initRecyclerView()
        initDateView()

        // The starting position comes from the shared selection when universality is on, where
        // getAllPopSelectValue turns 4 and 5 into 0. Otherwise it is the page's own selection, or
        // 0 if that is empty.
        val popSelect = if ((settingViewModel.matchListCache.value?.universality) == true) {
            getAllPopSelectValue()
        } else {
            viewModel.resultBottomPopSelect.value ?: 0
        }

        // These are the four fixed entries. Lottery is inserted at index 3 below, giving the order
        // all, yiji, important, lottery, search. That makes position 4 the search entry.
        val list = arrayOf(
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_all,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_all),
                "all"
            ),
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_yj,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_yj),
                "yiji"
            ),
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_important,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_important),
                "important"
            ),
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_search,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_search),
                "search"
            ),
        ).toMutableList()
        // Only the label depends on the sport: soccer gets one string and every other type gets
        // the other. The type key stays lottery either way.
        val lotteryText = if (fbViewModel.type == "soccer")
            getString(com.selrabex.ui_core.R.string.match_bottom_filter_lottery) else getString(com.selrabex.ui_core.R.string.match_bottom_filter_lottery_bkb)
        list.add(
            3, MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_lottery,
                lotteryText,
                "lottery"
            )
        )

        initBottomPop1(binding.rootView, list, popSelect, null, false, "played")
    }


    /**
     * This is the common ending for every error and no-data state. It stops the refresh spinner,
     * installs the empty view and submits null so the adapter shows that view, then removes any
     * shimmer placeholder.
     */
    private fun showEmptyView() {
        binding.smartRefreshLayout.finishRefresh()
        mAdapter?.emptyView = mEmptyView
        mAdapter?.submitList(null)
        hideShimmer()
    }

    /**
     * The showShimmer guard means the placeholder is hidden only once. After the flag is cleared,
     * loading states 1 and 2 are allowed to scroll and auto-refresh.
     */
    private fun hideShimmer() {
        if (showShimmer) {
            binding.recycler.hideShimmerAdapter()
            showShimmer = false
        }
    }

    override fun startObserve() {
        // The current tab is handed to the view model before any observer is registered.
        viewModel.setCurrentMatchTabModel(matchTabModel)

        // The loadingState codes are handled as follows: 1 and 2 start a refresh, 0 ends it, and 3
        // to 6 each show the empty view with its own text. Any other value is ignored.
        viewModel.loadingState?.observe(this) {
            when (it) {
                1, 2 -> {
                    // While the shimmer placeholder is still showing, the list is neither scrolled
                    // nor auto-refreshed, so the first load shows only the placeholder.
                    if (!showShimmer) {
                        binding.recycler.scrollToPosition(0)
                        binding.smartRefreshLayout.autoRefresh()
                    }
                }

                0 -> {
                    binding.smartRefreshLayout.finishRefresh()
                }

                3 -> {
                    mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
                    showEmptyView()
                }

                // The pair spans the refresh phrase at the end of the text; here indices 5 to 9
                // are its last four characters. mSpanClickListener, which refreshes the view
                // model, is passed along with it.
                4 -> {
                    mEmptyView?.setEmptyText(
                        "网络错误,尝试刷新",
                        Pair(5, 9), mSpanClickListener
                    )
                    showEmptyView()
                }

                // Indices 11 to 15 cover the same four-character phrase at the end of this longer
                // text.
                5 -> {
                    mEmptyView?.setEmptyText(
                        "啊哦,数据去外太空了,尝试刷新",
                        Pair(11, 15), mSpanClickListener
                    )
                    showEmptyView()
                }

                // The whole four-character text is the span here, from 0 to 4.
                6 -> {
                    mEmptyView?.setEmptyText(
                        "尝试刷新",
                        Pair(0, 4), mSpanClickListener
                    )
                    showEmptyView()
                }
            }
        }

        // A list that is non-null but empty gets the empty view with a return link that resets the
        // bottom filter. Any other value, null included, first pushes the current matchSelectState
        // value to the adapter, and that value must be non-null.
        viewModel.matchList?.observe(this) { list ->
            if (list != null && list.size == 0) {
                mEmptyView?.setEmptyText(
                    getString(R.string.no_data_return), Pair(15, 19),
                    mReturnSpanClickListener
                )
                mAdapter?.emptyView = mEmptyView
            } else {
                mAdapter?.setModel(viewModel.matchSelectState?.value!!)
            }
            // Matches buffered by onMessageEvent are prepended here one by one at index 0, so the
            // last one buffered ends up first. For example, buffer [A, B] gives [B, A, ...]. The
            // emitted list is cast and changed in place, so it must really be a MutableList. The
            // buffer is emptied only when the list is non-null.
            if ((mPlayingModelList.size > 0) && list != null) {
                for (matchOutModel: MatchOutModel in mPlayingModelList) {
                    if (matchOutModel != null) {
                        // When select_order is 1, each inserted match is flagged anotherLeague,
                        // the same rule insertFromPlaying applies.
                        val isAnotherLeague = viewModel.matchSelectState?.value?.select_order == 1
                        if (isAnotherLeague) {
                            matchOutModel.anotherLeague = true
                        }
                        (list as MutableList<MatchOutModel>).add(0, matchOutModel)
                    }
                }
                mPlayingModelList.clear()
            }
            mAdapter?.submitList(list)
            hideShimmer()
        }

        // A day change refreshes the list only while this page is visible. initDateView seeds the
        // value, so LiveData delivers it once observing becomes active.
        viewModel.currentDay.observe(this) {
            if (isCurFragmentVisible()) {
                viewModel.refresh()
            }
        }

        // A change to the sort or select state re-filters the current date inside the view model's
        // scope, again only while this page is visible.
        viewModel.matchSelectState?.observe(this) {
            if (isCurFragmentVisible()) {
                viewModel.viewModelScope.launch {
                    viewModel.filterByDate()
                }
            }
        }

        // This observer is driven by the soccer universality setting, and a null value is skipped.
        // Depending on the flag, the position is reapplied from the shared selection (with 4 and 5
        // turned into 0) or from the page's own selection.
        settingViewModel.universalityState_soccer.observe(this) {
            if (it == null) {
                return@observe
            }
            val universality = settingViewModel.matchListCache.value?.universality == true
            if (universality) {
                autoFitBottom(getAllPopSelectValue())
            } else {
                setCustomBottom(viewModel.resultBottomPopSelect.value ?: 0)
            }
        }


        // Shared positions 4 and 5 are treated as 0, and any other position must be non-null.
        // autoFitBottom does nothing unless universality is on.
        allViewModel.allBottomPopSelect.observe(this) { position ->
            when (position) {
                4, 5 -> {
                    autoFitBottom(0)
                }
                else -> autoFitBottom(position!!)
            }
        }


        // setCustomBottom returns early when universality is on, and autoFitBottom acts only when
        // it is on. So for a given flag value, at most one of this observer and the shared one
        // does anything.
        viewModel.resultBottomPopSelect.observe(this) {
            setCustomBottom(it)
        }

        // Showing search hides the list and the data-track view. Hiding it restores them only when
        // the current bottom position is "search", and that position is read from the shared or
        // the page selection depending on the universality flag, as setViewModelBottomSelect writes it.
        viewModel.searchUIState.observe(this) {
            if (it.show) {
                binding.smartRefreshLayout.visibility = View.GONE
                mSearchView?.visibility = View.VISIBLE
                (parentFragment as BaseFBFragment).setDataTrackVisibility(false)
            } else {
                val position =
                    if (settingViewModel.matchListCache.value?.universality == true)
                        // The shared value is kept only when it is exactly 4, the search position
                        // in this page's list. Otherwise getAllPopSelectValue supplies it, so a
                        // shared 5 reads as 0.
                        allViewModel.allBottomPopSelect.value.takeIf { it == 4 } ?: getAllPopSelectValue()
                    else (viewModel.resultBottomPopSelect.value ?: 0)
                if (getBottomType(position) == "search") {
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                    mSearchView?.hideKeyBoardAndClearFocus()
                    mSearchView?.visibility = View.GONE
                    // This points the bar back at position 0, the all entry in the list built by
                    // initView.
                    setBottomCurrentItem(0)
                    mAdapter?.notifyDataSetChanged()
                    (parentFragment as BaseFBFragment).setDataTrackVisibility(true)
                }
            }
            // This runs for both show and hide, after the visibility changes above. It does
            // nothing while no search view has been created.
            mSearchView?.setUIState(it)
        }

        // Results are passed to the search view only while it is shown.
        viewModel.searchList.observe(this) {
            if (viewModel.searchUIState.value?.show == true) {
                mSearchView?.setListData(it)
            }
        }

        viewModel.beyondScreen.observe(this) {
            // This forwards the flag to the shared refresh icon. onResume repeats it so the icon
            // matches this page when the user comes back to it.
            RefreshIconManager.showMatchRefreshIcon.value = it
        }

        viewModel.mFixAds.observe(this) {
            showFixedAds(viewModel.mFixAds.value, binding.rootView)
        }

        viewModel.mTopAds.observe(this) {
            showTopAds(it, binding.recycler)
        }
    }


    /**
     * Applies a per-page bottom position when universality is off. It moves the bar and stores the
     * type in the global cache entry for completeType. realBottomType keeps lottery, important and
     * yiji and maps anything else to all. For example, position 4 gives search, so realBottomType
     * becomes all and filter() is skipped. Unlike onBottomSelected, nothing is persisted through
     * MMKVManager here.
     */
    private fun setCustomBottom(position: Int) {
        val universality = settingViewModel.matchListCache.value?.universality == true
        if (universality) return
        setBottomCurrentItem(position)
        val bottomType = getBottomType(position)
        (GlobalConfig.matchFilterCacheModel[viewModel.completeType])?.bottomType = bottomType

        (GlobalConfig.matchFilterCacheModel[viewModel.completeType])?.realBottomType =
            when (bottomType) {
                "lottery", "important", "yiji" -> bottomType
                else -> {
                    "all"
                }
            }

        // getBottomType must return a non-null type for this position.
        viewModel.setBottomTypes(bottomType!!)
        if (bottomType != "search") {
            viewModel.filter()
        }
    }

    override fun onResume() {
        super.onResume()
        RefreshIconManager.showMatchRefreshIcon.value = viewModel.beyondScreen.value
    }

    /**
     * The name is the tab's parentType followed by a fixed suffix. A null tab gives
     * null_match_played, because Kotlin's plus on a null String prints null.
     */
    override fun getPageName(): String {
        return matchTabModel?.parentType + "_match_played"
    }

    /**
     * The shimmer placeholder is shown only while showShimmer is still set, and then the data is
     * loaded. hideShimmer removes the placeholder once data or an empty state arrives.
     */
    override fun executeSlowlyTask() {
        if (showShimmer) {
            binding.recycler.showShimmerAdapter()
        }
        viewModel.refresh()
    }


    override fun beyondScreen(value: Boolean) {
    }

    /**
     * Handles taps on the refresh phrase in the error texts for loadingState 4 to 6. The span
     * position is ignored.
     */
    var mSpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            viewModel.viewModelScope.launch {
                viewModel.refresh()
            }
        }
    }

    /**
     * Handles the return link on an empty list. It resets the page selection to 0, and for soccer
     * or basketball it also resets the shared selection when that sport's settings cache has
     * universality on. Any other type leaves the shared selection unchanged.
     */
    var mReturnSpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            viewModel.resultBottomPopSelect.value = 0
            if (fbViewModel.type == "soccer") {
                if ((settingViewModel.matchListCache.value as MatchListCacheModel?)?.universality == true) {
                    allViewModel.allBottomPopSelect.value = 0
                }
            } else if (fbViewModel.type == "basketball") {
                if ((settingViewModel.basketballSettingCache.value as MatchBasketballCacheModel?)?.universality == true) {
                    allViewModel.allBottomPopSelect.value = 0
                }
            }
        }
    }

    /**
     * Position 0 closes search and resets the bar to 0. Any other position opens FilterActivity
     * from the grandparent fragment, with a title made from the first two currentIndex entries and
     * a copy of mTotalData (null when there is no data).
     */
    private var mSearchSpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            if (position == 0) {
                setBottomCurrentItem(0)
                viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(show = false)
            } else {
                val title =
                    mbViewModel.currentIndex[0] + "-" + mbViewModel.currentIndex[1]
                val list: MutableList<MatchOutModel>? = viewModel.mTotalData?.value?.toMutableList()
                FilterActivity.startActivity(
                    requireParentFragment().requireParentFragment(),
                    title, list
                )
            }
        }
    }

    /**
     * The main adapter and the search view both get this listener, so follows from either one go
     * through fbViewModel.dealFollow.
     */
    private val mFollowClickListener = object :
        MatchDefaultViewHolder.FollowClickListener {
        override fun onFollowClick(matchId: String, position: Int) {
            fbViewModel.dealFollow(matchId, position)
        }
    }

    private fun initRecyclerView() {
        // matchListCache must already hold a value, because it is read with !!. The same matchTab
        // value 3 is also passed to the search view.
        mAdapter =
            MatchListAdapter(
                mutableListOf(),
                settings = settingViewModel.matchListCache.value!!,
                matchTab = 3,
                followClickListener = mFollowClickListener,
                type = matchTabModel?.parentType
            )

        val layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager

        mAdapterHelper = QuickAdapterHelper
            .Builder(mAdapter!!)
            .build()
        binding.recycler.itemAnimator = MBDefaultItemAnimator()
        mAdapter?.isEmptyViewEnable = true
        // The recycler is given the helper's adapter rather than mAdapter directly.
        binding.recycler.adapter = mAdapterHelper?.adapter
        binding.smartRefreshLayout.setOnRefreshListener {
            // Loading state 1 also triggers autoRefresh from the loadingState observer, and this
            // check stops that path from calling refresh a second time. A hidden page ignores the
            // pull entirely.
            if (viewModel.loadingState?.value != 1) {
                if (isCurFragmentVisible()) {
                    requestAds(viewModel.matchTabModel?.id) { fixAds, topAds ->
                        viewModel.mTopAds.value = topAds
                        viewModel.mFixAds.value = fixAds
                    }
                    bottomRightClick()
                    viewModel.refresh()
                }
            }
        }
        // This is the row layout that the shimmer placeholder draws.
        binding.recycler.setDemoLayoutReference(R.layout.item_match_demo_score)

        // When scrolling settles, bottomRightClick runs. beyondScreen becomes true once the first
        // visible position is greater than the attached child count, for example position 13 with
        // 12 children attached. This listener only ever sets it to true. Every other scroll state
        // calls bottomRightShow.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    bottomRightClick()
                    val scrollY = layoutManager.findFirstVisibleItemPosition()
                    if (scrollY > layoutManager.childCount) {
                        viewModel.beyondScreen.value = true
                    }
                } else
                    bottomRightShow()
            }
        })
    }

    /**
     * Picking a day updates currentDay, whose observer refreshes the list, and also closes search.
     */
    private val mDateSelectListener = object : MBDateView.DateSelectListener {
        override fun onDateSelect(weekInfo: WeekInfo, position: Int) {
            viewModel.currentDay.value = weekInfo
            viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(show = false)
        }
    }


    private fun initDateView() {
        // The window is the last 30 days up to now, and the last entry of days starts selected.
        val leftDay = System.currentTimeMillis() - DateUtil.MONTH
        val rightDay = System.currentTimeMillis()
        val days = DateUtil.getLast7DaysInfo()
        binding.dateView.setupView(
            rightDay, leftDay, days, mDateSelectListener, days.size - 1,
            tab_type = matchTabModel?.type, cmp_type = fbViewModel.type
        )
        // currentDay is seeded with the same last entry the strip preselects, so the list and the
        // strip start on the same day. days must not be empty, or days.size - 1 is not a valid
        // index.
        viewModel.currentDay.value = days[days.size - 1]
    }


    companion object {

        @JvmStatic
        fun newInstance(): FBMatchResultFragment = FBMatchResultFragment()
    }

    override fun initData() {}
    override fun notifyData() {}

    override fun getContainer(): View = binding.rootView

    override fun sort(mode: MatchSelectModel) {
        viewModel.setMode(mode)
    }

    /**
     * Once the fragment is detached, only notifyData runs, and it is empty here. Otherwise the
     * rows for the given match ids are redrawn in whichever list is showing.
     */
    override fun onFollow(position: Int, matchIds: MutableList<String>) {
        if (!isAdded || isDetached) {
            notifyData()
            return
        }
        if (viewModel.searchUIState.value?.show == true) {
            mSearchView?.notifyFollow(matchIds)
        } else
            mAdapter?.notifyItemByMatchId(matchIds)
    }

    override fun getMatchState(): MatchSelectModel? {
        return viewModel.matchSelectState?.value
    }

    /**
     * Created when first needed by initSearchView and removed from the root in onDestroyView. The
     * field keeps the reference after removal.
     */
    var mSearchView: MatchSearchView? = null

    /**
     * Choosing search opens the overlay without touching the filter cache. Any other entry, which
     * must have a model, closes search and stores bottomType and realBottomType for completeType.
     * It then persists that cache entry, which must exist, through MMKVManager, records the
     * position and filters by date.
     */
    override fun onBottomSelected(position: Int, model: MatchBottomFilterModel?) {
        if (model?.type == "search") {
            viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(show = true)
            initSearchView()
            setViewModelBottomSelect(position)
        } else {
            viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(show = false)
            (GlobalConfig.matchFilterCacheModel[viewModel.completeType])?.bottomType = model!!.type
            (GlobalConfig.matchFilterCacheModel[viewModel.completeType])?.realBottomType =
                when (model!!.type) {
                    "lottery", "important", "yiji" -> model.type
                    else -> {
                        "all"
                    }
                }

            MMKVManager.setMatchFilter(
                viewModel.completeType,
                GlobalConfig.matchFilterCacheModel[viewModel.completeType]!!
            )
            setViewModelBottomSelect(position)
            viewModel.filterByDate()
        }
    }

    override fun onBottomPopDismiss(position: Int, model: MatchBottomFilterModel?) {
    }

    /**
     * An entry with no type is always accepted. Any other entry is accepted only when the view
     * model returns non-empty data for its type.
     */
    override fun validateBottomData(position: Int, model: MatchBottomFilterModel?): Boolean {
        if (TextUtils.isEmpty(model?.type)) {
            return true
        }
        return !viewModel.getBottomFilterData(model!!.type).isNullOrEmpty()
    }

    /**
     * Writes the shared value when universality is on and the page's own value otherwise. The
     * matching observer then applies the position.
     */
    private fun setViewModelBottomSelect(position: Int) {
        val universality = settingViewModel.matchListCache.value?.universality == true
        if (universality) {
            allViewModel.allBottomPopSelect.value = position
        } else {
            viewModel.resultBottomPopSelect.value = position
        }
    }

    /**
     * Only the search action is handled. Non-empty text is added to the history list and the
     * history panel is hidden, and the keyboard is closed either way. Returning true consumes
     * every editor action, search or not.
     */
    private val mSearchEditActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = v?.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    viewModel.add2HistoryList(content)
                    viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(history_list_show = false)
                }
                mSearchView?.hideKeyBoardAndClearFocus()
            }
            true
        }

    private fun initSearchView() {
        // A new view is built when none exists or the old one has no parent, as after
        // onDestroyView. It fills the root ConstraintLayout and is pinned to all four edges.
        // setupView then runs on every call, and its closing callback hides search and resets the
        // bar to 0.
        if (mSearchView == null || mSearchView?.parent == null) {
            mSearchView = MatchSearchView(requireContext())
            binding.rootView.addView(mSearchView)
            val lp = mSearchView?.layoutParams as ConstraintLayout.LayoutParams
            lp.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            lp.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            mSearchView?.layoutParams = lp
            mSearchView?.setBackgroundColor(resources.getColor(com.selrabex.ui_core.R.color.lib_bg_9))
            bringBottomToFront()
        }
        mSearchView?.setupView(
            mSearchSpanClickListener, mSearchEditActionListener, viewModel,
            settingViewModel.matchListCache.value!!,
            mFollowClickListener, matchTabModel?.parentType, 3
        ) {
            viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(show = false)
            setBottomCurrentItem(0)
        }
    }


    override fun removeTopAds() {
        // Clearing mTopAds makes its observer pass null to showTopAds.
        viewModel.mTopAds.value = null
    }

    /**
     * Delivery is sticky and on the main thread, so an event posted before registration still
     * arrives. Only events for this page's sport are used. When today is shown the match is
     * inserted at once; for any other day it is buffered until the next matchList emission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: MatchStateChangeEvent) {
        if (event.model.cmp_type == fbViewModel.type) {
            val currentDay = viewModel.currentDay.value
            if (currentDay?.isToday == true) {
                insertFromPlaying(event.model)
            } else {
                mPlayingModelList.add(event.model)
            }
        }
    }

    private val mPlayingModelList: MutableList<MatchOutModel> = mutableListOf()

    /**
     * The match goes to the top of the current list and every row is redrawn, but only when the
     * list is non-empty. With an empty list the match is dropped rather than buffered. matchList
     * and its value must be non-null.
     */
    private fun insertFromPlaying(matchOutModel: MatchOutModel) {
        val isAnotherLeague = viewModel.matchSelectState?.value?.select_order == 1
        if (isAnotherLeague) {
            matchOutModel.anotherLeague = true
        }
        if (viewModel.matchList!!.value!!.size > 0) {
            (viewModel.matchList!!.value as MutableList<MatchOutModel>?)?.add(0, matchOutModel)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * This mirrors setCustomBottom for the universality-on case, with the same cache and filter
     * steps. It is skipped entirely when the flag is off.
     */
    private fun autoFitBottom(position: Int) {
        val universality = settingViewModel.matchListCache.value?.universality == true
        if (universality) {
            setBottomCurrentItem(position)
            val bottomType = getBottomType(position)
            (GlobalConfig.matchFilterCacheModel[viewModel.completeType])?.bottomType = bottomType

            (GlobalConfig.matchFilterCacheModel[viewModel.completeType])?.realBottomType =
                when (bottomType) {
                    "lottery", "important", "yiji" -> bottomType
                    else -> {
                        "all"
                    }
                }

            viewModel.setBottomTypes(bottomType!!)
            if (bottomType != "search") {
                viewModel.filter()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching the search view gives it a null parent, so initSearchView builds a fresh one
        // for the next view.
        binding.rootView.removeView(mSearchView)
        super.onDestroyView()
    }

    /**
     * Assigned through setMatchTab and always read with ?., so a missing tab gives null parentType
     * and type values rather than an error.
     */
    var matchTabModel: MatchTabModel? = null

    fun setMatchTab(it: MatchTabModel) {
        matchTabModel = it
    }

    /**
     * Turns a shared position of 4 or 5, and a null value, into 0. For example, 2 stays 2 and 5
     * becomes 0.
     */
    private fun getAllPopSelectValue(): Int {
        val select =
            if ((allViewModel.allBottomPopSelect.value != 4) && (allViewModel.allBottomPopSelect.value != 5)) {
                allViewModel.allBottomPopSelect.value ?: 0
            } else {
                0
            }
        return select
    }
}
