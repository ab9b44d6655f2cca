package com.selrabex.business_core

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment whose heavy work (executeSlowlyTask) waits until the page is first resumed and shown, so the
 * pages of a pager load only when the user reaches them. A new view runs it again.
 */
abstract class BaseLazyFragment<VB : ViewBinding, VM : ViewModel> : BaseFragment<VB, VM>() {

    private var loaded = false

    /** True until the first load ends; the page shows its shimmer placeholder meanwhile. */
    var showShimmer = true
    var mEmptyView: com.selrabex.ui_core.widget.EmptyView? = null
    var isCurFragmentVisible = false

    open fun executeSlowlyTask() {}

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        loaded = false
        mEmptyView = com.selrabex.ui_core.widget.EmptyView(requireContext())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        isCurFragmentVisible = !isHidden
        if (!loaded && !isHidden) {
            loaded = true
            executeSlowlyTask()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isCurFragmentVisible = !hidden && isResumed
        if (!loaded && !hidden && isResumed) {
            loaded = true
            executeSlowlyTask()
        }
    }

    override fun onPause() {
        super.onPause()
        isCurFragmentVisible = false
    }
}
