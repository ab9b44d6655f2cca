/*
 * Shows filter conditions in a three-column grid and lets the user select them. The
 * activity-scoped FilterViewModel holds the shared filter state and total data, and the
 * fragment-scoped FilterConditionViewModel turns that total data into mOriData, whose updates are
 * submitted to the adapter. Taps go to the shared view model. After each tap, and on all or
 * invert, the adapter is given the current cond_odd filter and fully redrawn.
 */
package com.selrabex.match_business.fragments.filter

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.FilterGoalsModel
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.FilterConditionAdapter
import com.selrabex.match_business.databinding.FragmentFilterConditionBinding
import com.selrabex.match_business.fragments.base.BaseMatchFilterFragment
import com.selrabex.match_business.view_model.filter.FilterConditionViewModel
import com.selrabex.match_business.view_model.filter.FilterViewModel

class FilterConditionFragment :
    BaseMatchFilterFragment<FragmentFilterConditionBinding>(R.layout.fragment_filter_condition) {
    /**
     * Scoped to the activity, so filter changes made here reach every fragment of that activity
     * that uses this view model.
     */
    private val dataViewModel: FilterViewModel by activityViewModels()
    private val viewModel: FilterConditionViewModel by viewModels()

    private var mAdapter: FilterConditionAdapter? = null
    override fun all() {
        // Neither all nor invert changes the filter here; both re-read cond_odd and redraw every
        // cell.
        mAdapter?.setFilter(dataViewModel.mFilters.value?.cond_odd)
        mAdapter?.notifyDataSetChanged()
    }

    override fun invert() {
        mAdapter?.setFilter(dataViewModel.mFilters.value?.cond_odd)
        mAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initData() {
        viewModel.setConvertData(dataViewModel.mTotalData?.value)
    }

    override fun startObserve() {
        // mAdapter stays null until initRecyclerView runs, so any list emitted before that is
        // dropped.
        viewModel.mOriData?.observe(this){
            mAdapter?.submitList(it)
        }
    }

    private fun initRecyclerView() {
        mAdapter = FilterConditionAdapter(dataViewModel.mFilters.value?.cond_odd)
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mAdapter!!
        mAdapter!!.setOnItemClickListener (object : BaseQuickAdapter.OnItemClickListener<FilterGoalsModel> {
            override fun onClick(
                adapter: BaseQuickAdapter<FilterGoalsModel, *>,
                view: View,
                position: Int
            ) {
                // The tap position indexes mOriData directly, so the adapter's list must stay in
                // step with it.
                val model = viewModel.mOriData?.value?.get(position)
                // A null model or a blank title makes the tap do nothing.
                if (TextUtils.isEmpty(model?.title)) {
                    return
                }
                dataViewModel.dealConditionItemClick(
                    position,
                    model?.value!!,
                    model?.belongs?.size ?: 0
                )
                mAdapter?.setFilter(dataViewModel.mFilters.value?.cond_odd)
                mAdapter?.notifyDataSetChanged()
            }

        })
    }

    override fun Yj() {
        //notImplement
    }

    companion object {
        @JvmStatic
        fun newInstance(): FilterConditionFragment {
            return FilterConditionFragment()
        }
    }
}
