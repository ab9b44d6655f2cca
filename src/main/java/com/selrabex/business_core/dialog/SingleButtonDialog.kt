/*
 * Simple dialog with a title, a message and one button that closes it. setup stores the three
 * strings and returns the dialog for chaining, and onCreate copies them into the views.
 */
package com.selrabex.business_core.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.selrabex.app_core.ext.onClick
import com.selrabex.business_core.R

class SingleButtonDialog(context: Context) : BaseDialog(context) {
    var titleView: TextView? = null
    var contentView: TextView? = null
    var btnView: TextView? = null

    /**
     * These are read only in onCreate, so values set after the dialog is first created do not
     * reach the views; left null, the views show empty text.
     */
    var title: String? = null
    var content: String? = null
    var button: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_single_button)
        titleView = findViewById(R.id.tv_title)
        contentView = findViewById(R.id.tv_msg)
        btnView = findViewById(R.id.tv_ensure)

        titleView?.text = title
        contentView?.text = content
        btnView?.text = button

        // The button only dismisses; no click result is passed back to the caller.
        btnView?.apply { onClick { dismiss() } }
    }

    fun setup(title: String, content: String, button: String): SingleButtonDialog {
        this.title = title
        this.content = content
        this.button = button
        return this
    }
}
