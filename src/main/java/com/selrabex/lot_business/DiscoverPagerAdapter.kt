package com.selrabex.lot_business

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DiscoverPagerAdapter(context: Fragment, val fragments: List<Fragment>) :
    FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns a new instance of the held fragment's class with its arguments, since the pager asks
     * again each time a page comes back into range and a removed instance must not be added again.
     */
    override fun createFragment(position: Int): Fragment =
        fragments[position].let { it.javaClass.getDeclaredConstructor().newInstance().apply { arguments = it.arguments } }

}
