/*
 * Confirmation dialog with a title, a message and two buttons. The binding is inflated at
 * construction, so the chainable setters can change its text before show. onCreate attaches the
 * binding and sizes the window. Either button first dismisses the dialog and then runs its
 * callback; the cancel callback is optional.
 */
package com.selrabex.business_core.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.selrabex.business_core.databinding.DialogCommonBinding

class CommonDialog(
    context: Context,
    private val cancelCall: (() -> Unit)? = null,
    private val okCall: () -> Unit,
): BaseDialog(context) {

    private var binding: DialogCommonBinding = DialogCommonBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initListener()
        resetWidth()
        // Touching outside closes the dialog without running either callback.
        setCanceledOnTouchOutside(true)
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
            cancelCall?.invoke()
        }

        binding.tvEnsure.setOnClickListener {
            dismiss()
            okCall.invoke()
        }
    }

    override fun resetWidth() {
        val window = window ?: return
        val params = window.attributes
        // Integer math gives 81.2 percent of the screen width; for example, 1080 * 812 / 1000 =
        // 876 pixels after truncation.
        params?.width = context.resources.displayMetrics.widthPixels * 812 / 1000
        window.attributes = params
    }

    fun setTitle(value: String?): CommonDialog {
        binding.tvTitle.text = value
        return this
    }

    fun setMsg(value: String?): CommonDialog {
        binding.tvMsg.text = value
        return this
    }

    fun setLeft(value: String?): CommonDialog {
        binding.tvCancel.text = value
        return this
    }

    fun setRight(value: String?): CommonDialog {
        binding.tvEnsure.text = value
        return this
    }

    fun setTitleHide(): CommonDialog {
        binding.tvTitle.visibility = View.GONE
        return this
    }

}
