/*
 * Shows goal filter options in a three-column grid and keeps the choice in sync with an
 * activity-scoped filter model. The fragment-scoped model turns the activity's total data into the
 * list that the adapter shows. The activity model holds the chosen total_odds values. After each
 * click, select-all or invert, that value is read back into the adapter and the grid is redrawn.
 */
package com.selrabex.match_business.fragments.filter

import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.FilterGoalsModel
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.FilterGoalsAdapter
import com.selrabex.match_business.databinding.FragmentFilterGoalsBinding
import com.selrabex.match_business.fragments.base.BaseMatchFilterFragment
import com.selrabex.match_business.view_model.filter.FilterGoalsViewModel
import com.selrabex.match_business.view_model.filter.FilterViewModel

class FilterGoalsFragment :
    BaseMatchFilterFragment<FragmentFilterGoalsBinding>(R.layout.fragment_filter_goals) {

    private val viewModel: FilterGoalsViewModel by viewModels()
    private val dataViewModel: FilterViewModel by activityViewModels()

    /**
     * Neither all() nor invert() changes the selection here; each only copies the current
     * total_odds into the adapter and redraws every cell.
     */
    override fun all() {
        mAdapter?.apply {
            filters1 = dataViewModel.mFilters.value?.total_odds
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun invert() {
        mAdapter?.apply {
            filters1 = dataViewModel.mFilters.value?.total_odds
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initData() {
        // The converted list reaches the adapter through the mOriData observer in startObserve.
        viewModel.setConvertData(dataViewModel.mTotalData?.value)
    }

    override fun startObserve() {
       viewModel.mOriData?.observe(this, Observer {
           mAdapter?.submitList(it)
       })
    }

    private var mAdapter: FilterGoalsAdapter? = null
    private fun initRecyclerView() {
        // The adapter starts with whatever selection the shared model holds when the view is
        // built.
        mAdapter = FilterGoalsAdapter(dataViewModel.mFilters.value?.total_odds)
        val manager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener(
            BaseQuickAdapter.OnItemClickListener<FilterGoalsModel> { _, _, position ->
                val data = viewModel.mOriData?.value?.get(position)
                val title = data?.title
                if (TextUtils.isEmpty(title)) return@OnItemClickListener
                // When no item is found at the position, the belongs size falls back to 0.
                dataViewModel.dealGoalsItemClick(title, data?.belongs?.size ?: 0)
                mAdapter?.apply {
                    filters1 = dataViewModel.mFilters.value?.total_odds
                }
                // After the selection is re-read, only the clicked cell is redrawn.
                mAdapter?.notifyItemChanged(position)
            })
    }

    override fun Yj() {

    }

    companion object {
        @JvmStatic
        fun newInstance() = FilterGoalsFragment()
    }
}
