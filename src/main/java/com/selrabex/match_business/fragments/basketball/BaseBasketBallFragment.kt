/*
 * Fragment bound to the fragment_basket_ball layout through BaseVMFragment and created by a static
 * factory.
 */
package com.selrabex.match_business.fragments.basketball

import com.selrabex.business_core.base.BaseVMFragment
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.FragmentBasketBallBinding

class BaseBasketBallFragment : BaseVMFragment<FragmentBasketBallBinding>(R.layout.fragment_basket_ball) {

    override fun initData() {
    }

    override fun initView() {

    }

    override fun startObserve() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = BaseBasketBallFragment()
    }
}
