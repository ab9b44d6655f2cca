/*
 * Shows match event notices in a TYPE_APPLICATION window over the given activity, choosing the
 * style, playing a sound and feeding one shared MatchEventNotifyView. shoot reads the cached goal
 * settings for the style, may force Header while the range guide counter is below three, and
 * checks whether a sound is allowed. It then adds the view to the activity's WindowManager and
 * passes the model to the view, twice in Header mode. The view and WindowManager stay in this
 * object until the view empties its list and calls back into clear.
 */
package com.selrabex.match_business.ui.widget.event

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.selrabex.business_core.media.SoundPoolManager
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchEventNotifyModel
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.model.setting.GoalsCacheModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.Const
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel

object MatchEventNotifyViewManager {

    private var notifyView: MatchEventNotifyView? = null
    private var windowManager: WindowManager? = null
    /**
     * Links the view's empty-list callback to clear, so the window goes away once the last notice
     * expires.
     */
    private val mListener: PopDismissListener =
        object : PopDismissListener {
            override fun onDismiss() {
                clear()
            }
        }

    fun shoot(
        activity: Activity,
        maxSize: Int,
        model: MatchEventNotifyModel?,
        settingViewModel: MatchSettingViewModel,
        tabType: String?
    ) {
        val cacheModel: MatchSettingCacheModel? = AppUtils.getMatchSettingCache()
        val goalsCacheModel: GoalsCacheModel? = cacheModel?.goalsCacheModel

        //根据缓存判断消息框的样式
        var infoMode = goalsCacheModel?.animation_mode ?: 0

        //引导弹窗次数未满时,消息框样式要变
        val guideShow: GuideShowModel = MMKVManager.getGuideShow()

        // At most three days get this override: with popRange 1 and the last showing yesterday,
        // the counter becomes 2, and later calls on the same day keep the cached style.
        if (guideShow.popRange < 3 && guideShow.popRangeSet && !DateUtil.isSameDay(guideShow?.lastPopShow, System.currentTimeMillis())) {
            // 判断引导弹窗了几次,若不是当天的,则加1
            guideShow.popRange = guideShow.popRange + 1
            guideShow.lastPopShow = System.currentTimeMillis()
            MMKVManager.setGuideShow(guideShow)
            //强制弹2个悬浮框
            infoMode = MatchEventNotifyView.PinnedMode.Header
        }

        model?.mode = infoMode

        // 设置允许时播放提示音
        val playSound: Boolean = validates(goalsCacheModel, model)
        if (playSound) {
            // a goal's sound is a shown name of SOUNDS_NOTIFY, the red card's (popcorn.mp3) is already its file
            SoundPoolManager.getInstance(activity.applicationContext)
                ?.play(model?.getSounds().let { Const.Sounds.SOUNDS_NOTIFY[it] ?: it })
        }

        // The sound above has already played even for a destroyed activity; only the window work
        // is skipped.
        if (activity.isDestroyed) return
        // The WindowManager comes from the first activity and is reused until clear resets it.
        if (windowManager == null) {
            windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        if (notifyView == null) {
            notifyView = MatchEventNotifyView(activity)
            notifyView!!.z = 999f
            notifyView!!.bringToFront()
        }

        try {
            val params = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                PixelFormat.TRANSPARENT
            )
            if (infoMode == MatchEventNotifyView.PinnedMode.SMALL) {
                //左下角
                params.gravity = Gravity.START or Gravity.BOTTOM
                // On a 2400 px high screen, this puts the bottom of the view 1600 px above the
                // bottom edge.
                params.y = UIUtils.getScreenHeight(activity) * 2 / 3 //取屏幕高度的2/3
            } else {
                params.gravity = Gravity.BOTTOM
                params.y = UIUtils.dip2Px(activity, 200f)
            }
            // While the view is still attached from an earlier call, WindowManager rejects this
            // addView with an exception caught below, so the window keeps its first position.
            windowManager?.addView(notifyView, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Header mode adds two items: the Header model first, then a DEFAULT copy that the view
        // inserts at position 1; each one expires on its own timer.
        if (infoMode == MatchEventNotifyView.PinnedMode.Header) {
            notifyView?.shoot(
                settingViewModel,
                mode = MatchEventNotifyView.PinnedMode.Header,
                maxSize,
                model,
                mListener,
                tabType,
                activity
            )
            val headerModel = model?.copy(mode = MatchEventNotifyView.PinnedMode.DEFAULT)
            notifyView?.shoot(
                settingViewModel,
                mode = MatchEventNotifyView.PinnedMode.DEFAULT,
                maxSize,
                headerModel,
                mListener,
                tabType,
                activity
            )
        } else {
            notifyView?.shoot(settingViewModel, infoMode, maxSize, model, mListener, tabType, activity)
        }
    }

    fun shootBasketball(
        activity: Activity
    ) {
        // Plays the basketball notice sound without consulting any settings.
        SoundPoolManager.getInstance(activity.applicationContext)
            ?.play(Const.Sounds.SOUNDS_NOTIFY_BASKETBALL.get("篮球"))
    }

    /**
     * No cached settings means play; otherwise both goals and sound must be on.
     */
    private fun validatesBasketball(goalsCacheModel: GoalsCacheModel?) = when {
        //如果缓存没有配置，那么就用默认配置
        goalsCacheModel == null -> {
            true
        }
        (!goalsCacheModel.goals) -> {
            false
        }
        (!goalsCacheModel.sound) -> {
            false
        }
        else -> {
            true
        }
    }

    /**
     * Type 2 events need sound_red as well as goals and sound, and with no cache every type except
     * 2 plays; for type 2 with sound_red and goals true but sound false, the result is false.
     */
    private fun validates(goalsCacheModel: GoalsCacheModel?, model: MatchEventNotifyModel?) = when {
        //如果缓存没有配置，那么就用默认配置
        goalsCacheModel == null -> {
            model?.type != 2
        }
        (!goalsCacheModel.sound_red && model?.type == 2) -> {
            false
        }
        (!goalsCacheModel.goals) -> {
            false
        }
        (!goalsCacheModel.sound) -> {
            false
        }
        else -> {
            true
        }
    }

    /**
     * The fields are nulled whether or not removeView succeeds; after that, the next shoot builds a new
     * view.
     */
    fun clear() {
        try {
            windowManager?.removeView(notifyView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        windowManager = null
        notifyView = null
    }

    interface PopDismissListener {
        fun onDismiss()
    }
}
