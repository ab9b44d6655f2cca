/*
 * Shows short toasts through the shared Sofia context, given either a literal string or a string
 * resource id.
 */
package com.u.sofia.util

import android.widget.Toast
import com.u.sofia.Sofia

object ToastUtils {
    fun toast(msg: String) {
        Toast.makeText(Sofia.instance.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun toast(msg: Int) {
        Toast.makeText(Sofia.instance.context, Sofia.instance.context.resources.getString(msg), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * formatText fills the resource's format placeholder through getString(id, formatArgs).
     */
    fun toast(msg: Int, formatText: String) {
        Toast.makeText(
            Sofia.instance.context,
            Sofia.instance.context.resources.getString(msg, formatText),
            Toast.LENGTH_SHORT
        ).show()
    }
}
