package com.selrabex.business_core

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment whose heavy work (executeSlowlyTask) waits until the page is first resumed and shown, so the
 * pages of a pager load only when the user reaches them. A new view runs it again.
 */
abstract class BaseLazyFragment<VB : ViewBinding, VM : ViewModel> : BaseFragment<VB, VM>() {

    private var loaded = false

    open fun executeSlowlyTask() {}

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        loaded = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded && !isHidden) {
            loaded = true
            executeSlowlyTask()
        }
    }
}
