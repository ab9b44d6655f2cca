package com.selrabex.business_core.dialog

import android.content.Context
import android.view.WindowManager
import com.selrabex.business_core.R

/**
 * The app's plain dialogs: DialogStyle (no title, own background); resetWidth sizes the window once it is shown.
 */
open class BaseDialog(context: Context) : android.app.Dialog(context, R.style.DialogStyle) {

    /** 80% of the screen width. */
    open fun resetWidth() {
        val window = window ?: return
        val params = window.attributes
        params.width = context.resources.displayMetrics.widthPixels * 4 / 5
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }
}
