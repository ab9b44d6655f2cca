package com.selrabex.match_business.ui.dialog

interface MatchSortSelectListener {

    /**
     * mode and zs may be null; order is always given.
     */
    fun onEnsure(mode: Int?, zs: Int?, order: Int)
}
