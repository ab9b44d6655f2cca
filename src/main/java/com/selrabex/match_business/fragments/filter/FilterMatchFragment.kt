/*
 * Shows a match league filter screen with a bottom tab row, a vertical league list with an
 * alphabet slide bar, and a horizontal strip of top items that can also be opened in a popup.
 * Filter lists and total data live in the activity-scoped FilterViewModel, which is shared with
 * other fragments. The fragment-scoped FilterMatchViewModel converts that data for each tab and
 * publishes mOriData, mTopData and mTopShow, which startObserve binds to the views. mCurrentType
 * is the selected tab index, and it decides which filter list the adapter reads. initBottomFour
 * reads mType, which only startObserve assigns, so the soccer tab set appears only if startObserve
 * has already run.
 */
package com.selrabex.match_business.fragments.filter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.FilterLeagueAdapter
import com.selrabex.match_business.adapters.FilterLeagueTopAdapter
import com.selrabex.match_business.databinding.FragmentFilterMatchBinding
import com.selrabex.match_business.fragments.base.BaseMatchFilterFragment
import com.selrabex.match_business.ui.dialog.FilterMatchSelectPopupWindow
import com.selrabex.match_business.ui.widget.SingleSelectView
import com.selrabex.match_business.view_model.filter.FilterMatchViewModel
import com.selrabex.match_business.view_model.filter.FilterViewModel
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.SlideBar
import com.selrabex.ui_core.widget.recyclerview.CustomLinearLayoutManager
import kotlin.jvm.JvmStatic

class FilterMatchFragment :
    BaseMatchFilterFragment<FragmentFilterMatchBinding>(R.layout.fragment_filter_match) {

    /**
     * Null until initRecyclerView runs, so every caller either null-checks it or uses safe calls.
     */
    private var mAdapter: FilterLeagueAdapter? = null
    private var mEmptyView: EmptyView? = null
    private val dataViewModel: FilterViewModel by activityViewModels()
    private val viewModel: FilterMatchViewModel by viewModels()
    private var mTopPopWindow: FilterMatchSelectPopupWindow? = null
    private var mTopAdapter: FilterLeagueTopAdapter? = null
    /**
     * Tab index. Values 1 to 4 pair with the bottomType strings important, lottery, bd and zc and
     * with leagueZY, leagueJC, leagueBD and leagueZC. Any other value, including 0, falls back to
     * "all" and leagueAll.
     */
    private var mCurrentType = 0
    /**
     * Set from the "type" argument in startObserve and defaults to "soccer" when the argument is
     * absent.
     */
    private var mType: String? = null
    /**
     * The last position the slide bar scrolled to. It stops repeated scrolls while the finger
     * stays on one letter, and onRelease resets it.
     */
    private var lastPosition = RecyclerView.NO_POSITION

    /**
     * The tab is stored first so that subIndex and dealBottomType see the new index. switchData
     * then reloads the tab's data before the hide count and the top strip are recomputed.
     */
    private val mBottomClickListener: SingleSelectView.TabSelectListener =
        object : SingleSelectView.TabSelectListener {
            override fun onTabSelect(position: Int, value: String) {
                mCurrentType = position
                dataViewModel.subIndex.value = mCurrentType
                dataViewModel.dealBottomType(position)
                viewModel.switchData(position)
                dataViewModel.calculateHideCount("比赛")
                dealTopShow()
            }
        }

    /**
     * The toggled league goes into the shared filters first. The adapter is then pointed at the
     * current tab's filter list, and that tab's bottomType string is recorded. The !! calls assume
     * mFilters already holds a value.
     */
    private val mLeagueSelectListener: FilterLeagueAdapter.FilterLeagueSelectListener =
        object : FilterLeagueAdapter.FilterLeagueSelectListener {
            override fun onLeagueSelect(position: Int, subPosition: Int, model: LeagueModel?) {
                dataViewModel.dealLeagueFilter(model)
                dealTopShow()
                when (mCurrentType) {
                    1 -> {
                        dataViewModel.mFilters.value?.bottomType = "important"
                        mAdapter?.setFilters(dataViewModel.mFilters.value!!.leagueZY)
                    }
                    2 -> {
                        dataViewModel.mFilters.value?.bottomType = "lottery"
                        mAdapter?.setFilters(dataViewModel.mFilters.value!!.leagueJC)
                    }
                    3 -> {
                        dataViewModel.mFilters.value?.bottomType = "bd"
                        mAdapter?.setFilters(dataViewModel.mFilters.value!!.leagueBD)
                    }
                    4 -> {
                        dataViewModel.mFilters.value?.bottomType = "zc"
                        mAdapter?.setFilters(dataViewModel.mFilters.value!!.leagueZC)
                    }
                    else -> {
                        dataViewModel.mFilters.value?.bottomType = "all"
                        mAdapter?.setFilters(dataViewModel.mFilters.value!!.leagueAll)
                    }
                }
                viewModel.resetLeagueSelect(position, subPosition, model)
            }
        }

    /**
     * Handles the popup. onSelect refreshes the tapped strip item and appends league.id to
     * leagueAll league.num times, so a num of 3 adds the id three times. The adapter is then
     * rebound to leagueAll.
     */
    private val mPopWinSelectListener: FilterMatchSelectPopupWindow.PopSelectListener = object :
        FilterMatchSelectPopupWindow.PopSelectListener {
        override fun onSelect(league: LeagueModel, position: Int, num: Int) {
            mTopAdapter?.notifyItemChanged(position)
            if (!TextUtils.isEmpty(league.id)) {
                for (i in 0 until league.num) {
                    dataViewModel.mFilters.value!!.leagueAll.add(league.id!!)
                }
                dataViewModel.calculateHideCount("比赛")
            }
            if (mAdapter != null) {
                mAdapter?.setFilters(dataViewModel.mFilters.value!!.leagueAll)
            }
            mAdapter?.notifyDataSetChanged()
            // num is the count passed in by the popup. A count of zero also hides the strip below.
            binding.tvSelected.text = "已选($num)"
            if (num == 0) {
                viewModel.mTopShow.value = false
            }
        }

        // Undoes what the pinned-icon click did: the strip reappears and the icon points down
        // again.
        override fun onDismiss() {
            binding.rlSelect.visibility = View.VISIBLE
            binding.ivPinned.setImageResource(com.selrabex.ui_core.R.mipmap.pinned_down)
        }

    }

    /**
     * Refreshes the strip, rebinds the adapter to the current tab's list and calls dealBottomType
     * with the extra true flag on every tab. all() and invert() differ only in calling it without
     * the flag and only on tab 0.
     */
    override fun Yj() {
        dealTopShow()
        if (mAdapter != null) {
            mAdapter!!.setFilters(getCurrentFilter())
        }
        mAdapter?.notifyDataSetChanged()
        dataViewModel.dealBottomType(mCurrentType, true)
    }

    override fun all() {
        dealTopShow()
        if (mAdapter != null) {
            mAdapter!!.setFilters(getCurrentFilter())
        }
        mAdapter?.notifyDataSetChanged()
        if (mCurrentType == 0) {
            dataViewModel.dealBottomType(mCurrentType)
        }
    }

    override fun invert() {
        dealTopShow()
        if (mAdapter != null) {
            mAdapter!!.setFilters(getCurrentFilter())
        }
        mAdapter?.notifyDataSetChanged()
        if (mCurrentType == 0) {
            dataViewModel.dealBottomType(mCurrentType)
        }
    }

    override fun initView() {
        initRecyclerView()
        initTopRecyclerView()
        initBottomFour()
        initSlideBar()
        initPopupWindow()
    }

    /**
     * The popup is built once and reused. Each click shows it anchored to tvSelected with the
     * current top data, or an empty list when there is none, hides the strip and flips the icon
     * up.
     */
    private fun initPopupWindow() {
        if (mTopPopWindow == null) {
            mTopPopWindow = FilterMatchSelectPopupWindow(requireActivity(), mutableListOf(), mPopWinSelectListener)
        }
        binding.ivPinned.setOnClickListener {
            mTopPopWindow?.show(binding.tvSelected, viewModel.mTopData?.value ?: mutableListOf())
            binding.rlSelect.visibility = View.GONE
            binding.ivPinned.setImageResource(com.selrabex.ui_core.R.mipmap.pinned_up)
        }
    }

    /**
     * Built only once, as a horizontal strip. A tap removes the item, appends its id num times to
     * leagueAll and rebinds the list adapter to leagueAll, the same way as the popup's onSelect.
     */
    private fun initTopRecyclerView() {
        if (mTopAdapter == null) {
            mTopAdapter = FilterLeagueTopAdapter()
            binding.rlSelect.layoutManager =
                CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rlSelect.adapter = mTopAdapter
            mTopAdapter?.setOnItemClickListener(object :
                BaseQuickAdapter.OnItemClickListener<LeagueModel> {
                override fun onClick(
                    adapter: BaseQuickAdapter<LeagueModel, *>,
                    view: View,
                    position: Int,
                ) {
                    // The item is read before removeAt, while position still refers to the tapped
                    // entry.
                    val data = viewModel.mTopData?.value?.get(position)
                    mTopAdapter?.removeAt(position)
                    // The count comes from the adapter's remaining items, not from mTopData.
                    binding.tvSelected.text = "已选(${mTopAdapter?.items?.size ?: 0})"

                    if (!TextUtils.isEmpty(data?.id)) {
                        for (i in 0 until (data?.num ?: 0)) {
                            dataViewModel.mFilters.value!!.leagueAll.add(data?.id!!)
                        }
                        dataViewModel.calculateHideCount("比赛")
                    }
                    if (mAdapter != null) {
                        mAdapter?.setFilters(dataViewModel.mFilters.value!!.leagueAll)
                    }
                    mAdapter?.notifyDataSetChanged()
                    // Hiding depends on the view model's list size. A null mTopData compares
                    // unequal to 0 and leaves the strip shown.
                    val isEmptyTopShow = (viewModel.mTopData?.value?.size == 0)
                    if (isEmptyTopShow) {
                        viewModel.mTopShow.value = false
                    }
                }

            })
        }
    }

    /**
     * While a finger is on the bar, a letter bubble follows it and the list jumps to the last item
     * whose title equals the letter.
     */
    private fun initSlideBar() {
        binding.slideBar.setFirstListener(object : SlideBar.OnTouchFirstListener {
            override fun onTouch(firstLetter: String, dy: Float) {
                binding.tvFirstLetter.visibility = View.VISIBLE
                binding.tvFirstLetter.text = firstLetter
                val params = binding.tvFirstLetter.layoutParams as ConstraintLayout.LayoutParams
                // Centres the bubble on the touch point. For example, with dy 120, a bar top of 40
                // and a bubble 60 high, the margin is 120 + 40 − 30 = 130.
                params.topMargin =
                    (dy + binding.slideBar.top - binding.tvFirstLetter.measuredHeight / 2).toInt()
                binding.tvFirstLetter.layoutParams = params
                if (mAdapter != null) {
                    val index =
                        mAdapter?.items?.indexOfLast { firstLetter == it.title } ?: RecyclerView.NO_POSITION
                    if (index != lastPosition) {
                        lastPosition = index
                        binding.recyclerView.layoutManager?.scrollToPosition(lastPosition)
                    }
                }
            }

            override fun onRelease() {
                // After a 100 ms delay the bubble hides and lastPosition resets, so the same
                // letter scrolls again on the next touch.
                mHandler.postDelayed({
                    lastPosition = RecyclerView.NO_POSITION
                    binding.tvFirstLetter.visibility = View.GONE
                }, 100)
            }
        })
    }

    /**
     * Builds the tab labels: two common tabs, then three more when mType contains "soccer"
     * (indices 0 to 4) or one otherwise. The restored realBottomType then picks the starting tab.
     */
    private fun initBottomFour() {
        val mBottomList = mutableListOf<String>()
        mBottomList.add(getString(com.selrabex.ui_core.R.string.match_bottom_filter_wz))
        mBottomList.add(getString(com.selrabex.ui_core.R.string.match_bottom_filter_important))
        if (mType != null && mType!!.contains("soccer")) {
            mBottomList.add(getString(com.selrabex.ui_core.R.string.match_bottom_filter_lottery))
            mBottomList.add(getString(com.selrabex.ui_core.R.string.match_bottom_filter_bd))
            mBottomList.add(getString(com.selrabex.ui_core.R.string.match_bottom_filter_fblottery))
        } else {
            mBottomList.add(getString(com.selrabex.ui_core.R.string.match_bottom_filter_lottery_bkb))
        }
        var realType = dataViewModel.mFilters.value?.realBottomType
        if (realType != null) {
            when (realType) {
                "important" -> {
                    mCurrentType = 1
                    binding.singView.setupView(mBottomList, mCurrentType, mBottomClickListener)
                }
                "lottery" -> {
                    mCurrentType = 2
                    binding.singView.setupView(mBottomList, mCurrentType, mBottomClickListener)
                }
                "bd" -> {
                    mCurrentType = 3
                    binding.singView.setupView(mBottomList, mCurrentType, mBottomClickListener)
                }
                "zc" -> {
                    mCurrentType = 4
                    binding.singView.setupView(mBottomList, mCurrentType, mBottomClickListener)
                }
                "yiji" -> {
                    dataViewModel.yj()
                    // Deferred to the view's message queue, so Yj runs after this initialization
                    // call returns and after dataViewModel.yj() has updated the filters.
                    binding.recyclerView.post {
                        Yj()
                    }
                    mCurrentType = 0
                    binding.singView.setupView(mBottomList, mCurrentType, mBottomClickListener)
                }
                else -> {
                    binding.recyclerView.post {
                        dealTopShow()
                    }
                    mCurrentType = 0
                    binding.singView.setupView(mBottomList, mCurrentType, mBottomClickListener)
                }
            }
        } else {
            binding.recyclerView.post{
                dealTopShow()
            }
            mCurrentType = 0
            binding.singView.setupView(mBottomList, mCurrentType, mBottomClickListener)
        }
    }

    /**
     * Returns null when mFilters holds no value. Indices outside 1 to 4 use leagueAll.
     */
    private fun getCurrentFilter(): MutableList<String>? {
        return when (mCurrentType) {
            1 -> dataViewModel.mFilters.value?.leagueZY
            2 -> dataViewModel.mFilters.value?.leagueJC
            3 -> dataViewModel.mFilters.value?.leagueBD
            4 -> dataViewModel.mFilters.value?.leagueZC
            else -> dataViewModel.mFilters.value?.leagueAll
        }
    }

    /**
     * The adapter is handed the current tab's filter list when it is created. Later code replaces
     * that list through setFilters.
     */
    private fun initRecyclerView() {
        mEmptyView = EmptyView(requireContext())
        mEmptyView!!.setBackgroundColor(resources.getColor(com.selrabex.ui_core.R.color.lib_bg_9))
        mAdapter =
            FilterLeagueAdapter(getCurrentFilter(), mLeagueSelectListener)
        mAdapter!!.isEmptyViewEnable = true
        mAdapter?.emptyView = mEmptyView!!
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * The strip shows only on tab 0 when leagueAll is non-empty and its size differs from
     * mOriData's size. For example, with 20 leagues loaded, a leagueAll of 3 shows it and a
     * leagueAll of 20 hides it. A null mOriData also counts as different. When shown,
     * filterTopData recomputes mTopData from leagueAll.
     */
    private fun dealTopShow() {
        viewModel.mTopShow.value = mCurrentType == 0
                && dataViewModel.mFilters.value!!.leagueAll.size > 0
                && (viewModel.mOriData?.value?.size != dataViewModel.mFilters.value!!.leagueAll.size)
        if (viewModel.mTopShow.value == true) {
            // 重新过滤数据
            viewModel.filterTopData(dataViewModel.mFilters.value!!.leagueAll)
        }
    }

    /**
     * Feeds the shared total data into the converter, then publishes and loads the current tab and
     * recomputes the hide count, in that order.
     */
    override fun initData() {
        viewModel.setConvertData(dataViewModel.mTotalData?.value)
        dataViewModel.subIndex.value = mCurrentType
        viewModel.switchData(mCurrentType)
        dataViewModel.calculateHideCount("比赛")
    }

    /**
     * mType is assigned here before any observer is registered. All three observers use the
     * fragment as the lifecycle owner.
     */
    override fun startObserve() {
        mType = arguments?.getString("type") ?: "soccer"
        viewModel.mOriData?.observe(this, Observer { list ->
            if (mAdapter != null) {
                mAdapter!!.setFilters(getCurrentFilter())
            }
            // Each item gives the first character of its title, or an empty string when the title
            // is empty. The slide bar receives these letters only on tab 0.
            val letters = list.map {
                if (!TextUtils.isEmpty(it.title)) {
                    it.title?.first().toString()
                } else {
                    ""
                }
            }
            if (mCurrentType == 0) {
                binding.slideBar.setFirstLetters(letters)
            }
            // A list is submitted only when it is non-empty and its first item has belongs
            // entries. Otherwise the adapter is cleared and the empty view is set again.
            if (list.isNotEmpty() && list[0].belongs.isNotEmpty()) {
                mAdapter?.submitList(list)
            } else {
                mAdapter?.submitList(null)
                mAdapter?.emptyView = mEmptyView
            }
        })
        // Shows the count label and the strip with a down icon, or hides both with an up icon. A
        // null value counts as hidden.
        viewModel.mTopShow.observe(this, Observer {
            if (it == true) {
                binding.tvSelected.visibility = View.VISIBLE
                binding.rlSelect.visibility = View.VISIBLE
                binding.ivPinned.setImageResource(com.selrabex.ui_core.R.mipmap.pinned_down)
            } else {
                binding.tvSelected.visibility = View.GONE
                binding.rlSelect.visibility = View.GONE
                binding.ivPinned.setImageResource(com.selrabex.ui_core.R.mipmap.pinned_up)
            }
        })
        // Keeps the count label and the strip items in step with mTopData, using 0 when the list
        // is null.
        viewModel.mTopData?.observe(this, Observer {
            binding.tvSelected.text = "已选(${it?.size ?: 0})"
            mTopAdapter?.submitList(it)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(mType: String): FilterMatchFragment {
            val fragment = FilterMatchFragment()
            val bundle = Bundle()
            bundle.putString("type", mType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
