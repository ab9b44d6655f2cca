/*
 * Shows a date-based match schedule list with a bottom filter bar and a search overlay that can
 * replace the list. Its state lives in MatchScheduleViewModel and MatchAllViewModel, both scoped
 * to the parent fragment, so sibling pages share them. initView builds the list, the date strip
 * and the bar, and startObserve wires LiveData so that date, sort and filter changes reload or
 * refilter the list. The bar's selected index is stored in allViewModel when
 * matchListCache.universality is true and in viewModel otherwise. An observer on that index writes
 * the filter type into the GlobalConfig cache and calls filter.
 */
package com.selrabex.match_business.fragments.football

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.filter.FilterActivity
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.databinding.FragmentMatchScheduleBinding
import com.selrabex.match_business.fragments.base.BaseMatchVMFragment
import com.selrabex.match_business.ui.widget.MatchSearchView
import com.selrabex.match_business.ui.widget.date.MBDateView
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.match_business.view_model.match.MatchScheduleViewModel
import com.selrabex.match_business.viewholder.MatchDefaultViewHolder
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager
import com.selrabex.ui_core.widget.recyclerview.MBDefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseMatchVMFragment::class)
class FBMatchScheduleFragment :
    Hilt_FBMatchScheduleFragment<FragmentMatchScheduleBinding>(R.layout.fragment_match_schedule) {
    /**
     * Assigned through setMatchTab and read by initRecyclerView, initDateView, startObserve and
     * getPageName, so it must be set before the view is built; while it is null, getPageName
     * returns "null_match_fixture", because a Kotlin template renders null as "null".
     */
    var matchTabModel: MatchTabModel? = null

    /**
     * Stays null until the first "search" selection calls initSearchView, so every use goes
     * through a safe call.
     */
    var mSearchView: MatchSearchView? = null
    /**
     * The parent fragment is the ViewModelStoreOwner, so this fragment and its siblings share one
     * instance, and the state outlives this fragment's view.
     */
    val viewModel: MatchScheduleViewModel by lazy {
        ViewModelProvider(requireParentFragment())[MatchScheduleViewModel::class.java]
    }
    /**
     * Holds allBottomPopSelect, the shared bar index that is used only while
     * matchListCache.universality is true.
     */
    private val allViewModel: MatchAllViewModel by lazy {
        ViewModelProvider(requireParentFragment())[MatchAllViewModel::class.java]
    }
    private val mDateSelectListener = object : MBDateView.DateSelectListener {
        // Changing currentDay triggers its observer, which refreshes the list; the search overlay
        // is closed at the same time.
        override fun onDateSelect(weekInfo: WeekInfo, position: Int) {
            viewModel.currentDay.value = weekInfo
            viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(
                show = false
            )
        }
    }

    private val mFollowClickListener = object : MatchDefaultViewHolder.FollowClickListener {
        override fun onFollowClick(matchId: String, position: Int) {
            // Clicks that arrive while the fragment is not attached are dropped, so fbViewModel is
            // never reached from a detached page.
            if (isAdded && !isDetached) {
                fbViewModel.dealFollow(matchId, position)
            }
        }
    }


    override fun initData() {
    }

    override fun getContainer(): View {
        return binding.rootView
    }

    override fun executeSlowlyTask() {
        // The shimmer placeholder appears only while showShimmer is still set, which is the first
        // load; hideShimmer clears the flag.
        if (showShimmer) {
            binding.recycler.showShimmerAdapter()
        }
        viewModel.refresh()
    }

    override fun sort(mode: MatchSelectModel) {
        viewModel.setMode(mode)
    }

    override fun onFollow(position: Int, matchIds: MutableList<String>) {
        if (isAdded && !isDetached) {
            // Follow changes go to whichever list is on screen: the search view while the overlay
            // shows, otherwise the schedule adapter, located by match id.
            if (viewModel.searchUIState.value?.show == true) {
                mSearchView?.notifyFollow(matchIds)
            } else {
                mAdapter?.notifyItemByMatchId(matchIds)
            }
        }
    }

    override fun getMatchState(): MatchSelectModel? {
        return viewModel.matchSelectState?.value
    }

    override fun onBottomSelected(position: Int, value: MatchBottomFilterModel?) {
        // "search" opens the overlay without touching the filter cache or calling filter, so the
        // list underneath keeps its current filter.
        if (value?.type == "search") {
            viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(
                show = true
            )
            initSearchView()
            setViewModelBottomSelect(position)
            return
        }
        // For any other type, value must be non-null, because value?.type!! throws otherwise;
        // realBottomType collapses any type other than important, yiji or lottery to "all", so
        // "all" stays "all".
        viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(
            show = false
        )
        (GlobalConfig.matchFilterCacheModel[viewModel.completeType] as MatchFilterCacheModel?)?.bottomType =
            value?.type!!
        (GlobalConfig.matchFilterCacheModel[viewModel.completeType] as MatchFilterCacheModel?)?.realBottomType =
            when (val type = value?.type!!) {
                "important" -> type
                "yiji" -> type
                "lottery" -> type
                else -> "all"
            }
        // Persists the updated cache entry; the !! requires GlobalConfig.matchFilterCacheModel to
        // hold an entry for completeType.
        MMKVManager.setMatchFilter(
            viewModel.completeType,
            GlobalConfig.matchFilterCacheModel[viewModel.completeType]!!
        )
        // Storing the index fires the observer on the matching store, which also moves the bar's
        // highlighted item.
        setViewModelBottomSelect(position)
        viewModel.filter()
    }

    override fun validateBottomData(position: Int, model: MatchBottomFilterModel?): Boolean {
        // A null or empty type is always accepted; any other type is accepted only when the view
        // model has non-empty filter data for it.
        if (TextUtils.isEmpty(model?.type)) {
            return true
        } else {
            val bottomFilterData = viewModel.getBottomFilterData(model!!.type)
            return !(bottomFilterData.isNullOrEmpty())
        }
    }

    override fun onBottomPopDismiss(position: Int, model: MatchBottomFilterModel?) {

    }

    private fun setViewModelBottomSelect(position: Int) {
        // Writes to the same store that startObserve and initView read for the current
        // universality setting.
        if (settingViewModel.matchListCache.value?.universality == true) {
            allViewModel.allBottomPopSelect.value = position
        } else {
            viewModel.scheduleBottomPopSelect.value = position
        }
    }

    override fun removeTopAds() {
        viewModel.mTopAds.value = null
    }

    override fun notifyData() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun beyondScreen(value: Boolean) {

    }

    override fun initView() {
        initRecyclerView()
        initDateView()
        // The final order is all(0), yiji(1), important(2), lottery(3), search(4), because lottery
        // is inserted at index 3 after search has been appended.
        val mBottomList = ArrayList<MatchBottomFilterModel>()
        mBottomList.add(
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_all,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_all),
                "all"
            )
        )
        mBottomList.add(
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_yj,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_yj),
                "yiji"
            )
        )
        mBottomList.add(
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_important,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_important),
                "important"
            )
        )
        mBottomList.add(
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_search,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_search),
                "search"
            )
        )
        // When the schedule store has no value, the default of 2 selects "important" in that
        // order.
        val currentIndex = if (settingViewModel.matchListCache.value?.universality == true) {
            getAllPopSelectValue()
        } else {
            viewModel.scheduleBottomPopSelect.value ?: 2
        }
        // "soccer" gets one lottery label, and every other sport type gets the other.
        val lotteryText = if (fbViewModel.type == "soccer") getString(com.selrabex.ui_core.R.string.match_bottom_filter_lottery) else getString(
            com.selrabex.ui_core.R.string.match_bottom_filter_lottery_bkb)
        mBottomList.add(
            3,
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_lottery,
                lotteryText,
                "lottery"
            )
        )

        initBottomPop1(
            binding.rootView,
            mBottomList,
            currentIndex,
            tabType = "fixture"
        )
    }

    private fun getAllPopSelectValue(): Int {
        // Indices 4 and 5 map to 0, and so does null; index 4 is search, so universal mode falls
        // back to "all" instead of reopening the overlay.
        return when (allViewModel.allBottomPopSelect.value) {
            4, 5 -> 0
            else -> allViewModel.allBottomPopSelect.value ?: 0
        }
    }

    override fun onResume() {
        super.onResume()
        // RefreshIconManager holds one value for every page, so this page republishes its own
        // beyondScreen flag each time it resumes.
        RefreshIconManager.showMatchRefreshIcon.value = viewModel.beyondScreen.value
    }

    override fun getPageName(): String {
        return "${matchTabModel?.parentType}_match_fixture"
    }

    override fun startObserve() {
        // The tab is pushed into the view model first, so every load that the observers below
        // start uses this tab.
        viewModel.setCurrentMatchTabModel(matchTabModel)
        // The codes are handled as follows: 1 and 2 scroll to the top and start a pull refresh
        // unless the shimmer is showing, 0 ends the refresh, and 3 to 6 show the different
        // empty-view texts.
        viewModel.loadingState?.observe(this) { state ->
            when (state) {
                1, 2 -> {
                    if (!showShimmer) {
                        binding.recycler.scrollToPosition(0)
                        binding.smartRefreshLayout.autoRefresh()
                    }
                }

                0 -> {
                    binding.smartRefreshLayout.finishRefresh()
                }

                4 -> {
                    mEmptyView?.setEmptyText(
                        "网络错误,尝试刷新",
                        Pair(5, 9),
                        mSpanClickListener
                    )
                    showEmptyView()
                }

                5 -> {
                    mEmptyView?.setEmptyText(
                        "啊哦,数据去外太空了,尝试刷新",
                        Pair(11, 15),
                        mSpanClickListener
                    )
                    showEmptyView()
                }

                6 -> {
                    mEmptyView?.setEmptyText("尝试刷新", Pair(0, 4), mSpanClickListener)
                    showEmptyView()
                }

                3 -> {
                    mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
                    showEmptyView()
                }
            }
        }
        // An empty or null list shows the empty view whose span resets the filter; otherwise the
        // adapter receives the sort mode before the list, and matchSelectState must already hold a
        // value.
        viewModel.matchList?.observe(this) { data ->
            if (data.isNullOrEmpty()) {
                mEmptyView?.setEmptyText(
                    getString(R.string.no_data_return),
                    Pair(15, 19),
                    mReturnSpanClickListener
                )
                mAdapter?.emptyView = mEmptyView
            } else {
                mAdapter?.setModel(viewModel.matchSelectState?.value!!)
            }
            mAdapter?.submitList(data)
            hideShimmer()
        }
        viewModel.currentDay.observe(this) {
            // This observer and the sort observer act only while the page is visible, so hidden
            // sibling pages do not reload.
            if (isCurFragmentVisible()) {
                viewModel.refresh()
            }
        }
        viewModel.matchSelectState?.observe(this) {
            if (isCurFragmentVisible()) {
                viewModel.viewModelScope.launch {
                    viewModel.filterByDate()
                }
            }
        }
        // When the universality setting changes, the bar selection is reapplied from the store
        // that now governs it; a null emission is ignored.
        settingViewModel.universalityState_soccer.observe(this) {
            if (it == null) return@observe
            if (settingViewModel.matchListCache.value?.universality == true) {
                getAllPopSelectValue().apply {
                    autoFitBottom(this)
                }
            } else {
                val value = viewModel.scheduleBottomPopSelect.value ?: 0
                setCustomBottom(value)
            }
        }
        // autoFitBottom returns unless universal mode is on, and setCustomBottom returns when it
        // is on, so only one of the two stores drives the bar at any time.
        allViewModel.allBottomPopSelect.observe(this) {
            when (it) {
                4, 5 -> {
                    autoFitBottom(0)
                }

                else -> {
                    autoFitBottom(it)
                }
            }
        }

        viewModel.scheduleBottomPopSelect.observe(this) {
            setCustomBottom(it)
        }
        // The cast requires the parent to be a BaseFBFragment; showing the overlay hides the list
        // and the parent's data-track view.
        viewModel.searchUIState.observe(this) { state ->
            if (state.show) {
                binding.smartRefreshLayout.visibility = View.GONE
                mSearchView?.visibility = View.VISIBLE
                (parentFragment as BaseFBFragment).setDataTrackVisibility(false)
            } else {
                // The index is read where setViewModelBottomSelect writes it, by matchListCache.
                val value = if (settingViewModel.matchListCache.value?.universality == true) {
                    // takeIf keeps a raw 4, because getAllPopSelectValue would map it to 0 and the
                    // "search" check below would then fail.
                    allViewModel.allBottomPopSelect.value.takeIf { it == 4 } ?: getAllPopSelectValue()
                } else {
                    viewModel.scheduleBottomPopSelect.value ?: 0
                }
                // The list is restored only when the stored index still points at "search";
                // closing from another index leaves the views as they are.
                if (getBottomType(value) == "search") {
                    binding.smartRefreshLayout.visibility = View.VISIBLE
                    mSearchView?.hideKeyBoardAndClearFocus()
                    mSearchView?.visibility = View.GONE
                    setBottomCurrentItem(0)
                    mAdapter?.notifyDataSetChanged()
                    (parentFragment as BaseFBFragment).setDataTrackVisibility(true)
                }
            }
            // Each state is forwarded even before initSearchView has run, in which case the safe
            // call does nothing.
            mSearchView?.setUIState(state)
        }
        viewModel.searchList.observe(this) { list ->
            if (viewModel.searchUIState.value?.show == true) {
                mSearchView?.setListData(list)
            }
        }
        viewModel.beyondScreen.observe(this) { value ->
            RefreshIconManager.showMatchRefreshIcon.value = value
        }

        viewModel.mFixAds.observe(this) {
            showFixedAds(viewModel.mFixAds.value, binding.rootView)
        }

        viewModel.mTopAds.observe(this) {
            showTopAds(it, binding.recycler)
        }
    }

    private fun showEmptyView() {
        // Submitting null clears the list, so the adapter shows the empty view that has just been
        // configured.
        binding.smartRefreshLayout.finishRefresh()
        mAdapter?.emptyView = mEmptyView
        mAdapter?.submitList(null)
        hideShimmer()
    }

    private fun hideShimmer() {
        // showShimmer is reset here, so later loads use the pull-refresh header instead of the
        // shimmer.
        if (showShimmer) {
            binding.recycler.hideShimmerAdapter()
            showShimmer = false
        }
    }

    private fun autoFitBottom(position: Int) {
        // Universal-mode counterpart of setCustomBottom; it updates the cache and the view model
        // but does not persist to MMKV as onBottomSelected does.
        if (settingViewModel.matchListCache.value?.universality == true) {
            setBottomCurrentItem(position)
            val type = getBottomType(position)
            (GlobalConfig.matchFilterCacheModel[viewModel.completeType] as MatchFilterCacheModel?)?.bottomType =
                type
            (GlobalConfig.matchFilterCacheModel[viewModel.completeType] as MatchFilterCacheModel?)?.realBottomType =
                when (type) {
                    "important" -> type
                    "yiji" -> type
                    "lottery" -> type
                    else -> "all"
                }
            viewModel.setBottomTypes(type)
            // "search" skips filtering because the overlay is shown instead of the list.
            if (type != "search") {
                viewModel.filter()
            }
        }
    }

    private fun setCustomBottom(it: Int) {
        // Non-universal counterpart of autoFitBottom, driven by scheduleBottomPopSelect.
        if (settingViewModel.matchListCache.value?.universality == true) {
            return
        }
        setBottomCurrentItem(it)
        val type = getBottomType(it)
        (GlobalConfig.matchFilterCacheModel[viewModel.completeType] as MatchFilterCacheModel?)?.bottomType =
            type
        viewModel.setBottomTypes(type)
        (GlobalConfig.matchFilterCacheModel[viewModel.completeType] as MatchFilterCacheModel?)?.realBottomType =
            when (type) {
                "important" -> type
                "yiji" -> type
                "lottery" -> type
                else -> "all"
            }
        if (type != "search") {
            viewModel.filter()
        }
    }

    /**
     * 空数据时点击，底部筛选重置为第一项
     */
    var mReturnSpanClickListener: EmptyView.EmptySpanClickListener = object : EmptyView.EmptySpanClickListener {
        // Resets the schedule index to 0 ("all") every time, and the shared index as well when the
        // current sport's universality flag is on; the index observers then reapply the filter.
        override fun onSpanClick(position: Int) {
            viewModel.scheduleBottomPopSelect.value = 0
            if (fbViewModel.type == "soccer" && settingViewModel.matchListCache.value?.universality == true) {
                allViewModel.allBottomPopSelect.value = 0
            } else if (fbViewModel.type == "basketball" && settingViewModel.basketballSettingCache.value?.universality == true) {
                allViewModel.allBottomPopSelect.value = 0
            }
        }
    }

    var mSpanClickListener: EmptyView.EmptySpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            // Retry span for the error empty views; it reloads the list.
            viewModel.viewModelScope.launch {
                viewModel.refresh()
            }
        }
    }

    /**
     * Reacts only to the IME search action and returns true, so every editor action is consumed;
     * non-empty text is added to the history, and the history list is hidden.
     */
    private val mSearchEditActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val content = v?.text.toString()
            if (!TextUtils.isEmpty(content)) {
                viewModel.add2HistoryList(content!!)
                viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(
                    history_list_show = false
                )
            }
            mSearchView?.hideKeyBoardAndClearFocus()
        }
        true
    }

    private var mSearchSpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            // Span 0 closes the overlay and selects bar item 0; any other span opens
            // FilterActivity from the grandparent fragment with the key "a-b" built from
            // currentIndex, so [0, 1] gives "0-1".
            if (position == 0) {
                viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(
                    show = false
                )
                setBottomCurrentItem(0)
            } else {
                val leagueType =
                    mbViewModel.currentIndex[0].toString() + "-" + mbViewModel.currentIndex[1]
                FilterActivity.startActivity(
                    requireParentFragment().requireParentFragment(),
                    leagueType,
                    viewModel.mTotalData?.value?.toMutableList()
                )
            }
        }
    }

    private fun initRecyclerView() {
        // matchListCache must be non-null here, because the !! throws before the adapter exists.
        mAdapter = MatchListAdapter(
            mutableListOf(),
            null,
            settingViewModel.matchListCache.value!!,
            2,
            mFollowClickListener,
            type = matchTabModel?.parentType,
            fragment = this
        )
        val linearLayoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = linearLayoutManager
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter!!).build()
        binding.recycler.itemAnimator = MBDefaultItemAnimator()
        mAdapter?.isEmptyViewEnable = true
        binding.recycler.adapter = mAdapterHelper?.adapter
        // A pull refresh is ignored while loadingState is 1; otherwise ads are requested and the
        // list reloads.
        binding.smartRefreshLayout.setOnRefreshListener {
            if (viewModel.loadingState?.value == 1) {
                return@setOnRefreshListener
            }
            requestAds(viewModel.matchTabModel?.id) { fixAds, topAds ->
                viewModel.mTopAds.value = topAds
                viewModel.mFixAds.value = fixAds
            }
            bottomRightClick()
            viewModel.refresh()
        }
        binding.recycler.setDemoLayoutReference(R.layout.item_match_demo_score)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops, beyondScreen is set when the first visible position
                // exceeds the number of attached children, e.g. position 12 with 8 children;
                // nothing here sets it back to false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    bottomRightClick()
                    val firstVisiblePosition =
                        linearLayoutManager.findFirstVisibleItemPosition()
                    if (firstVisiblePosition > linearLayoutManager.childCount) {
                        viewModel.beyondScreen.value = true
                    }
                } else {
                    bottomRightShow()
                }
            }

        })
    }

    private fun initDateView() {
        // 1000 * 60 * 60 * 24 is 86,400,000, which fits in an Int, and the 30L makes the product a
        // Long: 2,592,000,000 ms, or 30 days.
        val matchEndTime = System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 30L
        val curTime = System.currentTimeMillis()
        val next7DaysInfo = DateUtil.getNext7DaysInfo()
        binding.dateView.setupView(
            matchEndTime,
            curTime,
            next7DaysInfo,
            mDateSelectListener,
            0,
            tab_type = matchTabModel?.type,
            cmp_type = fbViewModel.type
        )
        // Seeding currentDay with the first of the seven days triggers the refresh observer if the
        // page is visible.
        viewModel.currentDay.value = next7DaysInfo[0]
    }

    fun setMatchTab(it: MatchTabModel) {
        this.matchTabModel = it
    }

    private fun initSearchView() {
        // A new view is built whenever the current one has no parent, including after
        // onDestroyView detaches it; the constraints make it fill the root, and bringBottomToFront
        // keeps the bar above it.
        if (mSearchView?.parent == null) {
            mSearchView = MatchSearchView(requireContext())
            binding.rootView.addView(mSearchView)
            val layoutParams = mSearchView?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            mSearchView?.layoutParams = layoutParams
            mSearchView?.setBackgroundColor(resources.getColor(com.selrabex.ui_core.R.color.lib_bg_9))
            bringBottomToFront()
        }
        // setupView runs on every search selection; its callback closes the overlay and selects
        // bar item 0.
        mSearchView?.setupView(
            mSearchSpanClickListener,
            mSearchEditActionListener,
            viewModel,
            settingViewModel.matchListCache.value!!,
            mFollowClickListener,
            matchTabModel?.parentType,
            2
        ) {
            viewModel.searchUIState.value = viewModel.searchUIState.value?.copy(
                show = false
            )
            setBottomCurrentItem(0)
        }
    }

    override fun onDestroyView() {
        // The search view is detached while the root still exists, so the next initSearchView
        // builds a fresh one for the new view.
        binding.rootView.removeView(mSearchView)
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns a fragment without a tab; setMatchTab must be called before the view is created.
         */
        @JvmStatic
        fun newInstance(): FBMatchScheduleFragment {
            return FBMatchScheduleFragment()
        }
    }
}
