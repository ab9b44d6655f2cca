/*
 * Gates app start on a stored consent flag, showing a non-cancelable guide dialog until the user
 * accepts. dealPrivilege reads the flag from MMKVManager. If it is already set, it calls
 * hasPermission. Otherwise it turns off JCollectionAuth and shows the guide: ok stores the flag
 * and calls needInit, while cancel opens a second confirm dialog. On that dialog, ok calls
 * needFinish and cancel loops back to dealPrivilege. Both fragments are created once and reused on
 * each round.
 */
package com.selrabex.business_core.dialog.wrapper

import androidx.appcompat.app.AppCompatActivity
import cn.jiguang.api.utils.JCollectionAuth
import com.selrabex.business_core.dialog.OnGuideDialogInterface
import com.selrabex.business_core.dialog.PrivilegeGuideDialogFragment
import com.selrabex.business_core.dialog.PrivilegeSecondConfirmDialogFragment
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.logger_compose.Logger

class AppRemindDialogWrapper(
    private val activity: AppCompatActivity,
    private val hasPermission: () -> Unit,
    private val needInit: () -> Unit,
    private val needFinish: () -> Unit,
) {
    /**
     * Created lazily on the first unaccepted call and kept, so repeated rounds show the same
     * instance.
     */
    private var mPrivilegeGuideDialogFragment: PrivilegeGuideDialogFragment? = null
    private var mPrivilegeSecondConfirmDialogFragment: PrivilegeSecondConfirmDialogFragment? =
        null

    fun dealPrivilege() {
        val hasShow = MMKVManager.getAppPrivilegeShow()
        Logger.d(
            TAG, "[dealGuide] hasShow: $hasShow"
        )
        if (hasShow) {
            hasPermission.invoke()
        } else {
            JCollectionAuth.setAuth(activity, false)
            // Dismisses any earlier showing before the same instance is shown again, as happens
            // when the confirm dialog's cancel re-enters here.
            mPrivilegeGuideDialogFragment?.dismiss()
            if (mPrivilegeGuideDialogFragment == null) {
                mPrivilegeGuideDialogFragment = PrivilegeGuideDialogFragment.getInstance()
            }
            mPrivilegeGuideDialogFragment?.isCancelable = false
            mPrivilegeGuideDialogFragment?.show(
                activity.supportFragmentManager, "Guide2Dialog"
            )
            // The listener is attached after show; its callbacks run the constructor lambdas.
            mPrivilegeGuideDialogFragment?.setOnGuideDialogInterface(object :
                OnGuideDialogInterface {
                override fun ok() {
                    Logger.d("已经获取用户权限同意")
                    // Persisting the flag first means the next dealPrivilege call goes straight to
                    // hasPermission.
                    MMKVManager.setAppPrivilegeShow(true)
                    needInit.invoke()
                }

                override fun cancel() {
                    dealSecondGuide()
                }
            })
        }
    }

    /**
     * Keeps the guide and confirm dialogs cycling until the user either accepts or chooses to
     * finish.
     */
    private fun dealSecondGuide() {
        mPrivilegeSecondConfirmDialogFragment?.dismiss()
        if (mPrivilegeSecondConfirmDialogFragment == null) {
            mPrivilegeSecondConfirmDialogFragment = PrivilegeSecondConfirmDialogFragment.getInstance()
        }
        mPrivilegeSecondConfirmDialogFragment?.show(
            activity.supportFragmentManager, "SecondGuideDialog"
        )
        mPrivilegeSecondConfirmDialogFragment?.isCancelable = false
        mPrivilegeSecondConfirmDialogFragment?.setOnGuideDialogInterface(object : OnGuideDialogInterface {
            override fun ok() {
                needFinish.invoke()
            }

            override fun cancel() {
                dealPrivilege()
            }
        })
    }

    fun destroy() {

    }

    companion object {
        const val TAG = "AppRemindDialogWrapper"
    }
}
