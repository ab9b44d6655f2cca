/*
 * Shows the upgrade dialog for an activity after a delay, following its lifecycle and a
 * per-version reminder quota. showInstallRemindDelayed attaches a lifecycle observer and posts a
 * runnable on the main thread. If the runnable runs before the activity is started, or after its
 * state is saved, it sets a pending flag, and the observer re-posts it on ON_START. ON_DESTROY
 * cancels the runnable and drops the activity reference. Unless the update is forced, the dialog
 * needs both the alert interval to have passed and the shown count for the model's version to be
 * below the alert limit.
 */
package com.selrabex.business_core.update

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.UpdateRecordModel
import com.selrabex.logger_compose.Logger

class AppUpgradeRemindWrapper {

    private val mHandler = Handler(Looper.getMainLooper())

    private var mActivity: AppCompatActivity? = null

    private var mDownLoadDialogFragment: DownLoadDialogFragment? = null

    private val mApkInstallRunnable = Runnable { showApkInstallDialog() }

    /**
     * Set when the dialog could not be shown because the activity was stopped or had saved its
     * state; the next ON_START clears it and shows the dialog.
     */
    private var mPendingInstallRemind = false

    private val mLifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START && mPendingInstallRemind) {
                mPendingInstallRemind = false
                mHandler.post(mApkInstallRunnable)
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                mHandler.removeCallbacks(mApkInstallRunnable)
                mPendingInstallRemind = false
                source.lifecycle.removeObserver(this)
                mActivity = null
            }
        }
    }

    fun showInstallRemindDelayed(activity: AppCompatActivity, delayMillis: Long) {
        // Detaches the observer from any earlier activity, so only the latest activity's events
        // drive the reminder.
        mActivity?.lifecycle?.removeObserver(mLifecycleObserver)
        mActivity = activity
        activity.lifecycle.addObserver(mLifecycleObserver)
        mHandler.postDelayed(mApkInstallRunnable, delayMillis)
    }

    private fun showApkInstallDialog() {
        mHandler.removeCallbacks(mApkInstallRunnable)
        val activity = mActivity ?: return
        // Showing a fragment after state is saved throws, so in that case the dialog waits for the
        // next start instead.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) ||
            activity.supportFragmentManager.isStateSaved
        ) {
            mPendingInstallRemind = true
            return
        }
        mPendingInstallRemind = false
        val model = UpdateDataLive.getUpdateModel() ?: return

        val record = MMKVManager.getAppUpgradeModel(model.version)
        val recordCount = record?.count ?: 0
        val force = model.force ?: false
        val recordTime = record?.time ?: 0L
        val mDeltaTime = System.currentTimeMillis() - recordTime
        // alert_time is counted in hours: for example, 24 becomes 24 × 3,600,000 = 86,400,000 ms.
        val intervalTime = model.alert_time.toExtInt().toLong() * 60 * 60 * 1000
        val beat = model.alert_num.toExtInt()

        Logger.d(
            TAG,
            "剩余弹窗次数? " + (beat - recordCount) + " 次 & 已弹窗 " + recordCount +
                    " 次 & 是否强更? " + force + " & 已经间隔: $" + mDeltaTime / 1000 + "秒 & 配置间隔: " + intervalTime / 1000
        )


        // Forced updates skip both the interval check and the count check, so they show every
        // time.
        if (!force) {
            // Example: alert_time 24 and a last showing 10 hours ago means the reminder is
            // skipped. With no saved record, recordTime is 0, so the delta is the whole epoch time
            // and this check passes.
            if (mDeltaTime <= intervalTime) {
                Logger.d(TAG, "间隔时间不够，不弹窗")
                return
            } else if (recordCount >= beat) {
                Logger.d(TAG, "触发当前版本: " + model.version + "  最大更新次数")
                return
            }
        }

        // Saved before the dialog is shown, so each showing counts toward alert_num and restarts
        // the interval.
        val modalRecord = UpdateRecordModel(
            model.version,
            recordCount + 1,
            System.currentTimeMillis()
        )
        MMKVManager.saveAppUpgradeModel(modalRecord)
        // Keeps one fragment instance and reuses it across calls.
        if (mDownLoadDialogFragment == null) {
            mDownLoadDialogFragment = DownLoadDialogFragment.getInstance()
        }
        mDownLoadDialogFragment?.show(activity.supportFragmentManager, "DownLoadDialog")
    }

    companion object {
        private const val TAG = "AppUpgradeRemindManager"
    }
}
