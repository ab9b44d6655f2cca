/*
 * Restarts login through MagicApplication, in dialog form when asDialog is set, after a one-tap
 * login error, then logs the error result and shows it in a toast.
 */
package com.bridarex.grow

import android.content.Context
import android.util.Log
import com.selrabex.business_core.utils.ToastUtils

internal class HandleLoginErrorTask(
    private val magicApplication: MagicApplication,
    private val context: Context,
    private val asDialog: Boolean,
    private val result: String?
) {

    fun run() {
        magicApplication.login(context, asDialog)
        Log.d("BusinessApplication", "handleLogin: 11111--$result")
        ToastUtils.toast("一键登录异常" + result);

    }
}
