/*
 * Shows a follow-up confirmation dialog at three quarters of the screen width and forwards the
 * user's choice to a registered OnGuideDialogInterface. Unlike the first guide dialog, no body
 * text is set in code, and its two buttons differ in whether they close it.
 */
package com.selrabex.business_core.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selrabex.business_core.BaseDialogFragment
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.ui_core.databinding.DialogSecondGuidePageBinding

class PrivilegeSecondConfirmDialogFragment :
    BaseDialogFragment<DialogSecondGuidePageBinding, BaseViewModel>() {
    private var mOnGuideDialogInterface: OnGuideDialogInterface? = null

    fun setOnGuideDialogInterface(onGuideDialogInterface: OnGuideDialogInterface) {
        mOnGuideDialogInterface = onGuideDialogInterface
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        DialogSecondGuidePageBinding.inflate(inflater)

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    @SuppressLint("UseKtx")
    override fun initData() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // On a 1080-pixel-wide screen, 1080 * 3 / 4 = 810 pixels.
        binding.root.layoutParams.width =
            AppUtils.getScreenWidth(requireContext()) * 3 / 4

        // The accept button leaves this dialog showing; it closes only if the listener dismisses
        // it.
        binding.update.setOnClickListener {
            mOnGuideDialogInterface?.ok()
        }

        // The listener is notified before dismiss here, the reverse of the order used by the first
        // guide dialog.
        binding.cancel.setOnClickListener {
            mOnGuideDialogInterface?.cancel()
            dismiss()
        }


    }

    companion object {
        fun getInstance(): PrivilegeSecondConfirmDialogFragment {
            val dialog = PrivilegeSecondConfirmDialogFragment()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }
}
