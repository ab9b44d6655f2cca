/*
 * Shows a splash advertisement and reports back to the host through a single callback. setupView
 * must be called once the view has layout params: it sizes the frame, starts the skip countdown,
 * picks and loads the background image, and wires the action control. The callback gets null when
 * the ad is skipped, missing or its image fails to load. It gets the ad's link when the action is
 * tapped. Impressions are reported only after the image loads, and the countdown job is cancelled
 * on detach.
 */
package com.bridarex.grow.widgets

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView
import com.bridarex.grow.R
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashAdView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(mContext, attrs, defStyle) {

    /**
     * Minimum vertical travel, in touch-event pixels, for a swipe to open the ad's link; a move of
     * exactly 60.0 does nothing, 61 triggers it.
     */
    private val TOUCH_DUR = 60.0

    private var mStartY: Double = 0.0
    private var mOffsetY: Double = 0.0
    /**
     * Set on the first qualifying swipe and not cleared here, so later swipes in this view do
     * nothing.
     */
    private var isClick: Boolean = false
    /**
     * Decides whether tvAction is shown once the image has loaded; false when action_type is
     * neither 1 nor 2.
     */
    private var actionShow = true

    /**
     * Stored by setupView and called by the skip button, a failed image load and the action tap.
     */
    private var skipCallBack: ((android_link: String?) -> Unit )? = null
    private var adSource: AdSource? = null

    /**
     * Countdown coroutine started in setCommonView and cancelled in onDetachedFromWindow.
     */
    private var job: Job? = null

    var tvSkip: MagicTextView?
    var tvAction: MagicTextView?
    var ivAni: MagicImageView?
    var ivBg: MagicImageView?
    var tvLabel: MagicTextView?

    init {
        // Inflates into this view itself, so the findViewById calls below search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_splash_ads, this)
        tvSkip = findViewById<MagicTextView>(R.id.tv_skip)
        tvAction = findViewById<MagicTextView>(R.id.tv_action)
        ivAni = findViewById<MagicImageView>(R.id.iv_ani)
        ivBg = findViewById<MagicImageView>(R.id.iv_bg)
        tvLabel = findViewById<MagicTextView>(R.id.tv_label)
    }

    /**
     * Call after the view has been added to a ConstraintLayout parent, since its layoutParams are
     * cast to ConstraintLayout.LayoutParams.
     */
    fun setupView(ads: AdsModel?, adSource: AdSource?, skipCallBack: (android_link: String?) -> Unit) {
        // Missing data hides the view and reports a skip at once, without storing the callback.
        if(ads == null || adSource == null){
            visibility = View.GONE
            skipCallBack.invoke(null)
            return
        }
        this.skipCallBack = skipCallBack
        this.adSource = adSource
        val mParams = layoutParams as LayoutParams
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (ads.ad_type == AdsPopManager.instance.ADS_TYPE_SPLASH_APP_LOADING_FULL){
            mParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }else{
            // Other ad types take 80% of the screen height, e.g. a 2000 px screen gives a 1600 px
            // frame.
            mParams.height = (UIUtils.getScreenHeight(BusinessCore.app()) * 0.8).toInt()
        }
        layoutParams = mParams
        setCommonView(adSource)
        setupActionText(adSource)
    }

    private fun setCommonView(adSource: AdSource){
        // show_time is in milliseconds; a null time counts as 0 and the label starts at 0s.
        var dur = adSource.show_time ?: 0L
        tvSkip?.text = "${dur/1000}s | 跳过"
        job = GlobalScope.launch(Dispatchers.IO) {
            // Counts down in whole seconds, e.g. 5000 ms shows 5s, 4s and so on down to 0s over
            // about five seconds; the loop only updates text and never invokes the callback.
            while (dur > 0){
                dur -= 1000
                delay(1000)
                // View text must change on the main thread, hence the switch away from the IO
                // dispatcher.
                withContext(Dispatchers.Main){
                    tvSkip?.text = "${dur/1000}s | 跳过"
                }
            }
        }
        tvSkip?.setOnClickListener {
            skipCallBack?.invoke(null)
        }

        // With no images nothing is loaded, so the listener never fires and the controls are not
        // revealed by it.
        val mPicList = adSource.image ?: return
        if (mPicList.isEmpty()) return

        if (mPicList.size == 1){
            ivBg?.loadUrlWithCallback(mPicList[0]?.pic, requestListener)
            return
        }

        // With two images, pick the one whose aspect ratio is closest to the ad frame
        if (mPicList.size == 2){
            val picDefault = mPicList[0]
            val picSmart = mPicList[1]

            // Uses 80% of the screen height, the same share as the non-full-screen frame.
            val mScreenHeight = UIUtils.getScreenHeight(mContext).toFloat() * 0.8
            val mScreenWidth = UIUtils.getScreenWidth(mContext).toFloat()

            val picDefaultH = picDefault?.h?.toFloat() ?: 0f
            val picDefaultW = picDefault?.w?.toFloat() ?: 0f
            val picSmartH = picSmart?.h?.toFloat() ?: 0f
            val picSmartW = picSmart?.w?.toFloat() ?: 0f

            // An image with a missing or zero dimension cannot be compared, so the other image is
            // used.
            if (picDefaultH == 0f || picDefaultW == 0f){
                ivBg?.loadUrlWithCallback(picSmart?.pic, requestListener)
                return
            }

            if (picSmartH == 0f || picSmartW == 0f){
                ivBg?.loadUrlWithCallback(picDefault?.pic, requestListener)
                return
            }

            val frameRatio = mScreenHeight / mScreenWidth
            val defaultPicRatio = picDefaultH / picDefaultW
            val smartPicRatio = picSmartH / picSmartW

            // Picks the closer height-to-width ratio; e.g. a 1600x1080 frame (about 1.48) against
            // images of ratio 1.5 and 2.0 chooses the default, and ties go to the second image.
            if ( abs(defaultPicRatio-frameRatio) < abs(smartPicRatio-frameRatio) ){
                ivBg?.loadUrlWithCallback(picDefault?.pic, requestListener)
            }else{
                ivBg?.loadUrlWithCallback(picSmart?.pic, requestListener)
            }
        }
    }

    private fun setupActionText(adSource: AdSource){
        // Type 1: tapping the action text opens the detail through skip2Detail.
        if (adSource.action_type == 1){
            tvAction?.setOnClickListener {
                skip2Detail()
            }
            tvAction?.text = adSource.action_text
            actionShow = true
        }else if (adSource.action_type == 2){
            tvAction?.text = adSource.action_text
            // Type 2 also treats a vertical swipe over the whole view as opening the link directly
            // through handleScheme, with no click report.
            setOnTouchListener { _, event ->
                when(event.action){
                    MotionEvent.ACTION_DOWN -> {
                        mStartY = event.y.toDouble()
                    }
                    MotionEvent.ACTION_UP -> {
                        mOffsetY = event.y - mStartY
                        if (abs(mOffsetY) > TOUCH_DUR && !isClick ){
                            isClick = true
                            val app = BusinessCore.app()
                            app.handleScheme(mContext, adSource.android_link ?: "")
                        }
                    }
                }
                // Returning true consumes every event, so the view keeps receiving the gesture
                // through ACTION_UP.
                true
            }
            tvAction?.setOnClickListener {
                skip2Detail()
            }
            // Starts the frame animation shown as the swipe hint.
            ivAni?.setImageResource(R.drawable.ads_splash_ad_scroll_anim)
            (ivAni?.drawable as AnimationDrawable).start()
            actionShow = true
        }else{
            actionShow = false
        }
    }

    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            skipCallBack?.invoke(null)
            // Returning false lets Glide continue its normal failure handling.
            return false
        }
        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean{
            // Controls are revealed and the impression is reported only after the image is ready.
            tvSkip?.setVisible(true)
            tvAction?.setVisible(actionShow)
            ivAni?.setVisible(true)
            tvLabel?.setVisible(true)
            AppWorker.reportImp(BusinessCore.app(), adSource?.imp_mon_arr)
            return false
        }
    }

    /**
     * Reports click tracking before handing the link to the host; a null link becomes an empty
     * string, so the host can tell a tap from a skip, which passes null.
     */
    private fun skip2Detail(){
        AppWorker.reportImp(BusinessCore.app(), adSource?.click_mon_arr)
        skipCallBack?.invoke(adSource?.android_link ?: "")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown so it no longer updates tvSkip after the view leaves the window.
        job?.cancel()
        job = null
    }
}
