/*
 * Shows handicap-odds filter options in a three-column grid and keeps the checked state in step
 * with an activity-scoped filter model. initData hands the activity's total data to this
 * fragment's own view model. That model publishes mOriData, and startObserve submits it to the
 * adapter. Item clicks and the all/invert actions update or read hdp_odds in the shared filters,
 * push that map into the adapter, then redraw.
 */
package com.selrabex.match_business.fragments.filter

import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.FilterGoalsAdapter
import com.selrabex.match_business.databinding.FragmentFilterConcedeBinding
import com.selrabex.match_business.fragments.base.BaseMatchFilterFragment
import com.selrabex.match_business.view_model.filter.FilterConcedeViewModel
import com.selrabex.match_business.view_model.filter.FilterViewModel

/**
 * @Description: 让球界面
 */
class FilterConcedeFragment :
    BaseMatchFilterFragment<FragmentFilterConcedeBinding>(R.layout.fragment_filter_concede) {

    private var mAdapter: FilterGoalsAdapter? = null

    /**
     * Scoped to the activity, so its filters and total data are shared by every fragment of that
     * activity that asks for this type.
     */
    private val dataViewModel: FilterViewModel by activityViewModels()

    private val viewModel: FilterConcedeViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): FilterConcedeFragment {
            return FilterConcedeFragment()
        }
    }


    /**
     * Re-reads hdp_odds from the shared filters and redraws all rows; before initView creates the
     * adapter, nothing happens.
     */
    override fun all() {
        if (mAdapter != null) {
            val showMap = dataViewModel.mFilters.value?.hdp_odds
            mAdapter?.setFilter(showMap)
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun Yj() {
    }


    /**
     * Refreshes the adapter exactly as all() does.
     */
    override fun invert() {
        if (mAdapter != null) {
            val showMap = dataViewModel.mFilters.value?.hdp_odds
            mAdapter?.setFilter(showMap)
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        initRecyclerView()
    }

    override fun initData() {
        viewModel.setConvertData(dataViewModel.mTotalData?.value)
    }

    override fun startObserve() {
        // Observing with the fragment as owner means updates stop when the fragment's lifecycle
        // ends.
        viewModel.mOriData?.observe(this) {
            mAdapter?.submitList(it)
        }
    }


    private fun initRecyclerView() {
        val showMap = dataViewModel.mFilters.value?.hdp_odds
        mAdapter =
            FilterGoalsAdapter(showMap)
        val layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter

        // position indexes mOriData, so it must match the list last submitted to the adapter.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.mOriData?.value?.get(position)
            val title = item?.title
            // Null or empty titles are ignored, which keeps title!! below from throwing.
            if (TextUtils.isEmpty(title)) return@setOnItemClickListener

            // Item belongs count falls back to 0 when the item or its belongs list is null.
            dataViewModel.dealConcedeItemClick(title!!, item?.belongs?.size ?: 0)

            mAdapter?.run {
                setFilter(dataViewModel.mFilters.value?.hdp_odds)
            }
            // Only the clicked row is redrawn, after the adapter receives the updated hdp_odds
            // map.
            mAdapter?.notifyItemChanged(position)
        }
    }


}
