/*
 * Shows the full match list for one sport tab, with a bottom filter bar, a search overlay, ads and
 * live score pushes. It uses a MatchAllViewModel scoped to the parent fragment, so sibling
 * fragments under that parent share its LiveData. onCreate registers with MatchSocketObserve,
 * initView builds the adapter and bottom bar, and startObserve wires the LiveData. Pushed matches
 * from updateMatch change viewModel.matchList in place and notify the adapter; onDestroy
 * unregisters. Filter choices are written into GlobalConfig.matchFilterCacheModel and persisted
 * through MMKVManager. setMatchTab must run before the view is built, because initBottom,
 * startObserve and the adapter read mMatchTabModel.
 */
package com.selrabex.match_business.fragments.football

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.selrabex.app_core.core.AppCore
import com.selrabex.business_core.event.MatchStateChangeEvent
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.state.SearchUIState
import com.selrabex.business_core.observe.MatchSocketObserve
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.filter.FilterActivity
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.common.assignment
import com.selrabex.match_business.common.insertByLeague
import com.selrabex.match_business.common.insertByTime
import com.selrabex.match_business.databinding.FragmentMatchAllBinding
import com.selrabex.match_business.ui.widget.MatchSearchView
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.match_business.viewholder.MatchDefaultViewHolder
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager
import com.selrabex.ui_core.widget.recyclerview.MBDefaultItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.selrabex.match_business.fragments.base.BaseMatchVMFragment

/**
 * Implements MatchSocketObserve.SocketObserver so that pushed match data arrives in updateMatch.
 */
@AndroidEntryPoint(BaseMatchVMFragment::class)
class FBMatchAllFragment :
    Hilt_FBMatchAllFragment<FragmentMatchAllBinding>(R.layout.fragment_match_all),
    MatchSocketObserve.SocketObserver {
    /**
     * Scoped to requireParentFragment(), so the first access must come after the fragment is
     * attached under a parent; otherwise it throws IllegalStateException. Every fragment under the
     * same parent gets the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this.requireParentFragment()).get(
            MatchAllViewModel::class.java
        )
    }
    /**
     * Set through setMatchTab; it supplies parentType to the adapter, the search view, the fold
     * logic and getPageName.
     */
    var mMatchTabModel: MatchTabModel? = null

    //搜索
    var mSearchView: MatchSearchView? =  null

    /**
     * Set by notifyData when a refresh can't be drawn right away; onResume consumes it with one
     * full notifyDataSetChanged and clears it.
     */
    var needUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so pushes keep arriving across view
        // recreation until onDestroy; updateMatch returns early while mAdapter is null.
        initSocketObserver()
    }

    // initialization of the view
    override fun initView() {

        initRecyclerView()
        // If the restored bottom selection is search, initBottom also opens the search overlay at
        // once.
        initBottom()
    }

    override fun getPageName(): String? {
        // Kotlin's String?.plus turns a null parentType into "null", so an unset tab gives
        // "null_match_all".
        return mMatchTabModel?.parentType + "_match_all"
    }

    /**
     * Builds the filter entries and restores the saved index from allBottomPopSelect, using 0 when
     * it holds no value.
     */
    private fun initBottom() {
        val selectBottom: Int =
            viewModel.allBottomPopSelect.getValue() ?: 0

        val bottomIds: MutableList<MatchBottomFilterModel> =
            ArrayList(
                listOf(
                    MatchBottomFilterModel(
                        com.selrabex.ui_core.R.mipmap.match_filter_all,
                        getString(
                            com.selrabex.ui_core.R.string.match_bottom_filter_all
                        ),
                        "all"
                    ),
                    MatchBottomFilterModel(
                        com.selrabex.ui_core.R.mipmap.match_filter_yj,
                        getString(
                            com.selrabex.ui_core.R.string.match_bottom_filter_yj
                        ),
                        "yiji"
                    ),
                    MatchBottomFilterModel(
                        com.selrabex.ui_core.R.mipmap.match_filter_important,
                        getString(
                            com.selrabex.ui_core.R.string.match_bottom_filter_important
                        ),
                        "important"
                    ),
                    MatchBottomFilterModel(
                        com.selrabex.ui_core.R.mipmap.match_filter_search,
                        getString(
                            com.selrabex.ui_core.R.string.match_bottom_filter_search
                        ),
                        "search"
                    )
                )
            )

        // Only the lottery label depends on the sport; its type key stays "lottery" either way.
        val lotteryText = if (fbViewModel.type == "soccer") {
            getString(com.selrabex.ui_core.R.string.match_bottom_filter_lottery)
        } else {
            getString(com.selrabex.ui_core.R.string.match_bottom_filter_lottery_bkb)
        }
        // Inserting at index 3 gives the final order all(0), yiji(1), important(2), lottery(3),
        // search(4), which the index-4 check below depends on.
        bottomIds.add(
            3, MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_lottery,
                lotteryText, "lottery"
            )
        )

        initBottomPop1(binding!!.rootView, bottomIds, selectBottom, needReport = true, tabType = "all")

        // Index 4 is the search entry, so a saved search selection reopens the overlay instead of
        // the list.
        if (selectBottom == 4) {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(show = true)
            initSearchView()
        }
    }

    // Observe data changes and update UI
    override fun startObserve() {
        // The later parentType checks read viewModel.matchTabModel, so the tab is handed over
        // before any observer is registered.
        viewModel.setCurrentMatchTabModel(mMatchTabModel)
        // 0 ends the pull-refresh. 1 and 2 scroll to the top and start an auto-refresh, but only
        // while no shimmer placeholder is showing. 3 to 6 set a message and show the empty view.
        // Null or any other value does nothing.
        viewModel.loadingState?.observe(
            this
        ) { state: Int? ->
            when (state) {
                0 -> {
                    binding!!.smartRefreshLayout.finishRefresh()
                }

                1, 2 -> if (!showShimmer) {
                    binding!!.recycler.scrollToPosition(0)
                    binding!!.smartRefreshLayout.autoRefresh()
                }


                3 -> {
                    mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
                    showEmptyView()
                }

                4 -> {
                    // The Pair and mSpanClickListener make part of the message clickable, and a
                    // click calls viewModel.refresh(); states 5 and 6 do the same with their own
                    // ranges.
                    mEmptyView?.setEmptyText("网络错误,尝试刷新", Pair(5, 9), mSpanClickListener)
                    showEmptyView()
                }

                5 -> {
                    mEmptyView?.setEmptyText("啊哦,数据去外太空了,尝试刷新", Pair(11, 15), mSpanClickListener)
                    showEmptyView()
                }

                6 -> {
                    mEmptyView?.setEmptyText("尝试刷新", Pair(0, 4), mSpanClickListener)
                    showEmptyView()
                }
            }
        }

        // A non-null empty list gets a message whose clickable range resets the bottom filter to
        // index 0 through mReturnSpanClickListener. Any other value, including null, pushes the
        // current MatchSelectModel into the adapter, which requires matchSelectState to hold a
        // value.
        viewModel.matchList?.observe(this) { matchOutModels: List<MatchOutModel>? ->
            if (matchOutModels != null && matchOutModels.size == 0) {
                mEmptyView?.setEmptyText(
                    getString(com.selrabex.match_business.R.string.no_data_return),
                    Pair(15, 19),
                    mReturnSpanClickListener
                )
                mAdapter?.emptyView = mEmptyView
            } else {

                mAdapter?.setModel(viewModel.matchSelectState?.getValue()!!)
            }

            // The fold is only on when sFollowTopShow holds an explicit false for this sport; a
            // missing entry leaves every followed row shown.
            val parentType = viewModel.matchTabModel?.parentType ?: "soccer"
            val matchFollowList = AppUtils.getMatchFollowList(parentType)
            val showFollow = MatchListAdapter.sFollowTopShow[parentType]
            val preTopFalse = showFollow == false

            // Both settings default to true when the cache or its sub-model is absent.
            val needFollowTop = if (mMatchTabModel?.parentType == "basketball") {
                AppUtils.getMatchSettingCache()?.basketballCacheModel?.needFollowTop ?: true
            } else {
                AppUtils.getMatchSettingCache()?.matchListCacheModel?.needFollowTop ?: true
            }
            // While folded with follow-to-top on, only the first followed row stays. For example,
            // [F1, N1, F2, N2] with F1 and F2 followed becomes [F1, N1, N2]. A null follow list
            // counts nothing as followed, so the list passes through whole.
            if (preTopFalse && needFollowTop) {
                // Custom logic: find first followed item and keep only it + non-followed items
                val filteredList = matchOutModels?.let { list ->
                    var hasFollowedItem = false
                    val filtered = mutableListOf<MatchOutModel>()

                    for (item in list) {
                        val isFollowed = matchFollowList?.match_ids?.contains(item.match_id) == true

                        if (isFollowed) {
                            // If this is the first followed item we encounter, keep it
                            if (!hasFollowedItem) {
                                hasFollowedItem = true
                                filtered.add(item)
                            }
                            // Skip all other followed items
                        } else {
                            // Non-followed items are always kept
                            filtered.add(item)
                        }
                    }
                    filtered
                }

                // The adapter gets a new filtered list here, not the view model's list object,
                // which is what updateMatch's sameList check tells apart.
                mAdapter?.submitList(filteredList)
            } else {
                mAdapter?.submitList(matchOutModels)
            }
            // Any delivery of list data, even an empty one, ends the shimmer placeholder.
            hideShimmer()
        }

        viewModel.matchSelectState?.observe(this) { integerMatchSelectModelPair: MatchSelectModel? ->

            if (!isCurFragmentVisible()) {
                // Hidden instances skip re-filtering, so only the visible page runs matchSelect
                // for a selection change.
                return@observe
            }
            viewModel.matchSelect()
        }

        // Reassigned on each emission from the cached bottomType before it is overwritten, so it
        // holds the previous selection's type; the initial "all" is always replaced on the first
        // emission.
        var lastType: String? = "all"
        viewModel.allBottomPopSelect.observe(this) {
            setBottomCurrentItem(it)
            lastType = GlobalConfig.matchFilterCacheModel[viewModel.type]?.bottomType
            GlobalConfig.matchFilterCacheModel[viewModel.type]?.bottomType = getBottomType(it)
            // realBottomType keeps "important", "yiji", "professor" and "lottery", and maps
            // everything else to "all"; for example, a bottomType of "search" stores
            // realBottomType "all".
            GlobalConfig.matchFilterCacheModel[viewModel.type]?.realBottomType = when (getBottomType(it)) {
                "important", "yiji", "professor", "lottery" -> getBottomType(it)
                else -> "all"
            }
            // Search results arrive through searchList instead, so choosing search does not
            // re-filter the main list.
            if (GlobalConfig.matchFilterCacheModel[viewModel.type]?.bottomType != "search") viewModel.matchSelect()

            // Leaving "yiji" for "all" empties leagueAll. Entering "yiji" refills it with the
            // non-empty match_id of each match in matchList at that moment.
            if (GlobalConfig.matchFilterCacheModel[viewModel.type]?.bottomType == "all" && lastType == "yiji") {
                GlobalConfig.matchFilterCacheModel[viewModel.type]?.leagueAll?.clear()
            } else if (GlobalConfig.matchFilterCacheModel[viewModel.type]?.bottomType == "yiji") {
                GlobalConfig.matchFilterCacheModel[viewModel.type]?.leagueAll?.clear()
                viewModel.matchList?.value?.forEach {
                    if (TextUtils.isEmpty(it.match_id)) {
                        return@forEach
                    }
                    GlobalConfig.matchFilterCacheModel[viewModel.type]?.leagueAll?.add(it.match_id!!)
                }
            }

            // 记录选择的比赛id
            MMKVManager.setMatchFilter(
                viewModel.type,
                GlobalConfig.matchFilterCacheModel[viewModel.type]!!
            )
        }

        // Showing the overlay hides the refresh layout and turns off the parent's data tracking,
        // which requires the parent to be a BaseFBFragment. Hiding it restores the list only when
        // the current bottom selection is search, and then resets the bottom to index 0. Every
        // emission is then forwarded to the search view.
        viewModel.searchUIState.observe(this) { searchUIState: SearchUIState ->
            if (searchUIState.show) {
                // 展示搜索界面
                binding!!.smartRefreshLayout.visibility = View.GONE
                mSearchView?.visibility = View.VISIBLE
                (parentFragment as BaseFBFragment)!!.setDataTrackVisibility(false)
            } else {
                val selectBottom: Int =
                    viewModel.allBottomPopSelect.getValue() ?: 0
                // 展示赛事界面
                if (getBottomType(selectBottom) == "search") {
                    binding!!.smartRefreshLayout.visibility = View.VISIBLE
                    mSearchView?.hideKeyBoardAndClearFocus()
                    mSearchView?.visibility = View.GONE
                    setBottomCurrentItem(0)
                    mAdapter?.notifyDataSetChanged()
                    (parentFragment as BaseFBFragment)!!.setDataTrackVisibility(true)
                }
            }
            mSearchView?.setUIState(searchUIState)
        }

        // Results are applied only while the overlay is showing; later changes to searchUIState
        // don't replay them.
        viewModel.searchList.observe(
            this,
        ) { matchOutModels: List<MatchOutModel>? ->
            //搜索界面显示时才更新
            val state = viewModel.searchUIState.value
            if (state?.show == true) {
                mSearchView?.setListData(matchOutModels)
            }
        }

        // Mirrors the value into the shared RefreshIconManager; onResume repeats this so the icon
        // matches whichever page comes back.
        viewModel.beyondScreen.observe(this) { value: Boolean? ->
            RefreshIconManager.showMatchRefreshIcon.setValue(value)
        }

        settingViewModel!!.universalityState_soccer.observe(
            this
        ) { m: Int? ->
            m?.let {
                if (settingViewModel!!.matchListCache.value?.universality == true) {
                    // The toast names the value of the bottom tab's current model, and appears
                    // only while the universality setting is on.
                    ToastUtils.toast("已为您锁定赛事列表为【" + mBottomTabLayout?.getCurrentModel()?.value + "】比赛")
                }
            }
        }

        viewModel.searchHistoryList.observe(
            this
        ) {
        }

        // Only the follow-to-top setting for this tab's sport is observed; null emissions are
        // ignored, and true or false both trigger a re-sort.
        if (viewModel.matchTabModel?.parentType == "soccer") {
            settingViewModel.fbTopFollow.observe(
                this
            ) { m: Boolean? ->
                if (m == null) {
                    return@observe
                }
                viewModel.sortData()
            }
        }

        if (viewModel.matchTabModel?.parentType == "basketball") {
            settingViewModel.bkTopFollow.observe(
                this
            ) { m: Boolean? ->
                if (m == null) {
                    return@observe
                }
                viewModel.sortData()
            }
        }

        viewModel.mFixAds.observe(this) { adsModel: AdsModel? ->
            showFixedAds(adsModel, binding!!.rootView)
        }

        viewModel.mTopAds.observe(this) { adsModel: AdsModel? ->
            binding!!.recycler.post {
                showTopAds(
                    adsModel,
                    binding!!.recycler
                )
            }
        }

        viewModel.mFloatAds.observe(this) {adsModel: AdsModel? ->
            showFloatAds(adsModel)
        }
    }

    /**
     * Position 0 closes the overlay and returns the bottom bar to index 0. Any other position
     * opens FilterActivity from the grandparent fragment with a "first-second" key built from
     * mbViewModel.currentIndex; for example, entries "a" and "b" give "a-b". It also passes a
     * mutable copy of mTotalData.
     */
    private var mSearchSpanClickListener: EmptyView.EmptySpanClickListener =
        object : EmptyView.EmptySpanClickListener {
            override fun onSpanClick(position: Int) {
                if (position == 0) {
                    //明确返回赛事界面
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(show = false)
                    setBottomCurrentItem(0)
                } else {
                    //自定义
                    val selectPlacePositionTag = mbViewModel.currentIndex[0]
                    val selectPuntPositionTag = mbViewModel.currentIndex[1]
                    val bottomIndex = "$selectPlacePositionTag-$selectPuntPositionTag"
                    FilterActivity.startActivity(
                        requireParentFragment().requireParentFragment(),
                        bottomIndex,
                        viewModel.mTotalData?.getValue()?.toMutableList()
                    )
                }
            }
        }

    /**
     * Only IME search actions are handled. A non-blank trimmed query is added to history and hides
     * the history list, and the keyboard is hidden for every search action, even an empty one.
     */
    private val mSearchEditActionListener =
        TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val trim = v?.text.toString().trim()
                if (!TextUtils.isEmpty(trim)) {
                    viewModel.add2HistoryList(trim)
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(history_list_show = false)
                }
                mSearchView?.hideKeyBoardAndClearFocus()
            }

            //false仍然会调用输入法的搜索，而true不会，true只会直接回调
            true
        }

    /**
     * Nothing is loaded here; data arrives through the view model observers registered in
     * startObserve.
     */
    override fun initData() {
    }

    private fun initSocketObserver() {
        MatchSocketObserve.instance.addObserver(this)
    }

    /**
     * Runs two passes over viewModel.matchList. The first flags which team's score changed and may
     * play a basketball effect. The second merges the pushed model into the list and moves it when
     * its status changed. A match that is not in the list is merged into mTotalData instead,
     * without touching the UI.
     */
    override fun updateMatch(socketData: MatchOutModel) {
        if (mAdapter == null) return;

        // 是否控制篮球数据的播报
        val range1 = AppUtils.getMatchSettingCache()?.basketballCacheModel?.let {
            !it.range
        } ?: false
        // 是否播报篮球数据的变化
        val needSound = AppUtils.getMatchSettingCache()?.basketballCacheModel?.sound ?: true
        // 用户收藏的篮球比赛
        val matchFollowList = AppUtils.getMatchFollowList("basketball")
        val matchIds = matchFollowList?.match_ids

        // 比分变化时标记动画队伍并播报
        viewModel.matchList?.value?.forEach {
            if (socketData.match_id == it.match_id) {
                // A changed, non-empty team A score wins: aniTeam becomes "A" and return@forEach
                // skips the team B check for that item. aniTeam is set before the sound checks, so
                // the row is flagged even when no effect plays.
                if (!TextUtils.isEmpty(socketData.team_A?.fs) && it.team_A?.fs != socketData.team_A?.fs) {
                    it.aniTeam = "A"
                    if (range1 && matchIds?.contains(socketData.match_id) != true) return@forEach
                    // The effect needs sound on, an attached and visible fragment, a basketball
                    // item and the app in the foreground; any one failing silences it.
                    if (!needSound || isDetached || !isVisible || it.cmp_type != "basketball" || AppCore.appForeground.value != true) return@forEach
                    MatchEventNotifyViewManager.shootBasketball(requireActivity())
                    return@forEach
                }
                // Reached only when team A's score is unchanged or empty in the push.
                if (!TextUtils.isEmpty(socketData.team_B?.fs) && it.team_B?.fs != socketData.team_B?.fs) {
                    it.aniTeam = "B"
                    if (range1 && matchIds?.contains(socketData.match_id) != true) return@forEach
                    if (!needSound || isDetached || !isVisible || it.cmp_type != "basketball" || AppCore.appForeground.value != true) return@forEach
                    MatchEventNotifyViewManager.shootBasketball(requireActivity())
                    return@forEach
                }
            }
        }

        // Holds the same item that find returns, so both are null or both non-null.
        var matchedItem: MatchOutModel? = null
        val oldItem = viewModel.matchList?.value?.find { item ->
            val ret = socketData.match_id == item.match_id
            if (ret) {
                matchedItem = item
            }
            ret
        }
        if (oldItem != null && matchedItem != null) {
            // Mark status change: from Playing to Played
            val isPlayToPlayed = oldItem.status == "Playing" && socketData.status == "Played"
            // Nullable status change
            val isStatusChange = socketData.status != null && socketData.status != oldItem.status

            // The merged model built from oldItem.assignment(socketData) is what both lists
            // receive below.
            val newMatch = oldItem.assignment(socketData)

            // Playing -> Played: post a sticky state change event
            if (isPlayToPlayed) {
                // Sticky posting keeps the last event for subscribers that register after it is
                // sent.
                EventBus.getDefault().postSticky(MatchStateChangeEvent(newMatch))
            }

            // Find old index
            val oldMatchIndex = mAdapter!!.items.indexOf(oldItem)
            val oldListIndex = viewModel.matchList!!.value!!.indexOf(oldItem)
            // Folded follow rows give the adapter its own filtered copy of the list
            val sameList = mAdapter!!.items === viewModel.matchList!!.value

            // Set new data
            if (isStatusChange) {  // Need to move to a new location
                // Captured before the removal, so the bounds check below uses the old size. For
                // example, with size 5 the list drops to 4, and an index of 4 still passes and
                // appends at the end.
                val size = viewModel.matchList!!.value!!.size

                if (oldListIndex != -1 && oldListIndex < size) {
                    // Remove from the old position
                    (viewModel.matchList!!.value!! as MutableList<MatchOutModel>).removeAt(oldListIndex)
                    // Change in UI
                    if (sameList) mAdapter?.notifyItemRemoved(oldMatchIndex)
                    else if (oldMatchIndex != -1) mAdapter?.set(oldMatchIndex, newMatch)
                }

                // Find the location index of the new collection that needs to be added
                val topFollow = if (viewModel.matchTabModel?.parentType == "basketball") {
                    AppUtils.getMatchSettingCache()?.basketballCacheModel?.needFollowTop ?: true
                } else {
                    AppUtils.getMatchSettingCache()?.matchListCacheModel?.needFollowTop ?: true
                }
                // select_order 1 places the match by league; any other value places it by time.
                // Both work on the list after removal and use oldItem with the follow-to-top flag;
                // -1 means no position.
                val newMatchIndex = if (viewModel.matchSelectState?.getValue()?.select_order == 1
                ) viewModel.matchList!!.value!!.insertByLeague(
                    oldItem, topFollow
                ) else viewModel.matchList!!.value!!.insertByTime(
                    oldItem, topFollow
                )

                // && binds tighter than ||, so the insert happens for an index in [0, size - 1] of
                // the old size, or for index 0 when size is 0.
                if (newMatchIndex != -1 && newMatchIndex < size || size == 0 && newMatchIndex == 0) {
                    (viewModel.matchList!!.value!! as MutableList<MatchOutModel>).add(newMatchIndex, newMatch)
                    // Change in UI
                    if (sameList) mAdapter?.notifyItemInserted(newMatchIndex)
                }
            } else { // Status unchanged: update the item in place
                // With no status change the match keeps its place, and each list is updated at its
                // own index.
                if (oldListIndex >= 0) (viewModel.matchList!!.value!! as MutableList<MatchOutModel>)[oldListIndex] = newMatch
                if (oldMatchIndex >= 0) {
                    // Bounds are checked against the adapter, which is written below.
                    if (oldMatchIndex < mAdapter?.items?.size!!) {
                        mAdapter!!.set(oldMatchIndex, newMatch)
                        mAdapter!!.notifyItemChanged(oldMatchIndex)
                    }

                }
            }
        } else {
            // Not in the displayed list: update the total data
            viewModel.mTotalData?.value?.forEachIndexed { index, model ->
                if (socketData.match_id == model.match_id) {
                    val newMatch: MatchOutModel = model.assignment(socketData)
                    (viewModel.mTotalData!!.value!! as MutableList<MatchOutModel>)[index] = newMatch
                    return
                }
            }
        }
    }

    /**
     * Resyncs the shared refresh icon, re-shows pop ads and applies any full redraw deferred by
     * notifyData.
     */
    override fun onResume() {
        super.onResume()
        RefreshIconManager.showMatchRefreshIcon.setValue(viewModel.beyondScreen.value)
        showPopAds()
        if (needUpdate) {
            mAdapter?.notifyDataSetChanged()
            needUpdate = false
        }
    }

    /**
     * Delivered on the main thread, because showPopAds uses requireActivity and the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PopAdsShowEvent) {
        showPopAds()
    }

    private fun showPopAds() {
        if (viewModel.matchTabModel == null) {
            return
        }
        val typeId =
            if (mbViewModel.currentIndex[0] == "basketball") "1.2.2." + viewModel.matchTabModel?.id else "1.2.1." + viewModel.matchTabModel?.id
        AdsPopManager.instance.showPopAds(requireActivity(), typeId)
    }


    /**
     * Ends any running pull-refresh and clears the adapter with submitList(null), so the empty
     * view set on the adapter is what shows.
     */
    private fun showEmptyView() {
        binding!!.smartRefreshLayout.finishRefresh()
        mAdapter?.emptyView = mEmptyView
        mAdapter?.submitList(null)
        hideShimmer()
    }

    /**
     * The flag ensures hideShimmerAdapter runs once for each time executeSlowlyTask showed the
     * shimmer.
     */
    private fun hideShimmer() {
        if (showShimmer) {
            binding!!.recycler.hideShimmerAdapter()
            showShimmer = false
        }
    }

    // Initialize the list and pull-to-refresh
    private fun initRecyclerView() {
        // The initial MatchSelectModel and matchListCache are read with !!, so both LiveData must
        // already hold values. The trailing lambda toggles the fold of followed rows for this
        // sport.
        mAdapter = MatchListAdapter(
            ArrayList(),
            viewModel.matchSelectState?.getValue()!!,
            settingViewModel!!.matchListCache.value!!,
            0,
            mFollowClickListener,
            type = mMatchTabModel?.parentType
        ) {
            // The fold flag is flipped for the current sport only and written back, so the choice
            // survives restarts.
            val followTopState = MMKVManager.getFollowTopExpandState()

            var topFollow: Boolean
            val config = AppUtils.getMatchSettingCache()
            if (mMatchTabModel?.parentType == "basketball") {
                // 切换折叠状态
                followTopState.bkState = !followTopState.bkState
                //缓存的开关
                topFollow = config?.basketballCacheModel?.needFollowTop ?: true
            } else {
                // 切换折叠状态
                followTopState.fbState = !followTopState.fbState

                //缓存的开关
                topFollow = config?.matchListCacheModel?.needFollowTop ?: true
            }

            // 保存折叠状态
            MMKVManager.setFollowTopExpandState(followTopState)

            val parentType = viewModel.matchTabModel?.parentType ?: "soccer"
            // A missing or true entry becomes true or false respectively; for example, null
            // becomes true, so the first toggle unfolds.
            MatchListAdapter.sFollowTopShow[parentType] =
                MatchListAdapter.sFollowTopShow[parentType] != true

            val config2 = AppUtils.getMatchFollowList(parentType)
            // Now folded with follow-to-top on: this applies the same one-followed-row filter as
            // the matchList observer. Otherwise the view model's sortDataForFollow result is
            // shown.
            if (MatchListAdapter.sFollowTopShow[parentType] == false && topFollow) {
                viewModel.matchList?.value?.let { list ->
                    var hasFollowedItem = false
                    val filtered = mutableListOf<MatchOutModel>()

                    for (item in list) {
                        val isFollowed = config2?.match_ids?.contains(item.match_id) == true
                        if (isFollowed) {
                            if (!hasFollowedItem) {
                                hasFollowedItem = true
                                filtered.add(item)
                            }
                        } else {
                            filtered.add(item)
                        }
                    }
                    filtered
                }.apply {
                    mAdapter?.submitList(this)
                }
            } else {
                // 刷新view
                val list = viewModel.sortDataForFollow()

                mAdapter?.submitList(list)
            }
        }
        // The RecyclerView receives the helper's wrapping adapter, not mAdapter itself.
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter!!).build()

        // Kept so the scroll listener can query visible positions.
        var manager = CustomLinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding!!.recycler.layoutManager = manager
        mAdapter?.isEmptyViewEnable = true
        binding!!.recycler.itemAnimator = MBDefaultItemAnimator()
        binding!!.recycler.adapter = mAdapterHelper?.adapter
        binding!!.smartRefreshLayout.setEnableLoadMore(false)
        //下拉刷新
        binding!!.smartRefreshLayout.setOnRefreshListener {
            // A tap is ignored while loadingState is 1. Otherwise ads are requested again for the
            // current tab, and the results go into mTopAds and mFixAds, whose observers render
            // them.
            if (viewModel.loadingState?.value == 1) {
                return@setOnRefreshListener
            }
            // 重新请求广告
            val currentModel = viewModel.matchTabModel
            requestAds(currentModel?.id) { fixAd: AdsModel?, topAd: AdsModel? ->
                viewModel.mTopAds.value = topAd
                viewModel.mFixAds.value = fixAd
            }

            viewModel.refresh()
        }

        // Sets the row layout used to draw the shimmer placeholder.
        binding!!.recycler.setDemoLayoutReference(R.layout.item_match_demo_score)

        binding!!.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    bottomRightClick()
                    // Only sets true, and only after scrolling stops. For example, with 8 children
                    // attached, a first visible position of 9 sets it; false comes from
                    // beyondScreen(value).
                    if (manager.findFirstVisibleItemPosition() > manager.childCount) {
                        viewModel.beyondScreen.setValue(true)
                    }
                } else {
                    // Any drag or fling calls bottomRightShow; returning to idle calls
                    // bottomRightClick.
                    bottomRightShow()
                }
            }
        })
    }

    override fun executeSlowlyTask() {
        if (showShimmer) {
            // Shows the placeholder only while showShimmer is set; hideShimmer clears it on the
            // first data or empty state.
            binding!!.recycler.showShimmerAdapter()
        }

    }

    var mSpanClickListener: EmptyView.EmptySpanClickListener =
        object : EmptyView.EmptySpanClickListener {
            override fun onSpanClick(position: Int) {
                // Shared by the network-error and retry messages: any clickable range reloads
                // through the view model.
                viewModel.refresh()
            }
        }

    var mReturnSpanClickListener: EmptyView.EmptySpanClickListener =
        object : EmptyView.EmptySpanClickListener {
            override fun onSpanClick(position: Int) {
                // Setting index 0 runs the allBottomPopSelect observer, which switches back to the
                // "all" filter.
                viewModel.allBottomPopSelect.value = 0
            }
        }

    override fun getContainer(): View? {
        return binding!!.rootView
    }

    /**
     * 设置比赛列表的排序方式
     */
    override fun sort(mode: MatchSelectModel) {
        // Delegates the sort mode to the view model; the new order reaches the list through its
        // observers.
        viewModel.setMode(mode)
    }

    // Observe follow data refresh
    override fun onFollow(position: Int, matchIds: MutableList<String>) {
        // Call this if fragment is destroyed or detached
        if (!isAdded || isDetached) {
            // When not attached, the redraw waits in needUpdate for onResume.
            notifyData()
            return
        }
        // In case of search UI, notify to repaint follow state
        val state = viewModel.searchUIState.value

        // The search overlay redraws its own list; the main list is re-sorted through the view
        // model instead.
        if (state?.show == true) (mSearchView?.notifyAllList())
        else viewModel.sortData()
    }

    private val mFollowClickListener: MatchDefaultViewHolder.FollowClickListener =
        object : MatchDefaultViewHolder.FollowClickListener {
            //关注
            override fun onFollowClick(matchId: String, position: Int) {
                // Passes the match id and row position on to fbViewModel.
                fbViewModel.dealFollow(matchId, position)
            }
        }

    override fun getMatchState(): MatchSelectModel? {
        return viewModel.matchSelectState?.getValue()
    }

    override fun onBottomSelected(position: Int, value: MatchBottomFilterModel?) {
        // 搜索时，更新一遍
        if (value?.type == "search") {
            // Shows the overlay and builds the search view before the index is stored; the
            // allBottomPopSelect observer then skips matchSelect for search.
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(show = true)
            initSearchView()

            viewModel.allBottomPopSelect.value = position
            return
        }


        // 设置界面切换
        viewModel.searchUIState.value =
            viewModel.searchUIState.value?.copy(show = false)

        // The overlay is hidden while allBottomPopSelect still holds the previous index, so the
        // searchUIState observer's restore branch runs only when leaving search.
        viewModel.allBottomPopSelect.value = position
    }

    override fun onBottomPopDismiss(
        position: Int,
        value: MatchBottomFilterModel?
    ) {
        val cacheModel = settingViewModel!!.matchListCache.value
        // The toast is suppressed when universality is on, and when the fragment is hidden or
        // detached.
        if (cacheModel?.universality != true && isVisible && !isDetached) {
            ToastUtils.toast("已为你筛选【" + value?.value + "】")
        }
    }

    override fun validateBottomData(
        position: Int,
        model: MatchBottomFilterModel?
    ): Boolean {
        // An empty or null type always validates; otherwise the choice is valid only when the view
        // model has non-empty data for that type.
        if (TextUtils.isEmpty
                (model?.type)
        ) return true
        return viewModel.getBottomFilterData(model!!.type)?.isNotEmpty() == true
    }

    override fun beyondScreen(value: Boolean) {
        viewModel.beyondScreen.setValue(value)
    }

    override fun removeTopAds() {
        // Clearing the LiveData makes its observer call showTopAds with null.
        viewModel.mTopAds.value = null
    }

    override fun notifyData() {
        // onResume will listen for it and notify full data updates
        needUpdate = true
    }

    private fun initSearchView() {
        // A new view is built when none exists or when onDestroyView detached the old one. The
        // ConstraintLayout.LayoutParams cast requires rootView to be a ConstraintLayout, because
        // addView gives the child its parent's params type.
        if (mSearchView == null || mSearchView?.parent == null) {
            mSearchView = MatchSearchView(requireContext())
            binding!!.rootView.addView(mSearchView)
            mSearchView!!.layoutParams = (mSearchView?.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            mSearchView!!.setBackgroundColor(resources.getColor(com.selrabex.ui_core.R.color.lib_bg_9))
            // Keeps the bottom bar above the full-screen overlay.
            bringBottomToFront()
        }

        // Runs on every call, even for a reused view, so it picks up the current listeners and
        // cache. The closing lambda hides the overlay and returns the bottom bar to index 0.
        mSearchView?.setupView(
            mSearchSpanClickListener,
            mSearchEditActionListener,
            viewModel,
            settingViewModel!!.matchListCache.value!!,
            mFollowClickListener = mFollowClickListener,
            parentType = mMatchTabModel?.parentType,
            matchTab = 0
        ) {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(show = false)
            setBottomCurrentItem(0)
        }
    }

    // set target match page
    fun setMatchTab(matchTabModel: MatchTabModel) {
        // Only stored in a field, not in fragment arguments; the view setup and startObserve read
        // it.
        this.mMatchTabModel = matchTabModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with initSocketObserver in onCreate, so the singleton stops calling updateMatch on
        // this instance.
        MatchSocketObserve.instance.removeObserver(this)
    }

    override fun onDestroyView() {
        // Detaches the overlay from the old root so that initSearchView attaches a new one to the
        // next view.
        binding!!.rootView.removeView(mSearchView)
        super.onDestroyView()
    }

    companion object {
        // constructing the Fragment instance
        @JvmStatic
        fun newInstance(): FBMatchAllFragment {
            // Takes no arguments; the tab is supplied afterwards through setMatchTab.
            return FBMatchAllFragment()
        }
    }
}
