/*
 * Hosts three settings pages in a ViewPager2 with a TabLayout: goal notifications, match
 * notifications and match list settings. initView fills the fragment and title lists in the same
 * order, so tab position i shows title i. The match list page receives the shared companion mType.
 */
package com.selrabex.match_business.fragments.settings

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selrabex.business_core.base.BaseVMFragment
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.MatchBasePagerAdapter
import com.selrabex.match_business.databinding.FragmentSoccerSettingBinding

class SettingSoccerFragment :
    BaseVMFragment<FragmentSoccerSettingBinding>(R.layout.fragment_soccer_setting) {
    private val mFragments: MutableList<BaseVMFragment<*>> = ArrayList()
    private val mTitles: MutableList<String> = ArrayList()

    override fun initData() {

    }

    override fun startObserve() {
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mFragments.add(GoalsNotifyFragment.newInstance())
        mFragments.add(MatchNotifyFragment.newInstance())
        // This passes the companion mType, which holds the type from the most recent newInstance
        // call on this class, not a per-instance value.
        mFragments.add(MatchListSettingFragment.newInstance(mType))

        mTitles.add(getString(com.selrabex.ui_core.R.string.match_setting_goals))
        mTitles.add(getString(com.selrabex.ui_core.R.string.match_setting_match_notify))
        mTitles.add(getString(com.selrabex.ui_core.R.string.match_setting_match_list))

        binding.viewPager.setAdapter(MatchBasePagerAdapter(this, mFragments))
        TabLayoutMediator(
            binding.mTabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            if (position < mTitles.size) {
                // The bounds check leaves any page beyond the title list without a label instead
                // of throwing.
                tab.setText(mTitles[position])
            }
        }.attach()
    }

    companion object {
        /**
         * Shared across instances. newInstance overwrites it before construction, so every
         * instance reads the last value set.
         */
        var mType = "soccer"

        @JvmStatic
        fun newInstance(type: String): SettingSoccerFragment {
            mType = type
            return SettingSoccerFragment()
        }
    }
}
