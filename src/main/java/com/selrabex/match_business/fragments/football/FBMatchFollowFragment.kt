/*
 * Shows the followed matches for one sport tab, with data coming from view models shared with the
 * parent fragment and from global LiveData in GlobalConfig. startObserve wires these sources into
 * three adapters: the vertical match list, a horizontal team chip row and a horizontal group chip
 * row. Tapping a chip stores topSelectedTeam or topSelectedGroup on the view model and re-sorts
 * using the shared select_order. onListModeChange switches between team mode and group mode. Live
 * pushes arrive through MatchSocketObserve and are patched into matchList in place, or into
 * mTotalData when the match is not listed.
 */
package com.selrabex.match_business.fragments.football

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.selrabex.business_core.event.FollowEvent
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.FollowRemarkModel
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchRemarkModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.MatchTeamModel
import com.selrabex.business_core.observe.MatchSocketObserve
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.group.GroupEditActivity
import com.selrabex.match_business.adapters.GroupSettingFollowAdapter
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.adapters.match.MatchTeamAdapter
import com.selrabex.match_business.common.assignment
import com.selrabex.match_business.common.insertByLeague
import com.selrabex.match_business.common.insertByTime
import com.selrabex.match_business.databinding.FragmentMatchFollowBinding
import com.selrabex.match_business.fragments.bottom.FollowRemarkSheet
import com.selrabex.match_business.fragments.bottom.GroupSettingSheet
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.match_business.view_model.match.MatchFollowViewModel
import com.selrabex.match_business.viewholder.MatchDefaultViewHolder
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.selrabex.match_business.fragments.base.BaseMatchVMFragment

@AndroidEntryPoint(BaseMatchVMFragment::class)
class FBMatchFollowFragment :
    Hilt_FBMatchFollowFragment<FragmentMatchFollowBinding>(R.layout.fragment_match_follow),
    MatchSocketObserve.SocketObserver {

    /**
     * Assigned through setMatchTab before startObserve runs. A parentType of "soccer" selects the
     * fb lists, and any other value, null included, selects the bk lists.
     */
    var matchTabModel: MatchTabModel? = null

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this
     * instance. Because it is lazy, the first access must happen after attach, or
     * requireParentFragment throws.
     */
    val viewModel by lazy { ViewModelProvider(requireParentFragment()).get(MatchFollowViewModel::class.java) }
    /**
     * Supplies matchSelectState, whose select_order is the sort key passed to every sortData call,
     * and the type passed to requestFollowList.
     */
    private val allViewModel by lazy { ViewModelProvider(requireParentFragment()).get(MatchAllViewModel::class.java) }

    var mTeamAdapter: MatchTeamAdapter? = null
    var mGroupAdapter: GroupSettingFollowAdapter? = null
    /**
     * Replaced by a new sheet on every click of the settings icon.
     */
    var mGroupSheet: GroupSettingSheet? = null

    companion object {
        @JvmStatic
        fun newInstance(): FBMatchFollowFragment {
            return FBMatchFollowFragment()
        }
    }

    override fun startObserve() {
        // Runs before any observer is registered, so the first emissions already see the current
        // tab.
        viewModel.setCurrentMatchTabModel(matchTabModel)

        // Maps loadingState codes to UI. Codes 1 and 2 jump to the top unless the shimmer
        // placeholder is still shown, 0 ends the pull-to-refresh, and 3 to 6 set an empty-state
        // text and clear the list through showEmptyView. Any other value is ignored.
        viewModel.loadingState.observe(this) {
            if (it == 1 || it == 2) {
                if (!showShimmer) binding.recycler.scrollToPosition(0)
            } else if (it == 0) {
                binding.smartRefreshLayout4.finishRefresh()
            } else if (it == 3) {
                mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
                showEmptyView()
            } else if (it == 4) {
                // The tappable part goes to mSpanClickListener, which reissues requestFollowList.
                // Codes 5 and 6 use the same listener.
                mEmptyView?.setEmptyText("网络错误,尝试刷新", Pair(5, 9), mSpanClickListener)
                showEmptyView()
            } else if (it == 5) {
                mEmptyView?.setEmptyText("啊哦,数据去外太空了,尝试刷新", Pair(11, 15), mSpanClickListener)
                showEmptyView()
            } else if (it == 6) {
                mEmptyView?.setEmptyText("尝试刷新", Pair(0, 4), mSpanClickListener)
                showEmptyView()
            }
        }

        // The filter model is set before submitList so that rows are bound against the current
        // selection state.
        viewModel.matchList.observe(this) { it ->
            mAdapter?.setModel(allViewModel.matchSelectState.value)
            mAdapter?.submitList(it)


            if (it == null || it.size == 0) {
                // A team-specific message appears only when a real team chip is selected and the
                // group row is hidden, which means team mode. Every other case shows the generic
                // hint, whose span jumps to the all tab.
                if (viewModel.topSelectedTeam != null && viewModel.topSelectedTeam?.isAll == false && binding.nhGroup.visibility != View.VISIBLE) {
                    mEmptyView?.setEmptyText("近7日没有 ${viewModel.topSelectedTeam?.name} 比赛\n更多比赛请到 [数据] 中查看")
                } else {
                    mEmptyView?.setEmptyText(
                        getString(com.selrabex.ui_core.R.string.empty_hint_follow_none_click),
                        Pair(15, 19),
                        mSpanClickListener1
                    )
                }
                mAdapter?.emptyView = mEmptyView
            }

            // Runs on every emission, empty or not, so the first load always removes the
            // placeholder.
            hideShimmer()
        }
        // Each full-data emission prunes stale match ids from the saved groups of the current
        // sport.
        viewModel.mTotalData.observe(this) { dealGroupSettingData(it) }

        // A synthetic "all" team is put at index 0 of a copy of the emitted list, so adapter
        // position 0 is always the all chip.
        viewModel.followTeamList.observe(this) { list ->
            list ?: return@observe
            val teams = ArrayList<MatchTeamModel>(list)
            teams.add(
                0,
                MatchTeamModel(
                    isAll = true
                )
            )

            // If the previously selected chip id is no longer present, for example because that
            // team was unfollowed, the selection falls back to the all chip and the team filter on
            // the view model is cleared.
            val ids = teams.map { it.id }
            if (ids.contains(mTeamAdapter?.selectedId)) {
            } else {
                viewModel.topSelectedTeam = null
                mTeamAdapter?.reset2All()
            }
            mTeamAdapter?.submitList(teams)
        }

        // Rebuilds the group chip row each time the global group settings change, including the
        // write-back made by dealGroupSettingData.
        GlobalConfig.groupSettingModel?.observe(this) {
            val lists: ArrayList<GroupSettingItemModel> = ArrayList()
            lists.addAll(
                if (matchTabModel?.parentType == "soccer") {
                    it.fbList
                } else {
                    it.bkList
                }
            )

            // A trailing entry flagged isAdd is dropped, so only the entries before it become
            // chips.
            if (lists.size > 0) {
                val value = lists.last()
                if (value?.isAdd == true) {
                    lists.removeLast()
                }
            }
            // A synthetic all group is prepended at index 0, just as the team row does.
            val allItem = GroupSettingItemModel(
                "全部",
                0,
                mutableListOf(),
                false,
                true
            )
            lists.add(0, allItem)

            // Membership uses equals. When the selected group has been deleted or changed, the
            // adapter highlights the all chip through its hashCode. The list is re-sorted only if
            // a group was actually selected.
            if (!lists.contains(viewModel.topSelectedGroup)) {
                mGroupAdapter?.selectedId = lists[0].hashCode()
                if (viewModel.topSelectedGroup != null) {
                    viewModel.topSelectedGroup = null
                    viewModel.sortData((allViewModel.matchSelectState.value?.select_order ?: 0))
                }
            }
            mGroupAdapter?.submitList(lists)
        }

        // Removing first prevents a second registration of the same observer instance if
        // startObserve runs again. Each emission is persisted to MMKV.
        GlobalConfig.followRemarkList?.removeObserver(mFollowRemarkObserver)
        GlobalConfig.followRemarkList?.observe(this, mFollowRemarkObserver)

        // Every row depends on the video state, so the whole list is redrawn.
        viewModel.videoShowState.observe(this) {
            viewModel.dealVideoStateChange(it)
            mAdapter?.setVideoShowState(it)
            mAdapter?.notifyDataSetChanged()
        }

        // Mirrors the view model flag into the global refresh icon. onResume pushes it again when
        // the page returns.
        viewModel.beyondScreen.observe(this) {
            RefreshIconManager.showMatchRefreshIcon.value = it
        }

        // A sort change on the shared selection state is applied only when there is data to sort.
        allViewModel.matchSelectState.observe(this) {
            if (viewModel.matchList.value.isNullOrEmpty()) {
                return@observe
            }

            viewModel.sortData(it?.select_order ?: 0)
        }

        viewModel.mFixAds.observe(this) {
            showFixedAds(viewModel.mFixAds.value, binding.rootView)
        }

        viewModel.mTopAds.observe(this) {
            showTopAds(it, binding.recycler)
        }
    }

    /**
     * Removes from each group's inFollowList every match id that is missing from the full followed
     * list, then writes a copy of the settings back to the LiveData. Example: inFollowList [a, b,
     * c] with data ids [a, c] becomes [a, c]. Null data or an empty group list returns without
     * writing.
     */
    private fun dealGroupSettingData(it: List<MatchOutModel>?) {
        it ?: return

        val groupList: List<GroupSettingItemModel>

        groupList = if (matchTabModel?.parentType == "soccer") {
            GlobalConfig.groupSettingModel?.value?.fbList ?: ArrayList()
        } else {
            GlobalConfig.groupSettingModel?.value?.bkList ?: ArrayList()
        }

        if (groupList.isEmpty()) return

        val ids = it.map { it.match_id }

        groupList.forEach { group ->
            val iterator = group.inFollowList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (!ids.contains(next)) {
                    iterator.remove()
                }
            }
        }

        // Setting the value re-triggers the groupSettingModel observer in startObserve, which
        // rebuilds the chip row.
        if (matchTabModel?.parentType == "soccer") {
            GlobalConfig.groupSettingModel?.value = GlobalConfig.groupSettingModel?.value?.copy(
                fbList = groupList
            )
        } else {
            GlobalConfig.groupSettingModel?.value = GlobalConfig.groupSettingModel?.value?.copy(
                bkList = groupList
            )
        }

    }

    private fun initSocketObserver() {
        // Registered in onCreate and removed in onDestroy, so pushes can arrive while no view
        // exists. updateMatch therefore returns when mAdapter is null.
        MatchSocketObserve.instance.addObserver(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSocketObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        MatchSocketObserve.instance.removeObserver(this)
    }

    /**
     * initRecyclerView must run first because onListModeChange uses mAdapter. The starting mode is
     * read from MMKV.
     */
    override fun initView() {
        initRecyclerView()
        initTeamRecycler()
        initGroupRecycler()
        initBottom()
        setListeners()
        onListModeChange(MMKVManager.getFollowPopMode())
    }

    /**
     * Three bottom filters with types all, remark and group. A selection is handled in
     * onBottomSelected, which only reacts to remark.
     */
    private fun initBottom() {
        val filterList = mutableListOf(
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_default,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_default),
                "all",
            ),
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_remark,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_remark),
                "remark",
            ),
            MatchBottomFilterModel(
                com.selrabex.ui_core.R.mipmap.match_filter_remark,
                getString(com.selrabex.ui_core.R.string.match_bottom_filter_group),
                "group",
            ),
        )

        val popView = binding.rootView
        // The callback opens GroupEditActivity with the sport, the shared filter, the list
        // settings and a copy of the full followed data.
        initBottomPop1(popView, filterList, 0, null, true, "subscribe") {
            val list = ArrayList<MatchOutModel>()
            list.addAll(viewModel.mTotalData.value ?: ArrayList())
            GroupEditActivity.startActivity(
                this,
                matchTabModel?.parentType ?: "soccer",
                allViewModel.matchSelectState.value,
                settingViewModel.matchListCache.value,
                list
            )
        }
    }

    private fun initGroupRecycler() {
        val mLinearLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rlGroup.layoutManager = mLinearLayoutManager

        // A tap stores the group and re-sorts. When there is no selection state, order 0 is used.
        mGroupAdapter = GroupSettingFollowAdapter { t, position ->
            viewModel.topSelectedGroup = t

            viewModel.sortData((allViewModel.matchSelectState.value?.select_order ?: 0))
        }
        binding.rlGroup.adapter = mGroupAdapter
    }

    private fun setListeners() {
        binding.ivSettingTeam.setOnClickListener {
            initGroupSheet()
        }
    }

    private fun initGroupSheet() {
        // The sheet receives the number of matches currently listed, or 0 before the first load.
        mGroupSheet = GroupSettingSheet.newInstance(0, matchTabModel?.parentType ?: "soccer", viewModel.matchList.value?.size ?: 0)
        mGroupSheet?.show(childFragmentManager, "GroupSettingSheet")
    }

    private fun initTeamRecycler() {
        // A tap stores the chosen team, which may be the synthetic all entry, and re-sorts.
        mTeamAdapter = MatchTeamAdapter() {
            viewModel.topSelectedTeam = it
            viewModel.sortData((allViewModel.matchSelectState.value?.select_order ?: 0))
        }
        val mLinearLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rlTeam.layoutManager = mLinearLayoutManager
        binding.rlTeam.adapter = mTeamAdapter
    }

    /**
     * Mode 0 shows team chips and hides the bottom bar. Any other mode shows group chips, the
     * settings icon and the bottom bar, reset to index 0. The filter of the row being hidden is
     * cleared and the data re-sorted. If that filter was already unset, the list is only redrawn.
     */
    fun onListModeChange(mode: Int) {
        // Remark display is turned off on every mode change, whatever the new mode.
        mAdapter?.showRemark = false
        if (mode == 0) {
            binding.nhTeam.visibility = View.VISIBLE
            binding.nhGroup.visibility = View.GONE
            binding.ivSettingTeam.visibility = View.GONE
            hideBottomForever(true)
            if (viewModel.topSelectedGroup != null) {
                viewModel.topSelectedGroup = null

                viewModel.sortData((allViewModel.matchSelectState?.value?.select_order ?: 0))
                mGroupAdapter?.reset2All()
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        } else {
            setBottomCurrentItem(0)
            binding.nhTeam.visibility = View.GONE
            binding.nhGroup.visibility = View.VISIBLE
            binding.ivSettingTeam.visibility = View.VISIBLE
            hideBottomForever(false)
            if (viewModel.topSelectedTeam != null) {
                viewModel.topSelectedTeam = null
                viewModel.sortData((allViewModel.matchSelectState?.value?.select_order ?: 0))
                mTeamAdapter?.reset2All()
                mTeamAdapter?.notifyDataSetChanged()
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun executeSlowlyTask() {
        // The shimmer placeholder stays up until the first matchList emission or an empty state
        // hides it.
        if (showShimmer) binding.recycler.showShimmerAdapter()
        viewModel.requestFollowList(allViewModel.matchSelectState.value?.select_order, allViewModel.type)
    }

    override fun getContainer(): View {
        return binding.rootView
    }

    /**
     * Opens the remark sheet with the existing remark, or a blank one. On save, the remark is
     * inserted into or replaced in the list of the current sport, located with indexOf, which uses
     * equals. A new copy of the model is then posted, and mFollowRemarkObserver persists it.
     */
    private val remarkClickCallBack: (Int, MatchRemarkModel?) -> Unit = { pos, it ->
        val sheet = FollowRemarkSheet.newInstance(it ?: MatchRemarkModel())
        sheet.addSaveCallback { remark: MatchRemarkModel ->
            val lists = ArrayList<MatchRemarkModel>()
            if (matchTabModel?.parentType == "soccer") {
                // Requires followRemarkList and its value to be non-null. Otherwise the save
                // throws.
                lists.addAll(GlobalConfig.followRemarkList!!.value!!.fbList)
                val i = lists.indexOf(remark)
                if (i == -1) {
                    lists.add(remark)
                } else {
                    lists.set(i, remark)
                }
                GlobalConfig.followRemarkList?.value =
                    GlobalConfig.followRemarkList?.value?.copy(fbList = lists)
            } else {
                lists.addAll(GlobalConfig.followRemarkList!!.value!!.bkList)
                val i = lists.indexOf(remark)
                if (i == -1) {
                    lists.add(remark)
                } else {
                    lists.set(i, remark)
                }
                GlobalConfig.followRemarkList?.value =
                    GlobalConfig.followRemarkList?.value?.copy(bkList = lists)
            }

            // Redraws the tapped row only if its position is still inside the adapter.
            if (mAdapter!!.items.size > pos) mAdapter?.notifyItemChanged(pos)
        }
        sheet.show(childFragmentManager, "FollowRemarkSheet")
    }

    /**
     * Any follow change announced on the event bus reloads the list.
     */
    @Subscribe
    fun onMessageEvent(event: FollowEvent) {
        viewModel.requestFollowList(allViewModel.matchSelectState.value?.select_order, allViewModel.type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-null result that carries RESULT_OK for REQUEST_FILTER switches the parent to
        // its all tab. The parent must be a BaseFBFragment, or the cast throws.
        if (data == null) return
        if (requestCode == GroupEditActivity.REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            (parentFragment as BaseFBFragment).skip2All()
        }
    }

    override fun onFollow(position: Int, matchIds: MutableList<String>) {
        // The position and ids are ignored, and the whole list is reloaded.
        viewModel.requestFollowList(allViewModel.matchSelectState.value?.select_order, allViewModel.type)
    }

    override fun onBottomPopDismiss(position: Int, value: MatchBottomFilterModel?) {

    }

    override fun onBottomSelected(position: Int, value: MatchBottomFilterModel?) {
        // The remark type turns remarks on, and any other type, null included, turns them off.
        mAdapter?.changeShowRemark(value?.type == "remark")
    }

    override fun validateBottomData(position: Int, model: MatchBottomFilterModel?): Boolean {
        return true
    }

    override fun notifyData() {
    }

    override fun initData() {
    }

    override fun getMatchState(): MatchSelectModel? {
        return null
    }

    override fun beyondScreen(value: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // Restores the refresh icon state, which other pages may have changed.
        RefreshIconManager.showMatchRefreshIcon.value = viewModel.beyondScreen.value

        showPopAds()
    }

    override fun sort(mode: MatchSelectModel) {
    }

    override fun removeTopAds() {
        // The mTopAds observer then calls showTopAds with null.
        viewModel.mTopAds.value = null
    }

    /**
     * Applies one pushed match to the list. The sound and range settings are read from the
     * basketball cache, and sound defaults to true. The local range is true only when the stored
     * range is exactly false.
     */
    override fun updateMatch(socketData: MatchOutModel) {
        mAdapter ?: return

        val sound = AppUtils.getMatchSettingCache()?.basketballCacheModel?.sound ?: true
        // 得分提醒
        val range = AppUtils.getMatchSettingCache()?.basketballCacheModel?.range == false
        val followList = AppUtils.getMatchFollowList("basketball")
        val followIdLis = followList?.match_ids

        val lists = viewModel.matchList.value
        val iterator = lists?.iterator()
        var has = false
        // Only the first list entry with the same match_id is handled, and the loop breaks
        // afterwards.
        while (iterator?.hasNext() == true) {
            val model = iterator.next()
            if (socketData.match_id == model.match_id) {
                has = true
                // 推送过滤
                val andFs = if (!TextUtils.isEmpty(socketData.team_A?.fs) && model.team_A?.fs != socketData.team_A?.fs) {
                    model.aniTeam = "A"
                    range && followIdLis?.contains(socketData.match_id) != true
                } else if (!TextUtils.isEmpty(socketData.team_B?.fs) && model.team_B?.fs != socketData.team_B?.fs) {
                    model.aniTeam = "B"
                    range && followIdLis?.contains(socketData.match_id) != true
                } else {
                    true
                }
                // Example: stored range false and the match followed gives range true, so andFs is
                // false and the sound plays. The same settings with the match not followed give
                // andFs true, and no sound plays.
                if (!andFs && sound && !isDetached && isVisible && model.cmp_type == "basketball") {
                    MatchEventNotifyViewManager.shootBasketball(requireActivity())
                }

                // Only a non-null status that differs from the current one counts as a change.
                val statusChange = socketData.status != null && socketData.status != model.status

                // The adapter index is found with equals on the existing model, before assignment
                // merges in the pushed data.
                val index = mAdapter!!.items.indexOf(model)

                val assignment = model.assignment(socketData)
                if (statusChange) {
                    // The size is captured before removal, and the bound check at insertion uses
                    // it.
                    val size = viewModel.matchList.value!!.size
                    if (index >= 0 && index < size) {
                        // 移除
                        (viewModel.matchList.value as MutableList<MatchOutModel>?)?.removeAt(index)
                        mAdapter?.notifyItemRemoved(index)
                    }

                    val currentModel = allViewModel.matchSelectState.value
                    val useLeague = null != currentModel && currentModel.select_order == 1
                    // With select_order 1 the position is computed by league, and otherwise by
                    // time. The computation runs on the list after removal.
                    val insertPosition = if (useLeague) viewModel.matchList.value!!.insertByLeague(
                        model
                    ) else {
                        viewModel.matchList.value!!.insertByTime(
                            model
                        )
                    }

                    // Insertion is skipped when the position reaches the old size, unless the list
                    // is now empty and the position is 0. Example: with 5 rows reduced to 4,
                    // position 4 is appended at the end, while position 5 returns and leaves the
                    // match out of the list.
                    if (insertPosition >= size && (viewModel.matchList.value!!.size != 0 || insertPosition != 0)) return
                    (viewModel.matchList.value as MutableList<MatchOutModel>?)?.add(insertPosition, assignment)
                    mAdapter?.notifyItemInserted(insertPosition)
                } else {
                    // Without a status change the row is replaced in place, and only when the
                    // index is inside the list.
                    if (index >= 0 && viewModel.matchList.value?.size ?: 0 > index) {
                        (viewModel.matchList.value!! as MutableList<MatchOutModel>)[index] = assignment
                        mAdapter?.notifyItemChanged(index)
                    }
                }
                break
            }
        }
        // 数组中没有该数据，则去更新数组里面的数据
        if (!has) {
            // No adapter notification follows, so only the stored full data changes.
            viewModel.mTotalData.value?.forEachIndexed { index, model ->
                if (socketData.match_id == model.match_id) {
                    val assignment = model.assignment(socketData)
                    (viewModel.mTotalData.value!! as MutableList<MatchOutModel>)[index] = assignment
                    return
                }
            }
        }
    }

    override fun getPageName(): String {
        // For example, a soccer tab gives "soccer_match_playing", and a null tab gives
        // "null_match_playing".
        return "${matchTabModel?.parentType}_match_playing"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PopAdsShowEvent) {
        showPopAds()
    }

    private fun showPopAds() {
        viewModel.tabModel ?: return

        val index = if (mbViewModel.currentIndex.get(0) == "basketball") "1.2.2.${viewModel.tabModel?.id}" else "1.2.1.${viewModel.tabModel?.id}"
        AdsPopManager.instance.showPopAds(requireActivity(), index)
    }

    /**
     * Submitting null clears the rows, so the adapter shows mEmptyView instead. The refresh
     * animation and the shimmer are also stopped.
     */
    private fun showEmptyView() {
        binding.smartRefreshLayout4.finishRefresh()
        mAdapter?.emptyView = mEmptyView
        mAdapter?.submitList(null)
        hideShimmer()
    }

    private val mFollowRemarkObserver: Observer<FollowRemarkModel> = Observer {
        MMKVManager.setFollowRemark(it)
    }

    private fun hideShimmer() {
        // Runs once. After the flag is cleared, later calls do nothing, and the loadingState 1 or
        // 2 branch scrolls to the top.
        if (showShimmer) {
            binding.recycler.hideShimmerAdapter()
            showShimmer = false
        }
    }

    private fun initRecyclerView() {
        // The adapter starts with an empty list and the filter and settings present at creation
        // time. Later filter changes reach it through setModel in the matchList observer.
        mAdapter = MatchListAdapter(
            data = ArrayList(),
            filter = allViewModel.matchSelectState.value,
            settings = settingViewModel.matchListCache.value,
            matchTab = 4,
            followClickListener = mFollowClickListener,
            showVideo = MMKVManager.getFollowVideoState(viewModel.tabType),
            type = matchTabModel?.parentType,
            fragment = this@FBMatchFollowFragment,
            remarkClickCallBack = remarkClickCallBack,
        )
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter!!).build()

        val mLinearLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = mLinearLayoutManager
        mAdapter?.isEmptyViewEnable = true
        mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.empty_hint_follow_none_click), Pair(15, 19), mSpanClickListener1)
        mAdapter?.emptyView = mEmptyView
        binding.recycler.adapter = mAdapterHelper?.adapter

        binding.smartRefreshLayout4.setOnRefreshListener { refreshLayout: RefreshLayout ->
            if (viewModel.loadingState.value == 1) {
                return@setOnRefreshListener
            }
            // Ads are requested along with the data. Their results go into mTopAds and mFixAds,
            // whose observers render them.
            requestAds(viewModel.tabModel?.id) { mmAds, top ->
                viewModel.mTopAds.value = top
                viewModel.mFixAds.value = mmAds
            }
            viewModel.requestFollowList(allViewModel.matchSelectState.value?.select_order, allViewModel.type)
        }
        binding.recycler.setDemoLayoutReference(R.layout.item_match_demo_score)

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滑动
                    bottomRightClick()
                    // childCount is the number of attached rows, about one screen. Example: 8
                    // attached rows with first visible position 9 sets the flag. This listener
                    // only ever sets it to true.
                    if (mLinearLayoutManager.findFirstVisibleItemPosition() > mLinearLayoutManager.childCount) { // 滑动后 第一个可见列表位置 大于 一屏的个数
                        viewModel.beyondScreen.value = true
                    }
                } else {
                    bottomRightShow()
                }
            }
        })
    }

    fun setMatchTab(it: MatchTabModel) {
        // Must be called before startObserve, which passes the tab to the view model, and before
        // any parentType check.
        this.matchTabModel = it
    }

    var mSpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            // Retries the load from the error empty states.
            viewModel.requestFollowList(allViewModel.matchSelectState.value?.select_order, allViewModel.type)
        }
    }

    var mSpanClickListener1 = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            (parentFragment as BaseFBFragment).skip2All()
        }
    }

    private val mFollowClickListener = object : MatchDefaultViewHolder.FollowClickListener {
        override fun onFollowClick(it: String, position: Int) {
            // Follow toggles are delegated to fbViewModel. The resulting reload arrives through
            // onFollow or FollowEvent.
            fbViewModel.dealFollow(it, position)
        }
    }

}
