package com.selrabex.match_business.detail

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.selrabex.ui_core.ui.LoadingDialog

/**
 * Base of the detail screen: status-bar padding, the loading dialog and the log tag.
 */
open class BaseBusinessActivity : AppCompatActivity() {

    val logTag: String = javaClass.simpleName

    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Adds the status bar height to the view's top padding, for layouts drawn under the status bar.
     */
    fun paddingByStatusBar(view: View) {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    }

    fun showLoading() {
        if (isFinishing || isDestroyed) return
        val dialog = mLoadingDialog ?: LoadingDialog(this).also { mLoadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        mLoadingDialog?.dismiss()
    }

    override fun onDestroy() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        super.onDestroy()
    }
}
