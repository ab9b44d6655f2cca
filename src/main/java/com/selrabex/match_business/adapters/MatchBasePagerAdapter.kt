/*
 * Pages over a fixed list of any Fragment type, hosted by a fragment; each position returns the
 * listed instance.
 */
package com.selrabex.match_business.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MatchBasePagerAdapter(context: Fragment, val fragments: List<Fragment>) : FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
