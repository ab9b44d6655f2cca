/*
 * Dialog base class. At creation it sets a no-title style with R.style.DialogStyle. onCreateView
 * then builds the view model and the view binding and returns the binding's root for the dialog to
 * show.
 */
package com.selrabex.business_core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A dialog page with a view binding and a view model (see BaseFragment); initData runs once the view is the
 * dialog's content.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView.
     */
    protected val binding: VB get() = _binding!!
    protected lateinit var vm: VM

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getViewModel(): VM

    abstract fun initData()

    fun getLogTag(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog itself is built, so that the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // vm is set before the binding, so getViewBinding can use it.
        vm = getViewModel()
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
