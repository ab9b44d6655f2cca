/*
 * Shows an Android overlay window with icons for the entries from ActivityFloatManager, and opens
 * a dialog listing them when tapped. onCreate registers observers on ActivityFloatModelMain and
 * then calls showWindow. showWindow stops the float view when there is no data, refreshes an
 * overlay that is already attached, or builds and attaches a new one. Hide signals only slide the
 * overlay sideways. removeAllViews detaches it, both in onDestroy and before a rebuild. The icon
 * container is exposed to other code through a soft reference in the companion.
 */
package com.selrabex.business_core.float_view.service

import android.animation.ObjectAnimator
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleService
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessApplication
import com.selrabex.business_core.float_view.ActivityFloatDialog
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.utils.AppTheme
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.MagicImageView
import java.lang.ref.SoftReference

/**
 * A LifecycleService, so the LiveData observers in initObserve are tied to this service's
 * lifecycle. All window state lives in the instance fields below.
 */
class SuspendWindowService : LifecycleService() {

    //定义浮动窗口布局
    private var floatRootView: View? = null

    companion object {

        var isShow = false

        /**
         * A soft reference lets the container be reclaimed under memory pressure, even while other
         * code can still reach it through frameLayout.
         */
        private var mFrameLayoutRef: SoftReference<FrameLayout?> = SoftReference(null)

        /**
         * Returns null before the first overlay is built, or once the soft reference has been
         * cleared.
         */
        val frameLayout: FrameLayout?
            get() = mFrameLayoutRef.get()
    }

    private var mContainerLayout: FrameLayout? = null
    /**
     * The entry list dialog. While it is showing, both showWindow and displayList return early.
     */
    private var mActivityFloatDialog: ActivityFloatDialog? = null
    /**
     * Set only in showWindow's build branch. Until then it is null, which sends showWindow down
     * the build path.
     */
    private var windowManager: WindowManager? = null

    //创建the SuspendWindowService.
    override fun onCreate() {
        super.onCreate()
        Logger.d("FloatViewManager", "【SuspendWindowService】[onCreate]")
        // The flag is raised here and lowered in onDestroy, so it spans the service's lifetime.
        ActivityFloatManager.isShow = true
        initObserve()
        showWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityFloatManager.isShow = false
        // Detaches the overlay as the service ends. ActivityFloatManager.isShow has already been
        // cleared.
        removeAllViews()
        Logger.d("FloatViewManager", "【SuspendWindowService】[onDestroy]")
    }

    private fun initObserve() {
        // Observers are tied to this service's lifecycle and stop on destroy. With no items, the
        // service is stopped instead of showing or hiding. A value left from before this service
        // started is skipped.
        var skipStaleShow = ActivityFloatModelMain.isShowActivityWindow.value != null
        ActivityFloatModelMain.isShowActivityWindow.observe(this) {
            if (skipStaleShow) {
                skipStaleShow = false
                return@observe
            }
            val matchFloatModels = ActivityFloatManager.getMatchFloatModels()
            if (matchFloatModels.isNullOrEmpty()) {
                ActivityFloatManager.stopFloatView()
            } else {
                // True refreshes or rebuilds through showWindow. False only slides the view aside;
                // it stays attached.
                if (it) showWindow() else hideWindow()
            }
        }
        // Only true opens the list; false is ignored, and so is a value left from before this
        // service started.
        var skipStaleList = ActivityFloatModelMain.displayList.value != null
        ActivityFloatModelMain.displayList.observe(this) {
            if (skipStaleList) {
                skipStaleList = false
                return@observe
            }
            if (it) {
                displayList()
            }
        }
    }

    private fun removeAllViews() {
        // Hidden first, so the view is invisible even when it is not attached and the removal
        // below is skipped.
        floatRootView?.setVisible(false)
        Logger.d(
            "FloatViewManager",
            "【SuspendWindowService】[removeAllViews] ${floatRootView?.windowToken}"
        )

        // Removing a view that is not attached throws, so the window token serves as the attached
        // check.
        if (floatRootView?.windowToken != null) {
            windowManager?.removeView(floatRootView)
        }
    }

    //展示浮动窗口
    private fun showWindow() {
        Logger.d("FloatViewManager", "【SuspendWindowService】[showWindow]")
        val matchFloatModels = ActivityFloatManager.getMatchFloatModels()
        if (matchFloatModels.isNullOrEmpty()) {
            Logger.d("FloatViewManager", "[showWindow] 没有数据")
            ActivityFloatManager.stopFloatView()
            return
        }
        // An open list dialog blocks refreshing and rebuilding the overlay underneath it.
        if (mActivityFloatDialog != null && mActivityFloatDialog!!.isShowing) {
            Logger.d("FloatViewManager", "[showWindow] 正在展示，不用重复展示")
            return
        }
        //如果浮动窗口已添加到WindowManager上，则只更新其内容
        if (floatRootView != null && floatRootView!!.windowToken != null && windowManager != null && mContainerLayout != null) {
            // The overlay is already attached, so only its icons are redrawn. The params and drag
            // listener stay in place.
            Logger.d("FloatViewManager", "[showWindow] [updateView]")
            updateView()
        } else {
            // Detaches a view that may still be attached when windowManager or the container was
            // lost, so a second overlay is not stacked on it.
            removeAllViews()
            windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(dm)

            val params = WindowManager.LayoutParams()
            // TYPE_APPLICATION_OVERLAY is required from Android O on; older versions use
            // TYPE_PHONE.
            params.type =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else WindowManager.LayoutParams.TYPE_PHONE
            params.format = PixelFormat.RGBA_8888
            // Not focusable and not touch-modal: key input goes to the app below, and touches
            // outside the overlay pass through to it.
            params.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.START or Gravity.TOP
            // Starts the left edge at the screen width. With WRAP_CONTENT equal to -2,
            // params.height / 2 is -1, so a 2400 px screen gives y = 1200 - (-1) = 1201.
            params.x = dm.widthPixels
            params.y = dm.heightPixels * 1 / 2 - params.height / 2
            //为悬浮窗设置布局文件
            floatRootView =
                LayoutInflater.from(this).inflate(R.layout.activity_float_item, null) as ConstraintLayout
            // The background is picked from the app theme only here at build time; the update
            // branch does not restyle it.
            if (AppUtils.getAppTheme() == AppTheme.DarkTheme) {
                floatRootView?.setBackgroundResource(R.drawable.text_bg_corners_7_night)
            } else {
                floatRootView?.setBackgroundResource(R.drawable.text_bg_corners_7)
            }
            //悬浮图标容器
            mContainerLayout = floatRootView?.findViewById(R.id.mContainerLayout)
            // Other code reads this through frameLayout.
            mFrameLayoutRef = SoftReference(mContainerLayout)
            //触摸拖动悬浮窗
            floatRootView?.setOnTouchListener(ItemViewTouchListener(params, windowManager))

            //将悬浮窗控件添加到WindowManager
            windowManager?.addView(floatRootView, params)
            // The drag listener gets this same params object, so its y changes persist across
            // later refreshes. A tap opens the list.
            floatRootView?.setOnClickListener {
                displayList()
            }
            // The view is already added to the window at this point, so the icons are filled into
            // the live window.
            updateView()
        }
    }

    // 展示赛事列表
    private fun displayList() {
        // Prevents a second dialog from opening while one is already showing.
        if (mActivityFloatDialog?.isShowing == true) return
        // The dialog is built on the foreground activity, because a dialog needs an activity
        // window rather than this service. Without an activity or without entries, nothing opens.
        if (BusinessApplication.getsForegroundActivity() != null &&
            !ActivityFloatManager.getMatchFloatModels().isNullOrEmpty()
        ) {
            mActivityFloatDialog = ActivityFloatDialog(
                BusinessApplication.getsForegroundActivity()!!,
                ActivityFloatManager.getMatchFloatModels()!!
            )
            mActivityFloatDialog?.show()
        }
    }

    // 隐藏悬浮窗
    private fun hideWindow() {
        // Hiding only slides the view; it is not removed, and updateView brings it back.
        startAnimDismiss()
    }

    /**
     * 展示动画
     */
    private fun startAnimShow() {
        // Animating from 0 to 0 resets translationX to 0, which undoes the offset left by
        // startAnimDismiss.
        val currentX: Float = 0f
        val targetX: Float = 0f
        val transAnim = ObjectAnimator.ofFloat(floatRootView, "translationX", currentX, targetX)
        transAnim.duration = 200
        transAnim.start()
    }

    /**
     * 消失动画
     */
    private fun startAnimDismiss() {
        val currentX: Float = 0f
        // Slides right by the view's own width. For example, width 120 px animates translationX
        // from 0 to 120.
        val targetX: Float = 0 + 1.0f * (floatRootView?.width ?: 0)
        val transAnim = ObjectAnimator.ofFloat(floatRootView, "translationX", currentX, targetX)
        transAnim.duration = 200
        transAnim.start()
    }

    //展示内容信息
    private fun updateView() {
        // Resets translation first, so refreshing the content also reveals an overlay that was
        // hidden.
        startAnimShow()
        val matchFloatModels = ActivityFloatManager.getMatchFloatModels()
        Logger.d(
            "FloatViewManager",
            "[updateView]: ${matchFloatModels?.size} ${matchFloatModels?.get(0)?.icon}"
        )
        // Clears the previous icon layout so a new one does not stack beside it.
        mContainerLayout?.removeAllViews()
        // The entry count picks the layout. For example, 3 entries use float_item_3 with icons
        // from indices 0 to 2. Counts of five or more use the five-slot layout, which shows only
        // the first five icons.
        when (matchFloatModels?.size) {
            1 -> {
                val inflate = View.inflate(this, R.layout.float_item_1, null)
                val mMagicImageView = inflate.findViewById<MagicImageView>(R.id.mMagicImageView)
                mContainerLayout?.addView(inflate)
                mMagicImageView.loadUrl(matchFloatModels!![0].icon)
            }
            2 -> {
                val inflate = View.inflate(this, R.layout.float_item_2, null)
                val mMagicImageView = inflate.findViewById<MagicImageView>(R.id.mMagicImageView)
                val mMagic2ImageView: MagicImageView =
                    inflate.findViewById(R.id.mMagic2ImageView)
                mContainerLayout?.addView(inflate)
                mMagicImageView.loadUrl(matchFloatModels!![0].icon)
                mMagic2ImageView.loadUrl(matchFloatModels!![1].icon)
            }
            3 -> {
                val inflate3 = View.inflate(this, R.layout.float_item_3, null)
                val mMagicImageView: MagicImageView =
                    inflate3.findViewById(R.id.mMagicImageView)
                val mMagic2ImageView: MagicImageView =
                    inflate3.findViewById(R.id.mMagic2ImageView)
                val mMagic3ImageView3: MagicImageView =
                    inflate3.findViewById(R.id.mMagic3ImageView)
                mContainerLayout?.addView(inflate3)
                mMagicImageView.loadUrl(matchFloatModels!![0].icon)
                mMagic2ImageView.loadUrl(matchFloatModels!![1].icon)
                mMagic3ImageView3.loadUrl(matchFloatModels!![2].icon)
            }
            4 -> {
                val inflate4 = View.inflate(this, R.layout.float_item_4, null)
                val mMagicImageView: MagicImageView = inflate4.findViewById(R.id.mMagicImageView)
                val mMagic2ImageView: MagicImageView =
                    inflate4.findViewById(R.id.mMagic2ImageView)
                val mMagic3ImageView3: MagicImageView =
                    inflate4.findViewById(R.id.mMagic3ImageView)
                val mMagic4ImageView4: MagicImageView =
                    inflate4.findViewById(R.id.mMagic4ImageView)
                mContainerLayout?.addView(inflate4)
                mMagicImageView.loadUrl(matchFloatModels!![0].icon)
                mMagic2ImageView.loadUrl(matchFloatModels!![1].icon)
                mMagic3ImageView3.loadUrl(matchFloatModels!![2].icon)
                mMagic4ImageView4.loadUrl(matchFloatModels!![3].icon)
            }
            else -> {
                // A null list also ends up here. The safe calls then pass null icons to loadUrl.
                val inflate5 = View.inflate(this, R.layout.float_item_5, null)
                val mMagicImageView: MagicImageView = inflate5.findViewById(R.id.mMagicImageView)
                val mMagic2ImageView: MagicImageView =
                    inflate5.findViewById(R.id.mMagic2ImageView)
                val mMagic3ImageView3: MagicImageView =
                    inflate5.findViewById(R.id.mMagic3ImageView)
                val mMagic4ImageView4: MagicImageView =
                    inflate5.findViewById(R.id.mMagic4ImageView)
                val mMagic5ImageView5: MagicImageView =
                    inflate5.findViewById(R.id.mMagic5ImageView)
                mContainerLayout?.addView(inflate5)
                mMagicImageView.loadUrl(matchFloatModels?.get(0)?.icon)
                mMagic2ImageView.loadUrl(matchFloatModels?.get(1)?.icon)
                mMagic3ImageView3.loadUrl(matchFloatModels?.get(2)?.icon)
                mMagic4ImageView4.loadUrl(matchFloatModels?.get(3)?.icon)
                mMagic5ImageView5.loadUrl(matchFloatModels?.get(4)?.icon)
            }
        }
    }
}
