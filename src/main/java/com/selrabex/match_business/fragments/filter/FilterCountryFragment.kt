/*
 * Shows a country list on a filter screen, with a side letter bar for jumping through it. A
 * fragment-scoped view model converts the total data held by the activity-scoped filter view
 * model, and its output fills the adapter. The activity-scoped model also holds the current
 * country filter, which the adapter re-reads whenever the list or a selection changes. The adapter
 * is null until initView runs, and each adapter call is null-safe, so any earlier call does
 * nothing.
 */
package com.selrabex.match_business.fragments.filter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.FilterLeagueAdapter
import com.selrabex.match_business.databinding.FragmentFilterCountryBinding
import com.selrabex.match_business.fragments.base.BaseMatchFilterFragment
import com.selrabex.match_business.view_model.filter.FilterCountryViewModel
import com.selrabex.match_business.view_model.filter.FilterViewModel
import com.selrabex.ui_core.widget.SlideBar

class FilterCountryFragment : BaseMatchFilterFragment<FragmentFilterCountryBinding>(R.layout.fragment_filter_country) {

    companion object {
        @JvmStatic
        fun newInstance(): FilterCountryFragment {
            return FilterCountryFragment()
        }
    }

    /**
     * Scoped to the host activity, so country selections made here are shared with the other
     * filter pages.
     */
    private val dataViewModel: FilterViewModel by activityViewModels()
    private val viewModel: FilterCountryViewModel by viewModels()

    private var mAdapter: FilterLeagueAdapter? = null

    private val mLeagueSelectListener = object : FilterLeagueAdapter.FilterLeagueSelectListener {
        override fun onLeagueSelect(position: Int, subPosition: Int, model: LeagueModel?) {
            dataViewModel.dealCountryItemClick(model)
            // The filter is re-read after the click is handled so the adapter shows the updated
            // selection; the !! throws if mFilters has no value.
            mAdapter?.setFilters(dataViewModel.mFilters.value!!.country)
        }
    }

    override fun Yj() {

    }

    /**
     * notifyDataSetChanged redraws every row, because selecting all can change the state of any of
     * them.
     */
    override fun all() {
        mAdapter?.setFilters((dataViewModel.mFilters.value)?.country)
        mAdapter?.notifyDataSetChanged()
    }

    override fun invert() {
        mAdapter?.setFilters((dataViewModel.mFilters.value)?.country)
        mAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        initRecyclerView()
        initSlideBar()
    }

    override fun initData() {
        viewModel.setConvertData(dataViewModel.mTotalData?.value)
    }

    override fun startObserve() {
        viewModel.mOriData?.observe(this) {
            mAdapter?.setFilters((dataViewModel.mFilters.value)?.country)
            mAdapter?.submitList(it)

            // Each item's title becomes a slide bar letter; items with a null title are left out.
            binding.slideBar.setFirstLetters(it.mapNotNull { it.title })
        }
    }

    private fun initRecyclerView() {
        mAdapter = FilterLeagueAdapter(dataViewModel.mFilters.value?.country, mLeagueSelectListener)

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Holds the index last scrolled to, so dragging within the same letter does not scroll again;
     * -1 means none yet.
     */
    private var lastPosition = -1
    private fun initSlideBar() {
        binding.slideBar.setFirstListener(object : SlideBar.OnTouchFirstListener {
            override fun onTouch(firstLetter: String, dy: Float) {
                binding.tvFirstLetter.visibility = View.VISIBLE
                binding.tvFirstLetter.text = firstLetter

                val layoutParams = binding.tvFirstLetter.layoutParams as ConstraintLayout.LayoutParams
                // Centres the letter bubble on the touch point: dy 40, bar top 200 and bubble
                // height 60 give 40 + 200 - 30 = 210.
                layoutParams.topMargin = (dy + binding.slideBar.top - binding.tvFirstLetter.measuredHeight / 2).toInt()
                binding.tvFirstLetter.layoutParams = layoutParams

                if (mAdapter != null) {
                    var position = -1
                    // Every item is checked, so the last item whose title equals the letter wins.
                    mAdapter?.items?.forEachIndexed { index, leagueModel ->
                        if (firstLetter == leagueModel.title) {
                            position = index
                        }
                    }
                    if (position != lastPosition) {
                        lastPosition = position
                        binding.recyclerView.layoutManager?.scrollToPosition(lastPosition)
                    }
                }
            }

            override fun onRelease() {
                // After 100 ms the bubble hides and lastPosition resets, so the next touch scrolls
                // even if it lands on the same letter.
                mHandler.postDelayed({
                    lastPosition = -1
                    binding.tvFirstLetter.visibility = View.GONE
                }, 100L)
            }
        })
    }
}
