package com.selrabex.business_core

import androidx.appcompat.app.AppCompatActivity
import com.selrabex.business_core.utils.UMengUtil

/**
 * A plain screen of the app, counted by Umeng under its class name while resumed.
 */
open class BaseAppCompatActivity : AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        UMengUtil.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        UMengUtil.onPageEnd(javaClass.simpleName)
    }
}
