/*
 * Builds a LotteryWebFragment and passes it the builder's parameters as a parcelable under the
 * "parameters" argument key.
 */
package com.selrabex.lot_business

import android.os.Bundle
import com.selrabex.web_compose.WebFragmentBuilder

class LotteryWebFragmentBuilder :WebFragmentBuilder() {
    override fun build() :LotteryWebFragment{
        val fragment = LotteryWebFragment()
        val args = Bundle()
        args.putParcelable("parameters", parameters)
        fragment.arguments = args
        return fragment
    }
}
