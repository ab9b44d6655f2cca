/*
 * Shows the update dialog from the cached update model and starts the APK download when the update
 * button is tapped. If no model is cached, the dialog dismisses itself at once. A null force value
 * counts as not forced. A forced update makes the dialog non-cancelable, hides the cancel button
 * and keeps the dialog open after the update tap.
 */
package com.selrabex.business_core.update

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BaseDialogFragment
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.databinding.DialogUpdateVersionBinding

class DownLoadDialogFragment :
    BaseDialogFragment<DialogUpdateVersionBinding, BaseViewModel>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUpdateVersionBinding {
        return DialogUpdateVersionBinding.inflate(inflater)
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun initData() {
        val updateModel = UpdateDataLive.getUpdateModel()
        if (updateModel == null) {
            dismiss()
            return
        }
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.modelDec.text = updateModel.desc
        // Posted so the root view has layout params by the time they are resized to the full
        // screen size.
        binding.rootView.post {
            val layout = binding.rootView.layoutParams
            layout.width = UIUtils.getScreenWidth(context)
            layout.height = UIUtils.getScreenHeight(context)
            binding.rootView.layoutParams = layout
        }

        // Example: force true gives false, so back press and the cancel button are disabled; force
        // false or null gives true.
        val showCancelBtn = if (updateModel.force != null) !updateModel.force!! else true
        Logger.d("是否不是强制更新? $showCancelBtn")
        isCancelable = showCancelBtn
        val modalPrefix = updateModel.title.toString()
        binding.modalTitle.text = modalPrefix
        binding.tvVersion.text = "版本号：" +updateModel.version_name
        binding.cancel.setVisible(showCancelBtn)
        binding.update.setOnClickListener {
            if (!TextUtils.isEmpty(updateModel.url)) {
                ToastUtils.toast("正在下载中...")
                // Goes through the shared DownloadUtils instance with a fixed file name, which
                // also becomes the notification title.
                DownloadUtils.getInstance().downloadAPK(updateModel.url!!, "hqty.apk")
            }
            if (showCancelBtn) {
                dismiss()
            }
        }
        binding.cancel.setOnClickListener { dismiss() }
    }

    companion object {

        /**
         * Attaches an empty argument bundle to a new fragment on each call.
         */
        fun getInstance(): DownLoadDialogFragment {
            val fragment = DownLoadDialogFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
