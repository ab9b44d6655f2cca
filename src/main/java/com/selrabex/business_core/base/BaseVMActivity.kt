/*
 * Base activity that sets a light status bar, binds layoutId through data binding, and then calls
 * startObserve, initView and initData in that order during onCreate. The loading extensions keep
 * their dialog in mDialog. Each resume and pause reports the class's simple name to UMengUtil as a
 * page start or end.
 */
package com.selrabex.business_core.base

import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.LoadingDialog

abstract class BaseVMActivity<T : ViewDataBinding>(
    @LayoutRes val layoutId: Int
    ) : AppCompatActivity() {

    private var _binding: T? = null
    /**
     * Throws if read before onCreate has set the backing field.
     */
    val binding get() = _binding!!

    var mDialog: LoadingDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置状态栏颜色
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.lib_bg_9)
        // 设置 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，使状态栏文字图标为深色
        this.window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onCreate(savedInstanceState)
        val binding: T = DataBindingUtil.setContentView(this, layoutId)
        _binding = binding
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        startObserve()
        initView()
        initData()
    }

    abstract fun startObserve()
    abstract fun initView()
    abstract fun initData()

    override fun onResume() {
        super.onResume()
        UMengUtil.onPageStart(getPageName())
    }

    override fun onPause() {
        super.onPause()
        UMengUtil.onPageEnd(getPageName())
    }

    // 获取友盟统计页面名字
    private fun getPageName(): String {
        return javaClass.simpleName
    }
}
