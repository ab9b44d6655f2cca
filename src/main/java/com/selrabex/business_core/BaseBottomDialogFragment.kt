/*
 * Bottom sheet base class. onCreateView creates the view model and the view binding, then returns
 * the binding's root. initData is called once the view exists.
 */
package com.selrabex.business_core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a view binding and a view model (see BaseFragment).
 */
abstract class BaseBottomDialogFragment<VB : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    protected val binding: VB get() = _binding!!
    protected lateinit var vm: VM
    /**
     * The concrete subclass's simple name, for logging.
     */
    val logTag: String = javaClass.simpleName

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getViewModel(): VM

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is made first, so getViewBinding may already use vm.
        vm = getViewModel()
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
