/*
 * Shows a dialog that asks the user to accept the service agreement and privacy policy, then
 * reports the choice back. A caller creates it with getInstance, registers an
 * OnGuideDialogInterface and shows it. initData builds the body text with two colored, tappable
 * document titles and wires the accept and decline buttons. Each button closes the dialog before
 * calling ok or cancel on the registered listener.
 */
package com.selrabex.business_core.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selrabex.app_core.ext.buildSpannableString
import com.selrabex.business_core.BaseDialogFragment
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.databinding.DialogGuidePageBinding

class PrivilegeGuideDialogFragment :
    BaseDialogFragment<DialogGuidePageBinding, BaseViewModel>() {
    /**
     * Held only in this field, so it must be set on each instance before the user taps; while it
     * is null, both buttons just close the dialog.
     */
    private var mOnGuideDialogInterface: OnGuideDialogInterface? = null

    fun setOnGuideDialogInterface(onGuideDialogInterface: OnGuideDialogInterface) {
        mOnGuideDialogInterface = onGuideDialogInterface
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogGuidePageBinding {
        Logger.d(getLogTag(), "[dealGuide] getViewBinding")
        return DialogGuidePageBinding.inflate(inflater)
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }


    @SuppressLint("UseKtx")
    override fun initData() {
        Logger.d(getLogTag(), "[dealGuide] initData")
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Multiplying before dividing keeps integer precision: on a 1080-pixel-wide screen, 1080 *
        // 4 / 5 = 864 pixels.
        binding.root.layoutParams.width =
            AppUtils.getScreenWidth(requireContext()) * 4 / 5
        binding.modelDec.buildSpannableString {
            addText("欢迎您使用示例应用，我们依据最新的监管要求更新了")

            addText("《示例应用用户服务协议》") {
                setColor(Color.parseColor("#0081DB"))
                // Tapping the title opens its page through the app's scheme handler, using a web
                // scheme built from the page address.
                setClick(false) {
                    BusinessCore.app().handleScheme(requireContext(), RouteName.getWebScheme(
                        "https://n.sample-site.example/h5/user-service-protocol.html"))
                }
            }
            addText("和")

            addText("《示例应用隐私政策》") {
                setColor(Color.parseColor("#0081DB"))
                setClick(false) {
                    BusinessCore.app().handleScheme(requireContext(), RouteName.getWebScheme(
                        "https://n.sample-site.example/h5/privacy.html"))

                }
            }
            addText("特向您说明如下：\n\n1.我们非常重视您的隐私保护，为向您提供更好的服务，我们会按照相关法律法规的规定及《示例应用隐私政策》，遵守正当、合法、必要原则收集和使用您的个人信息，并承诺将根据您的意愿和相关法律，严格保管您的个人信息" +
                    "\n2.基于您的明示同意，我们可能会获取您的通知、相机、相册/存储、网络、麦克风等可能获取个人信息的设备权限，但您有权拒绝或取消授权；" +
                    "\n3.我们会采取业界先进的安全措施，尽全力保护您的信息安全；" +
                    "\n4.未经您同意，我们不会向第三方共享或提供您的任何个人信息；\n5.您可以查询、更正您的个人信息，我们也提供账户注销的渠道。\n")
        }
        // The dialog is dismissed first and the listener notified afterwards, so the callback runs
        // once the dialog has started closing.
        binding.update.setOnClickListener {
            dismiss()
            mOnGuideDialogInterface?.ok()
        }

        binding.cancel.setOnClickListener {
            dismiss()
            mOnGuideDialogInterface?.cancel()
        }


    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so no state is passed in.
         */
        fun getInstance(): PrivilegeGuideDialogFragment {
            val dialog = PrivilegeGuideDialogFragment()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }
}
