/*
 * A screen for editing match groups: it takes a sport type, a selection model, a cache model and a
 * list of matches from the intent, has GroupEditViewModel filter and sort them, and shows the
 * result in a vertical list under a horizontal strip of groups. Picking a group sets
 * viewModel.topSelectedGroup, re-sorts and clears the selection. The selected match ids live in
 * viewModel.mSelectedIds, a LiveData that the match adapter also reads, so the select-all, invert,
 * unfollow and "add to" actions all go through it. EventBus callbacks prune unfollowed matches
 * from mData and rebuild the list, while socket updates patch matching rows in place.
 */
package com.selrabex.match_business.activity.group

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.business_core.event.BatchUnFollowCallbackEvent
import com.selrabex.business_core.event.BatchUnFollowEvent
import com.selrabex.business_core.event.GroupSettingClearEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.observe.MatchSocketObserve
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.GroupSettingFollowAdapter
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.common.assignment
import com.selrabex.match_business.common.insertByLeague
import com.selrabex.match_business.common.insertByTime
import com.selrabex.match_business.databinding.ActivityGroupEditBinding
import com.selrabex.match_business.fragments.bottom.GroupSettingSheet
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.match.GroupEditViewModel
import com.selrabex.ui_core.ui.title.MagicTitleView
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 比赛分组编辑页
 */
class GroupEditActivity : BaseVMActivity<ActivityGroupEditBinding>(R.layout.activity_group_edit), MatchSocketObserve.SocketObserver {

    /**
     * Intent extra keys shared by startActivity and initView; both sides must use the same keys.
     */
    companion object {
        private const val key_cmp_type = "key_cmp_type"
        private const val key_matchSelectModel = "key_matchSelectModel"
        private const val key_matchListCacheModel = "key_matchListCacheModel"
        private const val key_list = "key_list"

        /**
         * Request code given to startActivityForResult, so the launching fragment can pick out
         * this screen's result.
         */
        val REQUEST_FILTER = 0xee
        /**
         * Launches from a Fragment, so the RESULT_OK set in mSpanClickListener1 is delivered to
         * that fragment's onActivityResult.
         */
        fun startActivity(context: Fragment, type: String, matchSelectModel: MatchSelectModel?, matchListCacheModel: MatchListCacheModel?, list: ArrayList<MatchOutModel>?) {
            val intent = Intent(context.context, GroupEditActivity::class.java)
            intent.putExtra(key_cmp_type, type)
            intent.putExtra(key_matchSelectModel, matchSelectModel)
            intent.putExtra(key_matchListCacheModel, matchListCacheModel)
            intent.putParcelableArrayListExtra(key_list, list)
            context.startActivityForResult(intent, REQUEST_FILTER)
        }
    }

    /**
     * Adapter for the horizontal group strip; its selectedId holds the hashCode of the chosen
     * GroupSettingItemModel.
     */
    var mGroupAdapter: GroupSettingFollowAdapter? = null
    var cmpType: String = ""
    var matchSelectModel: MatchSelectModel? = null
    var matchListCacheModel: MatchListCacheModel? = null
    val viewModel: GroupEditViewModel by lazy {
        ViewModelProvider(this)[GroupEditViewModel::class.java]
    }

    var mEmptyView: EmptyView? = null
    var mAdapter: MatchListAdapter? = null
    var mAdapterHelper: QuickAdapterHelper? = null
    /**
     * The match list as received. dealData rebuilds the shown list from it, and the unfollow
     * callback removes entries from it in place.
     */
    var mData: ArrayList<MatchOutModel>? = null
    var mGroupSheet: GroupSettingSheet? = null

    override fun initView() {
        MatchSocketObserve.instance.addObserver(this)
        EventBus.getDefault().register(this)
        // Falls back to "soccer" when no type is passed; any other value makes the group strip use
        // bkList instead of fbList.
        cmpType = intent.getStringExtra(key_cmp_type) ?: "soccer"
        matchSelectModel = intent.getParcelableExtra(key_matchSelectModel)
        matchListCacheModel = intent.getParcelableExtra(key_matchListCacheModel)
        mData = intent.getParcelableArrayListExtra(key_list)
        mEmptyView = EmptyView(this)
        binding.activity = this
        initTitle()
        initGroupRecycler()
        initRecyclerView()
    }

    private fun initTitle() {
        binding.titleView.setTitle("分组编辑")
        binding.titleView.setOnTitleClickListener(object :
            MagicTitleView.TitleClickListenerImpl() {
            //左侧的点击
            override fun onLeftClick() {
                finish()
            }
        })
    }

    override fun initData() {
        // select_order defaults to 0; updateMatch treats 1 as league ordering and anything else as
        // time ordering.
        viewModel.dealData(mData, matchSelectModel?.select_order ?: 0)
    }

    override fun startObserve() {
        // matchSelectModel!! throws if the intent carried no MatchSelectModel. When the list is
        // empty, the empty view gets the follow hint, whose clickable span runs
        // mSpanClickListener1.
        viewModel.matchList.observe(this) { mData ->
            mAdapter?.setModel(matchSelectModel!!)
            mAdapter?.submitList(mData)
            if (mData == null || mData.size == 0) {
                mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.empty_hint_follow_none_click), Pair(15, 19), mSpanClickListener1)
                mAdapter?.emptyView = mEmptyView
            }
        }
        GlobalConfig.groupSettingModel?.observe(this) { tmpModel ->
            val allGroupList = mutableListOf<GroupSettingItemModel>()
            // Copies into a new list so that removing and prepending below leaves the global
            // model's lists unchanged.
            allGroupList.addAll(if (cmpType == "soccer") tmpModel.fbList else tmpModel.bkList)
            // Drops a trailing entry flagged isAdd, so only real groups are shown here.
            if (allGroupList.size > 0 && allGroupList.last()?.isAdd == true) {
                allGroupList.removeLast()
            }
            allGroupList.add(
                0,
                GroupSettingItemModel(
                    "全部", 0, mutableListOf(),
                    false, true
                )
            )
            // contains uses equals. If the remembered group is missing (for example on the first
            // emission, or after the group was deleted), selection falls back to the prepended
            // "全部" entry and the matches are re-sorted.
            if (!allGroupList.contains(viewModel.topSelectedGroup)) {
                mGroupAdapter?.selectedId = allGroupList[0].hashCode()
                viewModel.topSelectedGroup = allGroupList[0]
                viewModel.sortData(matchSelectModel?.select_order ?: 0)
            }
            mGroupAdapter?.submitList(allGroupList)
        }

        // Button labels show the selection count, e.g. three selected ids give "取消关注(3)" and
        // "添加到(3)".
        viewModel.mSelectedIds.observe(this) {
            if (it.size == 0) {
                binding.tvUnFollow.text = "取消关注"
                binding.tvAdd.text = "添加到"
            } else {
                binding.tvUnFollow.text = "取消关注(${it.size})"
                binding.tvAdd.text = "添加到(${it.size})"
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Undoes both registrations made in initView; skipping either would leave this activity
        // receiving events after it is destroyed.
        EventBus.getDefault().unregister(this)
        MatchSocketObserve.instance.removeObserver(this)
    }

    /**
     * Rows read their checked state from mSelectedIds, so every row is redrawn after the selection
     * is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    fun onEvent(event: GroupSettingClearEvent) {
        viewModel.mSelectedIds.value = mutableListOf()
        mAdapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BatchUnFollowCallbackEvent) {
        // Removing through the iterator lets entries be dropped while looping without a
        // ConcurrentModificationException.
        val iterator = mData?.iterator()
        while (iterator?.hasNext() == true) {
            val model = iterator.next()
            if (event.matchIds.contains(model.match_id)) {
                iterator.remove()
            }
        }
        // Rebuilds the shown list from the pruned mData and clears the selection, since the
        // removed ids no longer match any row.
        viewModel.dealData(mData, matchSelectModel?.select_order ?: 0)
        viewModel.mSelectedIds.value = mutableListOf()
        ToastUtils.toast("取消关注成功")
    }

    /**
     * Builds the ids from the currently shown list only; a null match_id becomes "", so there is
     * one entry per row.
     */
    private fun getAllIds(): MutableList<String> {
        val allIds = viewModel.matchList.value?.map {
            it.match_id ?: ""
        }
        return allIds?.toMutableList() ?: mutableListOf()
    }

    fun allClick(v: View) {
        viewModel.mSelectedIds.value = getAllIds()
        mAdapter?.notifyDataSetChanged()
    }

    fun invertClick(v: View) {
        val allIds = getAllIds()
        // Inverting means all ids minus the selected ones (none before the first selection).
        allIds.removeAll(viewModel.mSelectedIds.value ?: mutableListOf())
        // E.g. shown ids [a, b, c] with [b] selected become [a, c].
        viewModel.mSelectedIds.value = allIds
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Joins the ids with commas and no trailing comma, e.g. [12, 34] gives "12,34". This screen
     * only posts the request; mData is pruned only when a BatchUnFollowCallbackEvent arrives.
     */
    fun unFollow(v: View) {
        val ids = viewModel.mSelectedIds.value
        if (ids == null || ids.size == 0) {
            ToastUtils.toast("未选择比赛")
            return
        }
        val sb = StringBuilder()
        val sources = ids.size
        for ((index, v) in ids.withIndex()) {
            sb.append(v)
            if (index != sources - 1) sb.append(",")
        }
        //取消关注
        EventBus.getDefault().post(BatchUnFollowEvent(sb.toString()))
    }

    /**
     * Needs at least one selected id; sheet type 3 is the only type for which initGroupSheet
     * passes those ids.
     */
    fun addTo(v: View) {
        val ids = viewModel.mSelectedIds.value
        if (ids == null || ids.size == 0) {
            ToastUtils.toast("未选择比赛")
            return
        }
        //分组
        initGroupSheet(3)
    }

    fun onSettingClick(v: View) {
        //分组，设置
        initGroupSheet(0)
    }

    /**
     * Copies the selected ids into a fresh ArrayList for the sheet; other sheet types get an empty
     * list. The size of mData goes along as the match count.
     */
    private fun initGroupSheet(type: Int) {
        val tmpList = arrayListOf<String>()
        tmpList.addAll(viewModel.mSelectedIds.value ?: mutableListOf())
        mGroupSheet = GroupSettingSheet.newInstance(type,
            cmpType,
            mData?.size ?: 0,
            if (type == 3) tmpList else arrayListOf())
        mGroupSheet?.show(supportFragmentManager, "GroupSettingSheet")
    }

    /**
     * Returns RESULT_OK with an empty intent and closes the screen, which sends the result to the
     * fragment passed to startActivity.
     */
    var mSpanClickListener1: EmptyView.EmptySpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Tapping a group re-sorts for that group and clears the selection, so ids picked under the
     * previous group do not carry over.
     */
    private fun initGroupRecycler() {
        val mLayoutManager = CustomLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rlGroup.layoutManager = mLayoutManager
        mGroupAdapter = GroupSettingFollowAdapter {
                model, _ ->
            viewModel.topSelectedGroup = model
            viewModel.sortData(matchSelectModel?.select_order ?: 0)
            viewModel.mSelectedIds.value = mutableListOf()
        }
        binding.rlGroup.adapter = mGroupAdapter
    }

    /**
     * The adapter starts with an empty list and shares mSelectedIds; the matchList observer fills
     * it. "no_data1" is the default empty text until the observer swaps in the follow hint.
     */
    private fun initRecyclerView() {
        //适配器
        mAdapter = MatchListAdapter(
            ArrayList(),
            matchSelectModel!!,
            matchListCacheModel, 5, null, 0, type = cmpType,
            sGroupSelectIds = viewModel.mSelectedIds)
        mAdapterHelper = QuickAdapterHelper.Builder(mAdapter!!).build()
        //布局
        val mLayoutManager: RecyclerView.LayoutManager =
            CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = mLayoutManager
        mAdapter?.isEmptyViewEnable = true
        mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
        mAdapter?.emptyView = mEmptyView
        binding.recycler.adapter = mAdapterHelper?.adapter
    }

    /**
     * Ignores updates that arrive before initRecyclerView has created the adapter.
     */
    override fun updateMatch(socketData: MatchOutModel) {
        if (mAdapter == null) {
            return
        }
        // isRange is true only when range is explicitly false, while isVoice defaults to true when
        // there is no cached setting.
        val isRange =
            AppUtils.getMatchSettingCache()?.basketballCacheModel?.range == false
        val isVoice =
            AppUtils.getMatchSettingCache()?.basketballCacheModel?.sound ?: true
        val followModel =
            AppUtils.getMatchFollowList("basketball")
        val match_id = followModel?.match_ids
        val outMId = socketData.match_id
        viewModel.matchList.value?.forEach {
            if (socketData.match_id == it.match_id) {
                // Only one team's score change is handled per update, team A first. The shooting
                // effect plays only for basketball rows with sound on, and, when isRange holds,
                // only for followed matches.
                if (!TextUtils.isEmpty(socketData.team_A?.fs) && it.team_A?.fs != socketData.team_A?.fs) {
                    it.aniTeam = "A"
                    val isFollow = match_id != null && match_id.contains(outMId)
                    if ((isRange && !isFollow) || !isVoice || it.cmp_type != "basketball") {
                    } else {
                        MatchEventNotifyViewManager.shootBasketball(this)
                    }
                } else if (!TextUtils.isEmpty(socketData.team_B?.fs) && it.team_B?.fs != socketData.team_B?.fs) {
                    it.aniTeam = "B"
                    val isFollow = match_id != null && match_id.contains(outMId)
                    if ((isRange && !isFollow) || !isVoice || it.cmp_type != "basketball") {
                    } else {
                        MatchEventNotifyViewManager.shootBasketball(this)
                    }
                }
                // A status change counts only when the socket sends a non-null status that differs
                // from the current one.
                val isStatus = socketData.status != null && socketData.status != it.status
                val position = mAdapter!!.items.indexOf(it)
                val m = it.assignment(socketData)
                // Row is removed and re-inserted at the index that insertByLeague or insertByTime
                // computes on the same list after removal. The insert happens only when that index
                // is below the size captured before removal.
                if (isStatus && position >= 0) {
                    // 状态变化时先移除，再按排序方式重新插入
                    val list: List<MatchOutModel> = viewModel.matchList.value!!
                    val size: Int = list.size
                    if (position < size) {
                        (viewModel.matchList.value as? MutableList)?.removeAt(position)
                        mAdapter?.notifyItemRemoved(position)
                    }
                    val insertIndex =
                        if (matchSelectModel?.select_order == 1)
                            list.insertByLeague(it)
                        else list.insertByTime(it)
                    if (insertIndex < size) {
                        (viewModel.matchList.value as? MutableList)?.add(insertIndex, m)
                        mAdapter?.notifyItemInserted(insertIndex)
                    }
                } else {
                    // Without a status change the row is replaced in place, and the merged model
                    // is passed as the change payload.
                    if (position >= 0 && position < (viewModel.matchList.value?.size ?: 0)) {
                        (viewModel.matchList.value as? MutableList)?.set(position, m)
                        mAdapter?.notifyItemChanged(position, m)
                    }
                }
                // Non-local return out of the inline forEach: only the first row with this
                // match_id is updated.
                return
            }
        }
        // A match that is not in the shown list is merged into mTotalData at its index; no row is
        // notified.
        viewModel.mTotalData.value?.forEachIndexed { index, matchOutModel ->
            if (socketData.match_id == matchOutModel.match_id) {
                (viewModel.mTotalData.value as MutableList)[index] = matchOutModel.assignment(socketData)
                return
            }
        }
    }
}
