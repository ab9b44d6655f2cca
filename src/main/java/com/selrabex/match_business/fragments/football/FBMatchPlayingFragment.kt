/*
 * Shows the in-play match list inside a parent fragment, sharing two view models held by that
 * parent: MatchAllViewModel supplies the list, loading state, selection and filter subsets, and
 * MatchPlayingViewModel supplies the top and fixed ads. startObserve turns loading-state codes
 * into empty or error views and feeds each new list to MatchListAdapter, collapsing followed
 * matches to one row when the follow-top section is folded. Live updates arrive through
 * MatchSocketObserve, which is registered from onCreate to onDestroy, and updateMatch patches or
 * drops single rows in place. A bottom filter bar appears only when strong-lag or abnormal subsets
 * exist, and the chosen filter routes back to the view model.
 */
package com.selrabex.match_business.fragments.football

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.observe.MatchSocketObserve
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.common.assignment
import com.selrabex.match_business.databinding.FragmentMatchPlayingBinding
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.match_business.view_model.match.MatchPlayingViewModel
import com.selrabex.match_business.viewholder.MatchDefaultViewHolder
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.selrabex.match_business.fragments.base.BaseMatchVMFragment

/**
 * Hilt generates the Hilt_FBMatchPlayingFragment superclass between this class and
 * BaseMatchVMFragment; implementing SocketObserver lets the socket singleton deliver updates to
 * updateMatch.
 */
@AndroidEntryPoint(BaseMatchVMFragment::class)
class FBMatchPlayingFragment : Hilt_FBMatchPlayingFragment<FragmentMatchPlayingBinding>(
    R.layout.fragment_match_playing
), MatchSocketObserve.SocketObserver {

    /**
     * Index of the last chosen bottom filter, stored by onBottomSelected and handed back to
     * initBottomPop1 so a rebuilt bar keeps its selection; it starts at 0, the "all" entry that
     * initBottom always puts first.
     */
    private var mLastBottomPosition: Int = 0

    /**
     * Set by setMatchTab and read when the adapter is built, when the basketball setting is chosen
     * and when pop-ad page ids are formed; it stays null if setMatchTab is never called.
     */
    private var matchTab: MatchTabModel? = null

    override fun getContainer(): View = binding.rootView

    override fun getPageName(): String = "playing"

    override fun initData() {}

    override fun getMatchState(): MatchSelectModel? =
        viewModel.matchSelectState?.value

    override fun sort(mode: MatchSelectModel) {
        viewModel.setMode(mode)
    }

    /**
     * Accepts every bottom filter choice without checking its data.
     */
    override fun validateBottomData(position: Int, model: MatchBottomFilterModel?): Boolean = true

    override fun onBottomSelected(position: Int, value: MatchBottomFilterModel?) {
        this.mLastBottomPosition = position
        // The type strings match those assigned in initBottom; "all", a null value or any other
        // type reloads the full playing list.
        when (value?.type) {
            "strong lag" -> {
                viewModel.filterStrongLag()
            }

            "abnormal" -> {
                viewModel.filterAbnormal()
            }

            else -> {
                viewModel.getPlayingList()
            }
        }
    }

    override fun onBottomPopDismiss(position: Int, value: MatchBottomFilterModel?) {
        // The toast shows only while this fragment is attached and visible, so a hidden sibling
        // tab stays silent.
        if (isAdded && !isDetached && !isHidden) {
            ToastUtils.toast("已为你筛选【${value?.value}】")
        }
    }

    override fun onFollow(position: Int, matchIds: MutableList<String>) {
        // While attached, the view model re-sorts its data; otherwise the adapter is only redrawn
        // with the rows it already holds.
        if (isAdded && !isDetached) {
            viewModel.sortData()
        } else {
            notifyData()
        }
    }

    override fun removeTopAds() {
        // Clearing the value makes the mTopAds observer call showTopAds with null.
        cViewModel.mTopAds.value = null
    }

    override fun notifyData() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts for the fragment's whole life, not just its view's, so updates can
        // arrive while no adapter exists; updateMatch returns early in that case, and onDestroy
        // removes the observer.
        initSocketObserver()
    }

    private fun initSocketObserver() {
        MatchSocketObserve.instance.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MatchSocketObserve.instance.removeObserver(this)
    }

    override fun beyondScreen(value: Boolean) {

    }

    override fun executeSlowlyTask() {
        if (showShimmer) {
            binding.recycler.showShimmerAdapter()
        }
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun startObserve() {
        // 加载状态
        viewModel.loadingState?.observe(this) {
            // Codes 0 and 3 to 6 are handled explicitly; any other code scrolls to the top and
            // starts a pull-to-refresh, but only once the shimmer placeholders are gone.
            when (it) {
                0 -> {
                    binding.smartRefreshLayout.finishRefresh()
                }

                // 空提示
                3 -> {
                    mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
                    // 设置空布局
                    showEmptyView()
                }

                // 网络错误
                4 -> {
                    // The pair marks the tappable span of the message; tapping it calls
                    // mSpanClickListener, which reloads the playing list.
                    mEmptyView?.setEmptyText("网络错误,尝试刷新", Pair(5, 9), mSpanClickListener)
                    // 设置空布局
                    showEmptyView()
                }

                // Same tappable retry message as code 4, with different wording and span.
                5 -> {
                    mEmptyView?.setEmptyText("啊哦,数据去外太空了,尝试刷新", Pair(11, 15), mSpanClickListener)
                    // 设置空布局
                    showEmptyView()
                }

                // 无数据
                6 -> {
                    // Here Pair(0, 4) covers all four characters of the text, so the whole message
                    // is tappable.
                    mEmptyView?.setEmptyText("尝试刷新", Pair(0, 4), mSpanClickListener)
                    // 设置空布局
                    showEmptyView()
                }

                else -> {
                    if (!showShimmer) {
                        binding.recycler.scrollToPosition(0)
                        binding.smartRefreshLayout.autoRefresh()
                    }
                }
            }
        }

        ///////////////////////////////////////////////////////////////////////////
        // 请求获取的数据
        ///////////////////////////////////////////////////////////////////////////
        viewModel.mPlayingList?.observe(this) {
            // 如果没数据。展示空布局
            if (it.isNullOrEmpty()) {
                // An empty or null list shows the empty view and clears the bottom-right controls;
                // the rows are still replaced further down.
                mEmptyView?.setEmptyText(getString(R.string.no_data))
                mAdapter?.emptyView = mEmptyView
                cleanBottomRight()
            } else {
                // The !! requires a selection state by the time a non-empty list arrives; a null
                // value throws here.
                mAdapter?.setModel(viewModel.matchSelectState?.value!!)
                initBottom()
            }
            val parentType = viewModel.matchTabModel?.parentType ?: "soccer"
            val matchFollowList = AppUtils.getMatchFollowList(parentType)
            // top is true only when the stored flag for this type is exactly false; a missing
            // entry counts as unfolded, so the full list is shown.
            val top = MatchListAdapter.sFollowTopShow[viewModel.matchTabModel?.parentType ?: "soccer"] == false
            // nfTop reads the user setting for basketball or for the other match list, and
            // defaults to true when no settings are cached.
            val nfTop = if (matchTab?.parentType == "basketball") {
                // 篮球
                AppUtils.getMatchSettingCache()?.basketballCacheModel?.needFollowTop ?: true
            } else {
                AppUtils.getMatchSettingCache()?.matchListCacheModel?.needFollowTop ?: true
            }
            if (top && nfTop) {
                mAdapter?.apply {
                    // The collapse is applied to the newly delivered list.
                    // 关注的比赛只保留第一场
                    var isFirst = false
                    // Example: with followed ids {A, C} and list [A, B, C, D], the result is [A,
                    // B, D]; the first followed match keeps its place, later followed ones are
                    // dropped and unfollowed ones stay. A null follow list keeps every item.
                    val result = it?.mapNotNull { item ->
                        if (matchFollowList?.match_ids?.contains(item.match_id) == true) {
                            if (!isFirst) {
                                isFirst = true
                                item
                            } else {
                                null
                            }
                        } else {
                            item
                        }
                    }
                    // Only the adapter's rows are collapsed; mPlayingList keeps every match, which
                    // is why updateMatch looks rows up by value.
                    mAdapter?.submitList(result)
                }
            } else {
                mAdapter?.submitList(it)
            }
            // The first delivered list, empty or not, ends the shimmer placeholder.
            hideShimmer()
        }
        viewModel.matchSelectState?.observe(this) {
            // Each new selection state asks the view model to reapply the selection to its data.
            viewModel.matchSelect()
        }
        viewModel.playingBeyondScreen.observe(this) {
            // Mirrors this page's beyond-screen flag into the shared refresh-icon state.
            RefreshIconManager.showMatchRefreshIcon.value = it
        }

        // 固定广告
        cViewModel.mFixAds.observe(this) {
            showFixedAds(cViewModel.mFixAds.value, binding.rootView)
        }
        // 顶部广告
        cViewModel.mTopAds.observe(this) {
            showTopAds(it, binding.recycler)
        }
    }

    override fun updateMatch(socketData: MatchOutModel) {
        // Socket updates can arrive before initRecyclerView has run; without an adapter there are
        // no rows to patch.
        mAdapter ?: return
        viewModel.mPlayingList?.value?.forEach {
            if (socketData.match_id == it.match_id) {
                // The index refers to the adapter's rows, which may differ from mPlayingList when
                // followed matches are collapsed.
                val index = mAdapter?.items?.indexOf(it)
                // assignment merges the socket fields into the row and returns the model that is
                // written back or checked for status.
                val matchParse = it.assignment(socketData)
                // A match that has left the "Playing" status is dropped only if it has a row; a
                // collapsed followed match with index -1 is neither removed nor updated.
                if (matchParse.status != "Playing" && (index != null && index != -1)) {
                    val playingList = viewModel.mPlayingList?.value as MutableList<MatchOutModel>?
                    playingList?.remove(it)
                    // When the adapter holds the same list instance, the remove above has already
                    // changed its rows, so only the notification is sent; otherwise removeAt
                    // deletes from the adapter's own list. Example: rows [X, Y, Z] with Y finished
                    // lose index 1 either way.
                    if (mAdapter?.items === playingList) {
                        mAdapter?.notifyItemRemoved(index)
                    } else {
                        mAdapter?.removeAt(index)
                    }
                } else {
                    // 更新内部字段
                    if (index != null && index != -1) {
                        mAdapter!!.run {
                            set(index, matchParse)
                            notifyItemChanged(index)
                        }
                    }
                }
                // Only the first matching id is handled, and returning at once ends forEach before
                // its iterator moves over the list that may just have been shortened.
                return
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 数据处理函数。

    private fun initBottom() {
        // Each filter entry is offered only when the view model's subset for it has at least one
        // match.
        val showStrongLag = !viewModel.getStrongLag().isNullOrEmpty()
        val showAbnormal = !viewModel.getAbnormal().isNullOrEmpty()
        // The bar is cleared first, so it disappears when neither subset has entries.
        cleanBottomRight()
        if (showStrongLag || showAbnormal) {
            // 底部item
            val bottomList = mutableListOf(
                MatchBottomFilterModel(
                    com.selrabex.ui_core.R.mipmap.match_filter_all,
                    getString(com.selrabex.ui_core.R.string.match_bottom_filter_all),
                    "all"
                )
            )
            // "all" is always index 0, strong lag is index 1 when present, and abnormal is index 1
            // or 2 depending on strong lag, so a stored mLastBottomPosition can point to another
            // filter once the subsets change.
            if (showStrongLag) {
                bottomList.add(
                    MatchBottomFilterModel(
                        com.selrabex.ui_core.R.mipmap.match_filter_strong,
                        getString(com.selrabex.ui_core.R.string.match_bottom_filter_strong),
                        "strong lag"
                    )
                )
            }
            if (showAbnormal) {
                bottomList.add(
                    MatchBottomFilterModel(
                        com.selrabex.ui_core.R.mipmap.match_filter_strong,
                        getString(com.selrabex.ui_core.R.string.match_bottom_filter_abnormal),
                        "abnormal"
                    )
                )
            }
            // 绑定底部赛事筛选
            initBottomPop1(
                binding.rootView, bottomList, mLastBottomPosition, false, tabType = "playing"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-sends this page's stored flag so the shared refresh icon matches this page again
        // after it resumes.
        RefreshIconManager.showMatchRefreshIcon.value = viewModel.playingBeyondScreen.value
        showPopAds()
    }

    /**
     * Called on the main thread for each PopAdsShowEvent posted to a bus this fragment is
     * registered with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PopAdsShowEvent) {
        showPopAds()
    }

    private fun showPopAds() {
        // No pop ads until the view model has a tab; the page id takes one of two prefixes from
        // the parent's current index and appends matchTab's id, which becomes the text "null" when
        // matchTab is unset.
        viewModel.matchTabModel ?: return
        val pageId = if (mbViewModel.currentIndex[0] == "basketball") {
            "1.2.2.${matchTab?.id}"
        } else {
            "1.2.1.${matchTab?.id}"
        }
        AdsPopManager.instance.showPopAds(requireActivity(), pageId)
    }

    private fun showEmptyView() {
        binding.smartRefreshLayout.finishRefresh()
        mAdapter?.emptyView = mEmptyView
        // Submitting null clears the rows so the adapter's empty view is shown.
        mAdapter?.submitList(null)
        hideShimmer()
    }

    private fun hideShimmer() {
        if (showShimmer) {
            binding.recycler.hideShimmerAdapter()
            // Resetting the flag makes shimmer a one-time placeholder: later loading states may
            // auto-refresh, and executeSlowlyTask no longer shows it.
            showShimmer = false
        }
    }

    private fun initRecyclerView() {
        // Starts with an empty list; the setting cache must already hold a value because of the
        // !!, and the trailing lambda handles the follow-top fold toggle.
        this.mAdapter = MatchListAdapter(
            mutableListOf(),
            null,
            settingViewModel.matchListCache.value!!,
            1,
            this.mFollowClickListener,
            showVideo = null,
            type = matchTab?.parentType,
        ) {
            // 关注置顶
            val parentType = viewModel.matchTabModel?.parentType ?: "soccer"
            // Flips the fold flag for this type: a missing or false entry becomes true, and true
            // becomes false.
            MatchListAdapter.sFollowTopShow[parentType] =
                MatchListAdapter.sFollowTopShow[parentType] != true
            val matchFollowList = AppUtils.getMatchFollowList(parentType)
            // After the flip, top is true only when the flag is now false; the saved expand state
            // equals the new flag, stored as fbState for soccer and bkState for any other type.
            val top = MatchListAdapter.sFollowTopShow[parentType] == false
            MMKVManager.setFollowTopExpandState(MMKVManager.getFollowTopExpandState().apply {
                if (viewModel.matchTabModel?.parentType == "soccer") {
                    this.fbState = !top
                } else {
                    this.bkState = !top
                }
            })
            // Folding collapses the rows currently in the adapter with the same
            // first-followed-match rule as the list observer; unfolding restores the full
            // mPlayingList.
            if (top) {
                mAdapter?.apply {
                    val items = mAdapter?.items
                    if (items != null) {
                        // 关注的比赛只保留第一场
                        var isFirst = false
                        val result = items.mapNotNull { item ->
                            if (matchFollowList?.match_ids?.contains(item.match_id) == true) {
                                if (!isFirst) {
                                    isFirst = true
                                    item
                                } else {
                                    null
                                }
                            } else {
                                item
                            }
                        }
                        mAdapter?.submitList(result)
                    } else {
                        mAdapter?.submitList(null)
                    }
                }
            } else {
                mAdapter?.submitList(viewModel.mPlayingList?.value)
            }
        }
        val layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager
        // The recycler receives the helper's adapter, which wraps mAdapter, rather than mAdapter
        // itself.
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter!!).build()
        mAdapter?.isEmptyViewEnable = true
        binding.recycler.adapter = mAdapterHelper?.adapter
        binding.smartRefreshLayout.setOnRefreshListener {
            val status = viewModel.loadingState?.value
            // A refresh is ignored while the loading state is 1; otherwise ads are requested and
            // the view model reloads.
            if (status == 1) return@setOnRefreshListener
            requestAds("2") { topAds, fixedAds ->
                cViewModel.mTopAds.value = fixedAds
                cViewModel.mFixAds.value = topAds
            }
            (viewModel)?.refresh()
        }
        binding.recycler.setDemoLayoutReference(R.layout.item_match_demo_score)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE.
                if (newState == 0) {
                    bottomRightClick()
                    // 展示刷新按钮
                    if (layoutManager.findFirstVisibleItemPosition() > layoutManager.childCount) {
                        viewModel.playingBeyondScreen.value = true
                    }
                } else {
                    // Any dragging or settling state shows the bottom-right controls.
                    bottomRightShow()
                }
            }
        })
    }

    fun setMatchTab(tab: MatchTabModel) {
        // Must be called before initView for the adapter to receive the tab's parentType.
        this.matchTab = tab
    }

    val viewModel: MatchAllViewModel by lazy {
        // Scoped to the parent fragment, so sibling fragments under the same parent share this
        // instance; requireParentFragment throws when this fragment has no parent fragment.
        ViewModelProvider(requireParentFragment())[MatchAllViewModel::class.java]
    }

    val cViewModel: MatchPlayingViewModel by lazy {
        ViewModelProvider(requireParentFragment())[MatchPlayingViewModel::class.java]
    }

    private val mFollowClickListener = object : MatchDefaultViewHolder.FollowClickListener {
        override fun onFollowClick(matchId: String, position: Int) {
            // Each follow tap is passed on with the tapped row's position.
            fbViewModel.dealFollow(matchId, position)
        }
    }

    var mSpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            // Tapping the highlighted span of an empty or error message reloads the playing list.
            viewModel.getPlayingList()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): FBMatchPlayingFragment = FBMatchPlayingFragment()

    }
}
