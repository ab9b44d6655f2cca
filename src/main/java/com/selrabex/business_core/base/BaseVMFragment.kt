/*
 * Fragment counterpart of the data-binding base activity. onCreateView inflates layoutId into a
 * binding owned by this fragment, and onViewCreated runs startObserve, initView and initData.
 * onDestroyView drops both the binding and the loading dialog. hideState records whether a page
 * start (1) or end (0) was last sent to UMengUtil, so resume, pause and hide changes never send
 * the same event twice in a row.
 */
package com.selrabex.business_core.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.ui.LoadingDialog

abstract class BaseVMFragment<T : ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : Fragment(layoutId) {

    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    protected val binding get() = _binding!!


    var mDialog: LoadingDialog? = null
    protected val mHandler = Handler(Looper.getMainLooper())
    protected var TAG: String = this.javaClass.simpleName
    /**
     * The value -1 matches neither state, so the first visible resume or first pause does report.
     */
    var hideState = -1


    private fun <T : ViewDataBinding?> binding(
        inflater: LayoutInflater,
        layoutId: Int,
        container: ViewGroup?
    ): T? {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding!!.lifecycleOwner = this
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so fields such as hideState survive
        // recreation.
        retainInstance = true
        Logger.d(TAG, "onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = binding<T>(inflater, layoutId, container)
        _binding = binding
        val root: View = binding!!.root
        Logger.d(TAG, "onCreateView")
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startObserve()
        initView()
        initData()
        Logger.d(TAG, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun startObserve()
    abstract fun initView()
    abstract fun initData()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Cleared with the view so a later loading call builds a fresh dialog instead of reusing
        // the old one.
        mDialog = null
        Logger.d(TAG, "onDestroyView")
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment is not counted on resume; onHiddenChanged reports it once it becomes
        // visible.
        if (isHidden) return
        if (!(hideState == 1)) {
            UMengUtil.onPageStart(getPageName())
        }
        hideState = 1
    }

    override fun onPause() {
        super.onPause()
        // If onHiddenChanged(true) already sent an end and set hideState to 0, this pause sends
        // nothing.
        if (!(hideState == 0)) {
            UMengUtil.onPageEnd(getPageName())
        }
        hideState = 0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 不在最前端的时候
        if (hidden) {
            if (hideState != 0) {
                UMengUtil.onPageEnd(getPageName())
                hideState = 0
            }
        } else {
            if (hideState != 1) {
                UMengUtil.onPageStart(getPageName())
                hideState = 1
            }
        }
    }

    // 获取友盟统计页面名字
    open fun getPageName(): String? {
        return null
    }

}
