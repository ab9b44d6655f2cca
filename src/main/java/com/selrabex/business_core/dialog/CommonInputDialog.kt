/*
 * Dialog for entering one line of text. A counter shows the current length against maxLength.
 * Confirm trims the input and passes it to okCall only when it is non-empty, and every dismiss
 * empties the field. show schedules the soft keyboard 200 ms later, and onCreate gives the field
 * focus for it. The setters chain, except setMaxInputLength, which installs a length filter and
 * updates the counter limit.
 */
package com.selrabex.business_core.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.selrabex.business_core.databinding.DialogCommonInputBinding
import com.selrabex.business_core.utils.ToastUtils

class CommonInputDialog(
    val activity: Activity,
    private val okCall: (String) -> Unit,
): BaseDialog(activity) {

    private var binding: DialogCommonInputBinding = DialogCommonInputBinding.inflate(layoutInflater)

    /**
     * Denominator of the counter; setMaxInputLength keeps it equal to the installed filter's
     * limit.
     */
    private var maxLength: Int = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initEditText()
        initListener()
        resetWidth()
        setCanceledOnTouchOutside(true)
        binding.tvMsg.requestFocus()
    }

    private fun initEditText() {
        binding.tvMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, typing "abc" under the default limit shows "3/6".
                binding.tvNums.text = (s?.length ?: 0).toString() + "/${maxLength}"
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvEnsure.setOnClickListener {
            // Surrounding whitespace is removed, so input made only of spaces counts as empty; the
            // toast appears and the dialog stays open.
            val input = binding.tvMsg.text.toString().trim()
            if(input.isEmpty()) {
                ToastUtils.toast("请输入分组名称")
                return@setOnClickListener
            }
            dismiss()
            okCall.invoke(input)
        }
    }

    override fun show() {
        // The delay lets the dialog appear before the keyboard request; Handler() binds to the
        // calling thread's looper.
        Handler().postDelayed({
            showKeyBoard()
        }, 200)
        super.show()
    }

    private fun showKeyBoard() {
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.tvMsg, 1)
    }

    override fun dismiss() {
        // The text is cleared on every dismiss, including after confirm, so a reused dialog starts
        // empty unless setMsg is called again.
        binding.tvMsg.setText("")
        super.dismiss()
    }

    override fun resetWidth() {
        val window = window ?: return
        val params = window.attributes
        // About 81 percent of the screen width, truncated to whole pixels.
        params?.width = context.resources.displayMetrics.widthPixels * 812 / 1000
        window.attributes = params
    }

    fun setTitle(value: String?): CommonInputDialog {
        binding.tvTitle.text = value
        return this
    }

    fun setMaxInputLength(length: Int) {
        // Replaces any existing input filters with this single length filter.
        binding.tvMsg.filters = arrayOf(InputFilter.LengthFilter(length))
        maxLength = length
    }

    fun setHintMsg(value: String?): CommonInputDialog {
        binding.tvMsg.hint = value
        return this
    }

    fun setMsg(value: String?): CommonInputDialog {
        binding.tvMsg.setText(value)
        // Moves the cursor after the preset text; a null value puts it at 0.
        binding.tvMsg.setSelection(value?.length ?: 0)
        return this
    }

    fun setLeft(value: String?): CommonInputDialog {
        binding.tvCancel.text = value
        return this
    }

    fun setRight(value: String?): CommonInputDialog {
        binding.tvEnsure.text = value
        return this
    }

    fun setTitleHide(): CommonInputDialog {
        binding.tvTitle.visibility = View.GONE
        return this
    }

}
