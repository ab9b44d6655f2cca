/*
 * Shows the user's followed matches for one day picked from a date strip, with pull-to-refresh,
 * empty and error states, and a filter screen. Picking a day writes
 * FollowHistoryViewModel.currentDay, whose observer calls requestFollowList. The view model then
 * drives the screen through two LiveData values: loadingState, which picks the refresh and
 * empty-view state, and matchList, which fills the adapter. The match type reaches the view model
 * from the launch extra, or from the static mType when the extra is absent.
 */
package com.selrabex.match_business.activity.follow

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.filter.FilterActivity
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.databinding.ActivityFollowHistoryBinding
import com.selrabex.match_business.ui.widget.date.MBDateView
import com.selrabex.match_business.view_model.follow.FollowHistoryViewModel
import com.selrabex.ui_core.ui.title.MagicTitleView
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager

class FollowHistoryActivity : BaseVMActivity<ActivityFollowHistoryBinding>(R.layout.activity_follow_history) {

    companion object {
        var mType = ""
        val PARAMS_TYPE = "type"

        val REQUEST_HISTORY = 4

        /**
         * Launches for a result from the given fragment, so the result goes to that fragment's
         * onActivityResult with request code REQUEST_HISTORY (4).
         */
        fun startActivity(context: Fragment, type: String) {
            val intent = Intent(context.context, FollowHistoryActivity::class.java)
            intent.putExtra(PARAMS_TYPE, type)
            // The type is kept in a static field as well as in the extra. startObserve reads the
            // extra when present and copies it into the view model.
            mType = type
            context.startActivityForResult(intent, REQUEST_HISTORY)
        }
    }

    val viewModel: FollowHistoryViewModel by viewModels()

    var mAdapter: MatchListAdapter? = null

    override fun initView() {
        initTitleView()
        initRecyclerView()
        initDateView()
    }

    var mEmptyView: EmptyView? = null

    override fun initData() {

    }

    /**
     * Every clickable span in the empty view re-requests the list; the position argument is
     * ignored.
     */
    var mSpanClickListener: EmptyView.EmptySpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            viewModel.requestFollowList()
        }
    }

    override fun startObserve() {
        // The extra wins when present; otherwise the static mType keeps whatever value the last
        // launch stored.
        mType = intent.getStringExtra(PARAMS_TYPE) ?: mType
        viewModel.mType = mType
        // States 0 and 3 to 6 stop the refresh spinner, and 3 to 6 also clear the list and show
        // the empty view with a matching message. Any other value starts an automatic refresh
        // instead.
        viewModel.loadingState.observe(this, { value ->
            when (value) {
                0 -> {
                    binding.smartRefreshLayout.finishRefresh()
                }
                3 -> {
                    // 数据为空
                    binding.smartRefreshLayout.finishRefresh()
                    mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.empty_hint_follow_none))
                    mAdapter?.submitList(ArrayList())
                    mAdapter?.emptyView = mEmptyView
                }
                4 -> {
                    // 网络异常
                    binding.smartRefreshLayout.finishRefresh()
                    mEmptyView?.setEmptyText("网络错误,尝试刷新", Pair(5, 9), mSpanClickListener)
                    mAdapter?.submitList(ArrayList())
                    mAdapter?.emptyView = mEmptyView
                }
                5 -> {
                    binding.smartRefreshLayout.finishRefresh()
                    mEmptyView?.setEmptyText("啊哦,数据去外太空了,尝试刷新", Pair(11, 15), mSpanClickListener)
                    mAdapter?.submitList(ArrayList())
                    mAdapter?.emptyView = mEmptyView
                }
                6 -> {
                    binding.smartRefreshLayout.finishRefresh()
                    mEmptyView?.setEmptyText("尝试刷新", Pair(0, 4), mSpanClickListener)
                    mAdapter?.submitList(ArrayList())
                    mAdapter?.emptyView = mEmptyView
                }
                else -> {
                    // Because the state here is outside 0 and 3..6, the refresh listener set in
                    // initRecyclerView starts no second request if this refresh fires it.
                    binding.smartRefreshLayout.autoRefresh()
                }
            }
        })

        // The filter icon shows only when the list has items, so the filter screen cannot open on
        // an empty result. A null list is still passed to the adapter.
        viewModel.matchList.observe(this, { list ->
            if (list != null && list.isNotEmpty()) {
                binding.titleView.setRightIconVisibility(View.VISIBLE)
            } else {
                binding.titleView.setRightIconVisibility(View.GONE)
            }

            mAdapter?.submitList(list)
        })

        // LiveData replays its current value to a new active observer. So the day set in
        // initDateView triggers the first request whether it is set before or after this observer
        // is attached.
        viewModel.currentDay.observe(this,{
            viewModel.requestFollowList()
        })
    }

    /**
     * titleView
     */
    private fun initTitleView() {
        binding.titleView.setTitle("历史关注")
        binding.titleView.setRightIcon(com.selrabex.ui_core.R.drawable.icon_filter)
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {

            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                // Copies a snapshot of mTotalData, or sends an empty list when it is null. With
                // mType "abc", the filter key becomes "abc_follow_history".
                val list = ArrayList<MatchOutModel>()
                if (viewModel.mTotalData.value != null) {
                    list.addAll(viewModel.mTotalData.value!!)
                }
                FilterActivity.startActivity(this@FollowHistoryActivity,
                    "${mType}_follow_history",
                    list)
            }
        })
    }

    private fun initRecyclerView() {
        mEmptyView = EmptyView(this)
        mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.empty_hint_follow_none))
        val list = ArrayList<MatchOutModel>()
        // The adapter starts empty with default cache settings, matchTab 3 and no fragment. The
        // empty view is enabled at once, so it shows until the first list arrives.
        mAdapter = MatchListAdapter(
            list,
            settings = MatchListCacheModel(),
            matchTab = 3,
            fragment = null
        )
        binding.recycler.layoutManager = CustomLinearLayoutManager(this, CustomLinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = mAdapter
        mAdapter?.isEmptyViewEnable = true
        mAdapter?.emptyView = mEmptyView
        binding.smartRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh requests again while the loading state is 0 or an empty or error
            // state (3 to 6). In any other state the pull starts no request.
            val state = viewModel.loadingState?.value
            if (state == 0 || (state != null && state in 3..6)) {
                viewModel.requestFollowList()
            }
        }
    }

    /**
     * 日期View
     */
    private fun initDateView() {
        val monthAgoTS: Long = System.currentTimeMillis() - DateUtil.MONTH
        val currentTimeTS = System.currentTimeMillis()
        // getLast7DaysInfo must return at least one day, because the strip selects the last entry
        // and the view model is seeded with that same entry.
        val dayList = DateUtil.getLast7DaysInfo()
        binding.dateView.setupView(currentTimeTS, monthAgoTS, dayList, mDateSelectListener, dayList.size-1)
        viewModel.currentDay.value = dayList[dayList.size - 1]
    }

    private val mDateSelectListener = object : MBDateView.DateSelectListener {
        override fun onDateSelect(weekInfo: WeekInfo, position: Int) {
            // Any pick, including the day already selected, writes currentDay and so triggers a
            // new request.
            viewModel.currentDay.value = weekInfo
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result reaches this point, and only request code 1 re-sorts the view model's
        // data. Every other code is ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 1) {
            viewModel.sortData()
        }
    }

}
