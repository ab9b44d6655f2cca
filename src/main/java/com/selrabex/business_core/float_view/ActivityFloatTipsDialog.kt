/*
 * Yes/no prompt that hides the floating window when created. Cancel only closes it, while OK
 * closes it and then runs okCall.
 */
package com.selrabex.business_core.float_view

import android.content.Context
import android.os.Bundle

import com.selrabex.business_core.databinding.DialogActivityFloatTipsBinding
import com.selrabex.business_core.dialog.BaseDialog

class ActivityFloatTipsDialog(context: Context, private val okCall:()->Unit) : BaseDialog(context) {

    private lateinit var binding: DialogActivityFloatTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityFloatManager.activityFloatShow(false)

        binding = DialogActivityFloatTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mCancelView.setOnClickListener {
            dismiss()
        }
        binding.mOkView.setOnClickListener {
            // dismiss comes first, so okCall runs after the dialog has started closing.
            dismiss()
            okCall.invoke()
        }
        resetWidth()
    }

    override fun resetWidth() {
        if (getWindow() == null) return
        val layoutParams = getWindow()?.attributes
        // Width is 7/9 of the display width in integer pixels, for example 1080 * 7 / 9 = 840.
        layoutParams?.width = context.resources.displayMetrics.widthPixels * 7 / 9
        getWindow()?.attributes = layoutParams
    }
}
