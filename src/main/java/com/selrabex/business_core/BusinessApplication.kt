/*
 * Application base class that sets up the shared core and counts activities: those created and not
 * yet destroyed, and those started and not yet stopped. It turns those counts into foreground and
 * background signals. When the started count rises to one, it restarts the floating view and may
 * request a refresh. When it drops to zero, it hides the floating views, clears the refresh and
 * foreground flags, and records the exit time. Subclasses supply the debug flag, the Flutter
 * message sender and scheme handling.
 */
package com.selrabex.business_core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.work.Configuration
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.pinyinhelper.PinyinMapDict
import com.selrabex.app_core.core.AppCore
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.logger_compose.Logger
import java.lang.ref.SoftReference

abstract class BusinessApplication : Application(), Configuration.Provider {

    /**
     * Read once in onCreate and passed to BusinessCore.initCore, so it must not depend on anything
     * onCreate sets up afterwards.
     */
    abstract fun isDebug(): Boolean

    /** WorkManager (AppWorker) starts on first use with the default settings. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override
    fun onCreate() {
        super.onCreate()
        // Runs before the callbacks are registered, so BusinessCore.app() and its lateinit field
        // are ready before any lifecycle code or later startup code reads them.
        BusinessCore.initCore(this, isDebug())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Counts created minus destroyed activities, so it stays above zero while the app
                // sits in the background with live activities.
                activityCount++
                Logger.i(TAG, "onActivityCreated：${activity.localClassName} activityCount：$activityCount")
            }

            override fun onActivityStarted(activity: Activity) {
                foregroundActivityCount++
                sForegroundActivity = SoftReference(activity)
                Logger.i(TAG, "onActivityStarted ${activity.localClassName}")
                Logger.i("registerLifecycle", "foregroundActivityCount: $foregroundActivityCount activityCount: $activityCount")
                //回到前台：恢复悬浮窗，离开超过刷新间隔则触发刷新
                if (foregroundActivityCount == 1 && activityCount > 0){
                    ActivityFloatManager.startFloatView()
                    // A mainActivityState of 0 skips the refresh check, and any other value allows
                    // it; a refresh that is already pending is also left alone.
                    if (mainActivityState != 0) {
                        // Example: after 31 minutes away, 1,860,000 ms exceeds 1,800,000, so the
                        // flag is set; after 20 minutes it stays unchanged.
                        if (AppCore.appRefreshState.value != true && outOfRefreshRange()) {
                            AppCore.appRefreshState.value = true
                        }
                    }
                }
                // Set on every start, not only the first, so the flag is true whenever any
                // activity is started.
                AppCore.appForeground.value = true

            }


            override fun onActivityResumed(activity: Activity) {
                Logger.i("registerLifecycle", "onActivityResumed ${activity.localClassName} foregroundActivityCount $foregroundActivityCount")
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Only the created count drops here; the started count is lowered in
                // onActivityStopped.
                activityCount--
                Logger.i("registerLifecycle", "onActivityDestroyed ${activity.localClassName} activityCount：$activityCount")


            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityStopped(activity: Activity) {
                Logger.i(TAG, "onActivityStopped ${activity.localClassName}")
                foregroundActivityCount--

                if (foregroundActivityCount == 0) {
                    Logger.e(TAG, "进入后台 ${activity.localClassName}")
                    ActivityFloatManager.displayList(false)
                    ActivityFloatManager.stopFloatView()
                    // Clearing the flag here lets the next return to the foreground set it again
                    // from false.
                    AppCore.appRefreshState.value = false
                    AppCore.appForeground.value = false
                    // The time that outOfRefreshRange measures against on the next return to the
                    // foreground.
                    mLastExit = System.currentTimeMillis()
                }
            }


            override fun onActivityPaused(activity: Activity) {
                Logger.i("registerLifecycle", "onActivityPaused ${activity.localClassName} foregroundActivityCount $foregroundActivityCount activityCount $activityCount")
            }
        })

        initPinyin()
    }

    private var mLastExit: Long = 0 //上一次退出时间
    /**
     * True when more than INTERVAL_REFRESH ms have passed since the last move to the background;
     * because mLastExit starts at 0, it is true before any such move.
     */
    fun outOfRefreshRange(): Boolean {
        return System.currentTimeMillis() - mLastExit > INTERVAL_REFRESH
    }

    /**
     * Backed by AppCore, so reads and writes here see the same value as any other code using
     * AppCore.mainActivityState.
     */
    open var mainActivityState: Int
        get() = AppCore.mainActivityState
        set(state) {
            AppCore.mainActivityState = state
        }

    abstract fun sendFlutterMessage(method: String?, arguments: Any?)

    /**
     * Parses the string and delegates to the Uri overload, so subclasses need to override only
     * that one to handle both forms.
     */
    open fun handleScheme(context: Context, url: String): Boolean {
        val uri = Uri.parse(url)
        return handleScheme(context, uri)
    }

    /**
     * By default it does nothing and reports every scheme as handled.
     */
    open fun handleScheme(context: Context, uri: Uri): Boolean {
        return true
    }

    /**
     * Gives Pinyin a custom dictionary that overrides the reading of one phrase with the listed
     * syllables; onCreate calls it once at startup.
     */
    private fun initPinyin() {
        Pinyin.init(Pinyin.newConfig().with(object : PinyinMapDict() {
            override fun mapping(): HashMap<String, Array<String>> {
                val map = HashMap<String, Array<String>>()
                map["秘鲁"] = arrayOf("BI", "LU")
                return map
            }
        }))

    }

    companion object {
        /**
         * Soft reference to the last started activity, so holding it does not by itself keep that
         * activity alive, and the garbage collector may clear it.
         */
        private var sForegroundActivity = SoftReference<Activity?>(null)
        /**
         * Kept in the companion, so the counts are shared across instances and last as long as the
         * process.
         */
        private var activityCount: Int = 0
        private var foregroundActivityCount: Int = 0

        /**
         * Returns the last started activity only while it is still reachable and neither destroyed
         * nor finishing; otherwise it returns null, which callers must handle.
         */
        fun getsForegroundActivity(): Activity? {
            return if (sForegroundActivity.get() == null
                || sForegroundActivity.get()?.isDestroyed == true
                || sForegroundActivity.get()?.isFinishing == true) {
                null
            } else {
                sForegroundActivity.get()
            }
        }

        const val TAG = "BusinessApplication"
        /**
         * 30 * 60 * 1000 = 1,800,000 ms, compared with elapsed milliseconds in outOfRefreshRange.
         */
        private const val INTERVAL_REFRESH = 30 * 60 * 1000 //刷新时间间隔30分钟
    }
}
