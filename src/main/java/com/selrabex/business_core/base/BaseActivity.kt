package com.selrabex.business_core.base

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.selrabex.business_core.utils.UMengUtil

/**
 * A screen built on the view binding VB (the subclass inflates and holds it), counted by Umeng under its class
 * name while resumed.
 */
open class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        UMengUtil.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        UMengUtil.onPageEnd(javaClass.simpleName)
    }
}
