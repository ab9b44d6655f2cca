/*
 * Extension functions give BaseVMFragment and BaseVMActivity a loading dialog kept in their
 * mDialog field; loading creates it on first use and shows it, and dismiss hides it.
 */
package com.selrabex.business_core.base

import android.text.TextUtils
import com.selrabex.ui_core.ui.LoadingDialog

fun BaseVMFragment<*>.loading(msg: String = "") {
    // Returns early when the fragment has no host, since requireContext would throw.
    if (isDetached || !isAdded) {
        return
    }
    if (mDialog == null) {
        mDialog = LoadingDialog(requireContext())
    }
    // An empty message keeps whatever text a reused dialog already shows.
    msg.let {
        if (!TextUtils.isEmpty(it)) {
            mDialog?.setMsg(it)
        }
    }
    mDialog?.show()
}

fun BaseVMFragment<*>.dismiss() {
    if (isDetached || !isAdded) {
        return
    }
    mDialog?.dismiss()
}

fun BaseVMActivity<*>.loading(msg: String = "") {
    if (isDestroyed) {
        return
    }
    if (mDialog == null) {
        mDialog = LoadingDialog(this)
    }
    msg.let {
        if (!TextUtils.isEmpty(it)) {
            mDialog?.setMsg(it)
        }
    }
    mDialog?.show()
}

fun BaseVMActivity<*>.dismiss() {
    if (isDestroyed) {
        return
    }
    mDialog?.dismiss()
}
