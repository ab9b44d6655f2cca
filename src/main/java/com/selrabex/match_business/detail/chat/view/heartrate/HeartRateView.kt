/*
 * Shows a heart-rate chart panel like HeartRateBkbView, but hands its LineChart a goal listener so
 * event icons can be drawn on the chart. setupView loads both team logos and passes the model and
 * listener to the chart. It also starts the one-time shadow slide. When the chart reports a goal
 * with a code and a point, the listener adds a small icon view at that point.
 */
package com.selrabex.match_business.detail.chat.view.heartrate

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.business_core.utils.MatchLiveUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.utils.ViewAdapters

class HeartRateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    private var mShadowView: View? = null

    private var mLineChart: LineChart? = null
    private var ivTeamA: MagicImageView? = null
    private var ivTeamB: MagicImageView? = null

    /**
     * Set after the first setupView, so later data refreshes only update logos and chart and never
     * replay the slide.
     */
    private var mAnimHasStart = false

    companion object {
        const val TAG: String = "HeartRateView"
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mLineChart = findViewById(R.id.mLineChart)
        ivTeamA = findViewById(R.id.team_a)
        ivTeamB = findViewById(R.id.team_b)

        mShadowView = findViewById(R.id.mShadowView)
    }

    fun setupView(heartRateDataModel: HeartRateDetailModel?) {
        ivTeamA?.loadUrl(heartRateDataModel?.team_a_logo)
        ivTeamB?.loadUrl(heartRateDataModel?.team_b_logo)

        // mGoalListener is declared further down but is set during construction, so it is already
        // assigned when setupView runs.
        mLineChart?.setupView(heartRateDataModel, mGoalListener)

        if (!mAnimHasStart) {
            startAnim()
            mAnimHasStart = true
        }
    }

    private fun startAnim() {
        // Posted so the shadow has been measured; an unmeasured width of 0 would leave the slide
        // with no distance to travel.
        mShadowView?.post {
            val animator = ObjectAnimator.ofFloat(mShadowView, "translationX", 0f, mShadowView?.width?.times(1f)
                    ?: 0f)
            animator.duration = 1500
            animator.start()
        }
    }

    private val mGoalListener: GoalListener = object : GoalListener {
        // pointX and pointY become the icon's left and top margins in this layout's pixels, and
        // toInt truncates them, so (120.7, 40.2) gives margins 120 and 40.
        override fun onGoal(code: String, pointX: Float, pointY: Float) {
            Logger.d(TAG, "x:" + pointX + "  y:" + pointY + "  " + code)
            val imageView = MagicImageView(context)
            // Converted from 9 dp so the square icon keeps the same physical size across screen
            // densities.
            val size = UIUtils.dip2Px(context, 9f)
            val layoutParams = LayoutParams(size, size)
            layoutParams.leftMargin = pointX.toInt()
            layoutParams.topMargin = pointY.toInt()
            ViewAdapters.loadSrc(imageView, MatchLiveUtils.getEventIconByCode(code))
            // Index 0 draws the icon beneath every existing child, including the chart and shadow.
            // Each goal adds another view, and this code never removes any of them.
            addView(imageView, 0, layoutParams)
        }
    }
}
