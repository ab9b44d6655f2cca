package com.selrabex.business_core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.selrabex.business_core.utils.UMengUtil

/**
 * A page with a view binding and a view model: the subclass makes both (getViewBinding, getViewModel) and fills
 * the page in initData once the view exists. A page that names itself (getPageName) is counted by Umeng while
 * it is resumed.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    private var _binding: VB? = null

    /** Throws before onCreateView. */
    protected val binding: VB get() = _binding!!
    lateinit var vm: VM
    val logTag: String = javaClass.simpleName

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getViewModel(): VM

    abstract fun initData()

    open fun getPageName(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vm = getViewModel()
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        UMengUtil.onPageStart(getPageName())
    }

    override fun onPause() {
        super.onPause()
        UMengUtil.onPageEnd(getPageName())
    }
}
