/*
 * Shows one-time onboarding overlays as full-screen translucent windows added directly through the
 * activity's WindowManager. Each show method first reads the persisted guide flags from
 * MMKVManager and returns early if its own flag is set. Otherwise it sets and saves that flag
 * before building the overlay, so a guide counts as shown even if adding the view later fails.
 * Each overlay inflates a layout, wires listeners that remove the view from the window manager,
 * and adds the view only when it has no parent, ignoring any exception from addView. Some overlays
 * also write match-setting cache values or navigate by scheme through BusinessCore.
 */
package com.selrabex.match_business.ui.widget.guide

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ToggleButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.R
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView

/**
 * Holds no per-overlay state: each call creates its own window manager and view locals, which its
 * listener closures capture. Only guideShow is shared between calls, and only showListGuide uses
 * it.
 */
object GuidePopManager {

    //新手指引
    private var guideShow: GuideShowModel? = null

    /**
     * Shows the data-track guide once; tapping anywhere on the overlay's root dismisses it.
     * bottomNavHeight is applied as the height in pixels of the v_bottom spacer view.
     */
    fun showDataTrackGuide(activity: Activity, bottomNavHeight: Int) {
        val guideShowModel = MMKVManager.getGuideShow()
        // The flag is saved before any view work, so a later failure will not make the guide
        // appear again.
        if (guideShowModel.dataTrack) return
        guideShowModel.dataTrack = true
        MMKVManager.setGuideShow(guideShowModel)
        // The window fills the screen with a translucent pixel format. FLAG_NOT_FOCUSABLE means
        // this window never takes key focus, so key input stays with the activity window beneath
        // it.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // wm and view are nullable vars so the dismiss listener can clear them. After the first
        // tap, wm is null and further taps call nothing.
        var wm: WindowManager? = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        var view: View? =
            LayoutInflater.from(activity).inflate(R.layout.layout_guide_data_track, null, false)
        val bottomView: View = view!!.findViewById(R.id.v_bottom)
        view!!.setOnClickListener {
            wm?.removeView(view)
            view = null
            wm = null
        }

        // The layout's root is a ConstraintLayout, so the spacer's params must be cast to its
        // LayoutParams before the height is changed and set back.
        val layoutParams1 = bottomView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.height = bottomNavHeight
        bottomView.layoutParams = layoutParams1
        try {
            // The view was inflated with a null root, so it has no parent on the first add and
            // this check passes.
            if (view?.parent == null) {
                wm?.addView(view, layoutParams)
            }
        } catch (exception: Exception) {
            //非正常情况，对于是否存在已经添加的视图进行过判断了，不应该会有异常
        }
    }

    /**
     * Shows the filter guide once. tabType "basketball" selects from=2 in the settings scheme and
     * any other value selects from=1. value is only inserted into the toast text.
     */
    fun showFilterGuide(
        activity: Activity, tabType: String,
        value: String?, settingViewModel: MatchSettingViewModel
    ) {
        val guideShowModel = MMKVManager.getGuideShow()
        if (guideShowModel.filter) return
        guideShowModel.filter = true
        MMKVManager.setGuideShow(guideShowModel)
        val isBasketball = tabType == "basketball"
        val scheme = if (isBasketball) {
            "bridarex://setting/match?from=" + "2"
        } else {
            "bridarex://setting/match?from=" + "1"
        }
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        layoutParams.gravity = Gravity.BOTTOM
        var wm: WindowManager? = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        var view: View? = LayoutInflater.from(activity).inflate(R.layout.layout_guide_filter, null, false)
        val toggleButton: ToggleButton = view!!.findViewById(R.id.tb_hint)

        val hintTextView: MagicTextView = view!!.findViewById(R.id.tv_hint)
        view!!.setOnClickListener {
            wm?.removeView(view)
            view = null
            wm = null
        }
        val cacheModel = AppUtils.getMatchSettingCache()
        // Only the checked state acts; unchecking does nothing. cacheModel is read once when the
        // overlay is built, and the listener writes that same instance back. If it is null, the
        // safe calls skip setting universality.
        toggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ToastUtils.toast("已为您锁定$value")
                cacheModel?.matchListCacheModel?.universality = true
                AppUtils.setMatchSettingCache(cacheModel)
                // The view model's universality state for the current sport is set to 1, so
                // basketball and soccer are tracked separately.
                if (isBasketball) {
                    settingViewModel.universalityState_basketball.value = 1
                } else {
                    settingViewModel.universalityState_soccer.value = 1
                }
            }
        }
        // Opens the match settings page by scheme; the overlay is not removed by this tap.
        hintTextView.setOnClickListener {
            BusinessCore.app().handleScheme(activity, scheme)
        }
        try {
            if (view?.parent == null) {
                wm?.addView(view, layoutParams)
            }
        } catch (exception: Exception) {
            //非正常情况，对于是否存在已经添加的视图进行过判断了，不应该会有异常
        }
    }

    /**
     * Shows the push-range guide once and also stores the current time in milliseconds as
     * lastPopShow in the same save.
     */
    fun showPopRangeGuide(activity: Activity, tabType: String) {
        val guideShowModel = MMKVManager.getGuideShow()
        if (guideShowModel.popRangeSet) return
        guideShowModel.popRangeSet = true
        guideShowModel.lastPopShow = System.currentTimeMillis()
        MMKVManager.setGuideShow(guideShowModel)
        val scheme = if (tabType == "basketball") {
            "bridarex://setting/match?from=" + "2"
        } else {
            "bridarex://setting/match?from=" + "1"
        }
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        layoutParams.gravity = Gravity.BOTTOM
        var wm: WindowManager? = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        var view: View? =
            LayoutInflater.from(activity).inflate(R.layout.layout_guide_range, null, false)
        val toggleButton: ToggleButton = view!!.findViewById(R.id.tb_goals)
        val ivHintRangeAll: MagicImageView = view!!.findViewById(R.id.iv_hint_range_all)
        val civHintRangeAll: MagicImageView = view!!.findViewById(R.id.civ_hint_range_all)
        val ivHintRangeFollow: MagicImageView = view!!.findViewById(R.id.iv_hint_range_follow)
        val civHintRangeFollow: MagicImageView = view!!.findViewById(R.id.civ_hint_range_follow)
        val hintTextView: MagicTextView = view!!.findViewById(R.id.tv_hint)

        // The initial selection marks the "follow" pair, the same state that onClickListener2 sets
        // when it writes range = false.
        ivHintRangeAll.isSelected = false
        civHintRangeAll.isSelected = false
        ivHintRangeFollow.isSelected = true
        civHintRangeFollow.isSelected = true

        view!!.setOnClickListener {
            wm?.removeView(view)
            view = null
            wm = null
        }
        val cacheModel = AppUtils.getMatchSettingCache()
        // Unlike the filter guide, both on and off are written: goals takes isChecked directly.
        toggleButton.setOnCheckedChangeListener { _, isChecked ->
            cacheModel?.goalsCacheModel?.goals = isChecked
            AppUtils.setMatchSettingCache(cacheModel)
            //记录修改过新手指引中的推送设置
            guideShowModel.popRange = 3
            // Any change here sets popRange to 3 and saves the whole guide model again. It is the
            // same instance whose popRangeSet was saved above, so that flag stays true.
            MMKVManager.setGuideShow(guideShowModel)
        }
        // Tapping either "all" view selects that pair, clears the other, and stores range = true.
        // Example: tap all gives range true; tap follow afterwards gives range false.
        val onClickListener = View.OnClickListener {
            ivHintRangeAll.isSelected = true
            civHintRangeAll.isSelected = true
            ivHintRangeFollow.isSelected = false
            civHintRangeFollow.isSelected = false
            cacheModel?.goalsCacheModel?.range = true
            AppUtils.setMatchSettingCache(cacheModel)

            //记录修改过新手指引中的推送设置
            guideShowModel.popRange = 3
            MMKVManager.setGuideShow(guideShowModel)
        }
        val onClickListener2 = View.OnClickListener {
            ivHintRangeAll.isSelected = false
            civHintRangeAll.isSelected = false
            ivHintRangeFollow.isSelected = true
            civHintRangeFollow.isSelected = true
            cacheModel?.goalsCacheModel?.range = false
            AppUtils.setMatchSettingCache(cacheModel)

            //记录修改过新手指引中的推送设置
            guideShowModel.popRange = 3
            MMKVManager.setGuideShow(guideShowModel)
        }
        // Each image and its companion share one listener, so tapping either view of a pair has
        // the same effect.
        ivHintRangeAll.setOnClickListener(onClickListener)
        civHintRangeAll.setOnClickListener(onClickListener)
        ivHintRangeFollow.setOnClickListener(onClickListener2)
        civHintRangeFollow.setOnClickListener(onClickListener2)

        // Opens the match settings page for the tab chosen above, with the overlay left in place.
        hintTextView.setOnClickListener {
            BusinessCore.app().handleScheme(activity, scheme)
        }
        try {
            if (view?.parent == null) {
                wm?.addView(view, layoutParams)
            }
        } catch (exception: Exception) {
            //非正常情况，对于是否存在已经添加的视图进行过判断了，不应该会有异常
        }
    }

    /**
     * Shows the list guide once and returns true when it went on to build the overlay, or false if
     * it was already shown. Only the tv_know button dismisses it; the root has no click listener.
     * dissmissCallback runs right after removal.
     */
    fun showListGuide(activity: Activity,dissmissCallback: () -> Unit):Boolean{
        // The model is loaded from storage only on the first call. Later calls reuse this cached
        // instance rather than rereading, and saving it writes the whole cached model.
        if(guideShow==null){
            guideShow = MMKVManager.getGuideShow()
        }
        if (guideShow?.list==true) return false
        guideShow?.list = true
        // guideShow is non-null here because it was assigned above when it was null.
        MMKVManager.setGuideShow(guideShow!!)
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        var wm: WindowManager? = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        var view: View? =
            LayoutInflater.from(activity).inflate(R.layout.layout_guide_list, null, false)
        val tvKnow:View = view!!.findViewById(R.id.tv_know)
        tvKnow.setOnClickListener {
            wm?.removeView(view)
            dissmissCallback.invoke()
            view = null
            wm = null
        }
        try {
            if (view?.parent == null) {
                wm?.addView(view, layoutParams)
            }
        }catch (exception:Exception){
            //非正常情况，对于是否存在已经添加的视图进行过判断了，不应该会有异常
        }
        // Returns true even when addView threw, since the exception is swallowed above.
        return true
    }

    /**
     * Shows the follow-tab guide once. cmp_type defaults to "soccer" and is placed as-is into the
     * recommend scheme.
     */
    fun showFollowTabGuide(activity: Activity,cmp_type:String? = "soccer") {
        val guideShowModel = MMKVManager.getGuideShow()
        if (guideShowModel.followTab) return
        guideShowModel.followTab =true
        MMKVManager.setGuideShow(guideShowModel)
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        var wm: WindowManager? = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        var view: View? =
            LayoutInflater.from(activity).inflate(R.layout.layout_guide_follow_tab, null, false)
        val value = view!!.findViewById<MagicImageView>(R.id.iv_value)
        val valueText = view!!.findViewById<MagicTextView>(R.id.tv_value)
        // Tapping the image removes the overlay, then routes to login when no user is logged in,
        // or else to the recommend page. Navigation uses the application object as context, not
        // the activity.
        value.setOnClickListener {

            wm?.removeView(view)

            if (!UserCenter.isUserLogin()){
                BusinessCore.app().handleScheme(BusinessCore.app(), RouteName.getLoginScheme(false))
                return@setOnClickListener
            }else{
                BusinessCore.app().handleScheme(
                    BusinessCore.app(),
                    "bridarex://recommend?cmp_type=$cmp_type"
                )
            }

        }
        // The first four characters of the hint string get a colour, an underline and a click
        // span. End index 4 requires the string to be at least four characters long, or setSpan
        // throws.
        val fillText =activity.getString(com.selrabex.ui_core.R.string.hint_follow_click)
        val spannableString = SpannableString(fillText)
        spannableString.setSpan(
            ForegroundColorSpan(activity.resources.getColor(com.selrabex.ui_core.R.color.lib_font_1)),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The clickable span repeats the image's behaviour: remove the overlay, then go to login
        // or to recommendations.
        spannableString.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {

                wm?.removeView(view)

                if (!UserCenter.isUserLogin()){
                    BusinessCore.app().handleScheme(BusinessCore.app(), RouteName.getLoginScheme(false))
                    return
                }else{
                    BusinessCore.app().handleScheme(
                        BusinessCore.app(),
                        "bridarex://recommend?cmp_type=$cmp_type"
                    )
                }

            }
        },0,4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        valueText.text = spannableString
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan; without it the
        // span's onClick is never called.
        valueText?.movementMethod = LinkMovementMethod.getInstance()
        try {
            if (view?.parent == null) {
                wm?.addView(view, layoutParams)
            }
        }catch (exception:Exception){
            //非正常情况，对于是否存在已经添加的视图进行过判断了，不应该会有异常
        }
    }

}
