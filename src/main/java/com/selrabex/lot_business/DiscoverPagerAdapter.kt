package com.selrabex.lot_business

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DiscoverPagerAdapter(context: Fragment, val fragments: List<Fragment>) :
    FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the held instances, so each position maps to one prebuilt fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

}
