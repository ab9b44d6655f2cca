/*
 * Lets a tester choose the app's server environment and whether log files are saved, and offers a
 * button that opens the scan screen. The dialog is created by getInstance and inflated by
 * getViewBinding, and initData does all the wiring. initData first sets the radio buttons from the
 * values stored in MMKVManager, and only then attaches the listeners. Each later change writes the
 * new value straight away and shows a toast telling the user to fully quit and reopen the app.
 */
package com.selrabex.business_core.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selrabex.business_core.BaseDialogFragment
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.scan.Capture2Activity
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.PermissionManager
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.ui_core.R
import com.selrabex.ui_core.databinding.DialogEnvPageBinding

/**
 * @ClassName EnvDialogFragment
 * @Description 切换环境弹窗
 **/
class EnvDialogFragment :
    BaseDialogFragment<DialogEnvPageBinding, BaseViewModel>() {

    companion object {
        /**
         * The arguments Bundle is left empty because the dialog reads nothing from it and takes
         * all its state from MMKVManager.
         */
        fun getInstance(): EnvDialogFragment {
            val fragment = EnvDialogFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEnvPageBinding {
        return DialogEnvPageBinding.inflate(inflater)
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initData() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Sets the dialog to three quarters of the screen width. Multiplying before dividing keeps
        // integer precision, so a 1080 px screen gives 810 px.
        binding.root.layoutParams.width = AppUtils.getScreenWidth(requireContext()) * 3 / 4
        //环境配置 (0 正式, 1 测试, 2 beta)
        val envType = MMKVManager.getAppEnv()
        // All three options are unchecked first, so a stored value other than 0, 1 or 2 leaves
        // none of them selected.
        binding.rbRelease.isChecked = false
        binding.rbDebug.isChecked = false
        binding.rbBeta.isChecked = false
        when(envType){
            0 -> {
                //正式服
                binding.rbRelease.isChecked = true
                binding.rbDebug.isChecked = false
                binding.rbBeta.isChecked = false
            }
            1 -> {
                //测试服
                binding.rbRelease.isChecked = false
                binding.rbDebug.isChecked = true
                binding.rbBeta.isChecked = false
            }
            2 -> {
                //BETA
                binding.rbRelease.isChecked = false
                binding.rbDebug.isChecked = false
                binding.rbBeta.isChecked = true
            }
        }
        // This listener is registered after the initial checks above, so restoring the saved state
        // does not fire it, save again or show a toast. A user tap maps the checked id back to the
        // same 0, 1 and 2 codes that getAppEnv returns.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_debug -> {
                    ToastUtils.toast("切换为测试环境，大退再进")
                    MMKVManager.saveAppEnv(1)
                }
                R.id.rb_release -> {
                    ToastUtils.toast("切换为正式环境，大退再进")
                    MMKVManager.saveAppEnv(0)
                }
                R.id.rb_beta -> {
                    ToastUtils.toast("切换为beta环境，大退再进")
                    MMKVManager.saveAppEnv(2)
                }
            }
        }

        //是否保存日志
        val isSaveLog = MMKVManager.isSaveLog()
        // Exactly one log option is checked from the stored flag, and this happens before rgLog's
        // listener is set so it does not trigger a save.
        binding.rbLogNo.isChecked = !isSaveLog
        binding.rbLogYes.isChecked = isSaveLog
        binding.rgLog.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_log_no ->{
                    ToastUtils.toast("切换不保存日志文件，大退再进")
                    MMKVManager.setSaveLog(false)
                }
                R.id.rb_log_yes ->{
                    ToastUtils.toast("切换保存日志文件，大退再进")
                    MMKVManager.setSaveLog(true)
                }
            }

        }

        // With camera permission, the tap opens the scan screen and closes both this dialog and
        // its host activity. Without it, the tap only requests the permission with request code 1.
        binding.tvForecast.setOnClickListener {
                //打开扫描页
            if (PermissionManager.hasCameraPermission(requireActivity())) {
                //获取了权限
                startActivity(Capture2Activity.getInstance(requireContext()))
                dismiss()
                activity?.finish()
            } else {
                //未获取权限
                PermissionManager.requestCameraPermission(requireActivity(), 1)
            }
        }
    }

}
