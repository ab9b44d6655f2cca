/*
 * Shows a heart-rate chart panel with two team logos and a shadow strip. After inflation it looks
 * up its child views. setupView then loads both logos and passes the model to a LineBkbChart. Only
 * on its first call does it slide the shadow view sideways.
 */
package com.selrabex.match_business.detail.chat.view.heartrate

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.ui_core.ui.MagicImageView

class HeartRateBkbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private var mShadowView: View? = null

    private var mLineChart: LineBkbChart? = null
    private var ivTeamA: MagicImageView? = null
    private var ivTeamB: MagicImageView? = null

    /**
     * Set after the first setupView so later data refreshes update only logos and chart, and it is
     * never reset, so the slide runs once per view.
     */
    private var mAnimHasStart = false

    /**
     * Children can only be found once inflation finishes, so a setupView call before this leaves
     * every field null and each ?. call does nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mLineChart = findViewById(R.id.mLineChart)
        ivTeamA = findViewById(R.id.team_a)
        ivTeamB = findViewById(R.id.team_b)

        mShadowView = findViewById(R.id.mShadowView)
    }

    fun setupView(heartRateDataModel: HeartRateDetailModel?) {
        Logger.d("LineChart", "logo: ${heartRateDataModel?.team_a_logo}")
        ivTeamA?.loadUrl(heartRateDataModel?.team_a_logo)
        ivTeamB?.loadUrl(heartRateDataModel?.team_b_logo)

        mLineChart?.setupView(heartRateDataModel)

        if (!mAnimHasStart) {
            startAnim()
            mAnimHasStart = true
        }
    }

    private fun startAnim() {
        // Posted so the shadow has been laid out first; before layout its width is 0 and the slide
        // would not move it.
        mShadowView?.post {
            // Moves the shadow right by its full width over 1500 ms, so a 300 px wide shadow ends
            // at translationX 300.
            val animator = ObjectAnimator.ofFloat(mShadowView, "translationX", 0f, mShadowView?.width?.times(1f)
                    ?: 0f)
            animator.duration = 1500
            animator.start()
        }
    }
}
