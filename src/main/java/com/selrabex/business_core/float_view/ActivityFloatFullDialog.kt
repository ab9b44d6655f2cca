/*
 * Confirmation dialog that hides the floating window while it is open. Its OK button posts a
 * request to display the float list, then closes the dialog.
 */
package com.selrabex.business_core.float_view

import android.content.Context
import android.os.Bundle

import com.selrabex.business_core.databinding.DialogActivityFloatFullBinding
import com.selrabex.business_core.dialog.BaseDialog

class ActivityFloatFullDialog(context: Context) : BaseDialog(context){

    private lateinit var binding: DialogActivityFloatFullBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hiding happens in onCreate, so it runs when the dialog is first shown, not when it is
        // constructed.
        ActivityFloatManager.activityFloatShow(false)

        binding = DialogActivityFloatFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mOkView.setOnClickListener {
            ActivityFloatManager.displayList(true)
            dismiss()
        }
        resetWidth()
        setCanceledOnTouchOutside(true)
    }

    /**
     * Width is 7/9 of the display width using integer math, so a 1080 px screen gives 1080 * 7 / 9
     * = 840 px.
     */
    override fun resetWidth() {
        if (getWindow() == null) return
        val layoutParams = getWindow()?.attributes
        layoutParams?.width = context.resources.displayMetrics.widthPixels * 7 / 9
        getWindow()?.attributes = layoutParams
    }
}
