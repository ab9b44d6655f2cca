/*
 * Supplies pages to a ViewPager2 hosted by an activity from a fixed fragment list. The page count
 * is the list size, and each position returns the instance already in the list.
 */
package com.selrabex.match_business.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selrabex.business_core.base.BaseVMFragment

class MatchBaseActivityPagerAdapter(context: FragmentActivity, val fragments: List<BaseVMFragment<*>>) : FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
