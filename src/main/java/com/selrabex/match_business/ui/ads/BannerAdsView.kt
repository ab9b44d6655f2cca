/*
 * Shows a looping image banner of ads with an optional close button. setupView must be called
 * first: it sizes the banner from the ad image's aspect ratio, sets the adapter, loop time and
 * indicator, reports impressions on page changes, and wires the close button. startLoop and
 * stopLoop then switch auto-scrolling on the same banner.
 */
package com.selrabex.match_business.ui.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.ads.Image
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.match.MatchBannerAdapter
import com.selrabex.ui_core.ui.MagicImageView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class BannerAdsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null as AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var banner: Banner<AdSource, MatchBannerAdapter>? = null
    private var ivClose: MagicImageView? = null

    init {
        inflate(context, R.layout.top_banner_ads, this)
        banner = findViewById(R.id.banner)
        ivClose = findViewById(R.id.iv_close)
    }

    /**
     * item must be non-null with a non-null ad_source, or the !! checks throw
     * NullPointerException; closeCallback runs only after a close click.
     */
    fun setupView(item: AdsModel?, image: Image, closeCallback: () -> Unit) {
        val layoutParams: ConstraintLayout.LayoutParams =
            banner?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = UIUtils.getScreenWidth(context) - UIUtils.dip2Px(context, 16f)
        // Width is the screen width minus 16dp, and height keeps the image ratio with integer
        // math, where a missing w or h counts as 1. For example, width 1032 with h 300 and w 750
        // gives 1032*300/750 = 412.
        layoutParams.height = layoutParams.width * (image.h ?: 1) / (image.w ?: 1)
        banner?.layoutParams = layoutParams
        val item = item!!
        banner?.setAdapter(MatchBannerAdapter(context, item.ad_source!!))
        // Falls back to 6000 when show_time is null.
        banner?.setLoopTime(item.show_time ?: 6000L)
        banner?.setIndicator(CircleIndicator(context))
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                //报曝光
                if (visibility == VISIBLE) {
                    // position indexes ad_source, so the trackers belong to the page just shown;
                    // nothing is reported while this view is hidden or gone.
                    AppWorker.reportImp(context, item.ad_source?.get(position)?.imp_mon_arr)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        ivClose?.let {
            // The if-expression yields the visibility: close_button 0 hides the button, and any
            // other value installs the click handler and shows it.
            it.visibility = if (item.close_button == 0) {
                View.GONE
            } else {
                it.setOnClickListener {
                    // Reports with the first ad's cid, or null when ad_source is empty, before
                    // letting the caller close the view.
                    AppWorker.reportNotShow(
                        context,
                        1,
                        if (item.ad_source.isNullOrEmpty()) null else item.ad_source!![0].cid,
                        item.position,
                        item.pgid
                    )
                    closeCallback.invoke()
                }
                View.VISIBLE
            }
        }

    }

    fun startLoop() {
        banner?.apply {
            isAutoLoop(true)
            start()
        }
    }

    fun stopLoop() {
        banner?.apply {
            isAutoLoop(false)
            stop()
        }
    }
}
