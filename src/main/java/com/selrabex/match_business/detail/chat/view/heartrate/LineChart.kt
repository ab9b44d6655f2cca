/*
 * Draws a score-tendency chart inside a padded plot rectangle, with values above zero as one
 * filled area and values below zero as another, both meeting a horizontal centre line. setupView
 * must run first: on the UI thread it scales the data, builds both paths, reports goal marker
 * positions to GoalListener and picks the x of the blinking line. onDraw then paints the
 * background, the minute guide lines, the blinking line and both paths from that shared state. A
 * main-thread Runnable switches the blinking line's colour while the model state is "Playing".
 */
package com.selrabex.match_business.detail.chat.view.heartrate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.selrabex.business_core.model.detail.heartrate.GoalModel
import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.business_core.model.detail.heartrate.TendencyModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R
import kotlin.math.abs

class LineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Plot-area height in pixels, set in setupView as view height minus the top and bottom
     * rectangle padding.
     */
    private var mHeight = 0f
    private var mWidth = 0f
    /**
     * Pixels per value unit; the span from -mMaxY to +mMaxY fills mHeight.
     */
    private var mAverageY = 0f
    /**
     * Pixels between neighbouring tendencies; x is multiplied by this, so tendency.x is read in
     * steps of one entry.
     */
    private var mAverageX = 0f

    private var mRectPaddingBottom = 0f
    private var mRectPaddingRight = 0f
    private var mRectPaddingTop = 0f
    private var mRectPaddingLeft = 0f
    private var mPaddingTop = 0f
    /**
     * X of the last minute guide line drawn; null until onDraw has drawn one.
     */
    var realX: Float? = null

    /**
     * Number of tendencies, which divides the width into mMaxX - 1 gaps.
     */
    private var mMaxX: Int = 0
    /**
     * Largest absolute y value, which sets the vertical scale.
     */
    private var mMaxY: Int = 0

    private var mData: HeartRateDetailModel? = null

    /**
     * X of the blinking line that also closes both paths; zero or less means not yet chosen.
     */
    private var mCurrentTimeX: Float = 0f
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Tendencies that have both a minute label and an x, each drawn as a guide line with text.
     */
    private val mDottedCoordinate = mutableListOf<TendencyModel>()

    private var mTopLinePaint: Paint? = null
    private var mBottomLinePaint: Paint? = null
    private var mDottedPaint: Paint? = null
    private var mTwinklePaint: Paint? = null
    private var mTextPaint: Paint? = null
    private var mRectPaint: Paint? = null

    private var mTopPath: Path? = null
    private var mBottomPath: Path? = null

    /**
     * Switches the blinking paint between two colours and redraws every 800 ms, then posts itself
     * again until removeCallbacks stops it.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            val normalC = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_last_dotted)
            val twinkleC = context.resources.getColor(com.selrabex.ui_core.R.color.lib_font_6)
            mTwinklePaint?.let {
                if (it.color == normalC) {
                    it.color = twinkleC
                } else {
                    it.color = normalC
                }
            }
            invalidate()
            mHandler.postDelayed(this, 800)
        }
    }

    init {
        mPaddingTop = dip2px(23f).toFloat()
        mRectPaddingTop = dip2px(35f).toFloat()
        mRectPaddingBottom = dip2px(23f).toFloat()
        mRectPaddingLeft = dip2px(43f).toFloat()
        mRectPaddingRight = dip2px(15f).toFloat()

        mTopLinePaint = Paint().apply {
            this.isAntiAlias = true
        }
        // FILL style makes each closed path paint as a solid area rather than an outline.
        mTopLinePaint?.style = Paint.Style.FILL
        mTopLinePaint?.strokeWidth = dip2px(0.5f).toFloat()

        mBottomLinePaint = Paint().apply {
            this.isAntiAlias = true
        }
        mBottomLinePaint?.style = Paint.Style.FILL
        mBottomLinePaint?.strokeWidth = dip2px(0.5f).toFloat()

        mDottedPaint = Paint().apply {
            this.isAntiAlias = true
        }
        mDottedPaint?.color = context.resources.getColor(R.color.lib_divider_3)
        mDottedPaint?.strokeWidth = dip2px(1f).toFloat()

        mTwinklePaint = Paint().apply {
            this.isAntiAlias = true
        }
        mTwinklePaint?.color = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_last_dotted)
        mTwinklePaint?.strokeWidth = dip2px(1f).toFloat()

        mTextPaint = Paint().apply {
            isAntiAlias = true
        }
        mTextPaint?.textAlign = Paint.Align.CENTER
        mTextPaint?.textSize = dip2px(10f).toFloat()
        mTextPaint?.isDither = true
        mTextPaint?.style = Paint.Style.FILL
        mTextPaint?.color = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_time)
        mTextPaint?.strokeWidth = dip2px(0.5f).toFloat()

        mRectPaint = Paint().apply {
            isAntiAlias = true
        }
        mRectPaint?.style = Paint.Style.FILL
        mRectPaint?.color = context.resources.getColor(R.color.lib_divider_1)

        mTopPath = Path()
        mBottomPath = Path()
    }

    /**
     * dp 转换
     */
    private fun dip2px(dipValue: Float): Int {
        val scale = resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 23dp at density 2.75
        // gives 63.25 + 0.5, which truncates to 63.
        return (dipValue * scale + 0.5f).toInt()
    }

    fun setupView(model: HeartRateDetailModel?, goalListener: GoalListener) {
        // Posting defers the work until after layout, so width and height are known when the scale
        // is computed.
        this.post {
            if (model == null) return@post
            mData = model
            mCurrentTimeX = 0f
            mMaxY = 0
            // Stops any earlier blink loop so that a new model never runs two loops at once.
            mHandler.removeCallbacks(mRunnable)

            /** Set Heart Rate Chart Line Color */
            mTopLinePaint?.color = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_active)
            mBottomLinePaint?.color = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_positive)

            val tendencies = model.tendencies
            if (tendencies.isNullOrEmpty()) return@post
            mMaxX = tendencies.size
            for (tendency in tendencies) {
                val number = tendency.y
                if (number.isNullOrEmpty()) continue
                // y is parsed with toInt, so every non-empty y must be an integer string or
                // parsing throws.
                mMaxY = mMaxY.coerceAtLeast(abs(number.toInt()))
            }

            // A zero mMaxY or a single entry would make a divisor below zero, so nothing is
            // rebuilt in those cases.
            if (mMaxY == 0 || mMaxX == 1) return@post

            mWidth = width - mRectPaddingLeft - mRectPaddingRight
            mHeight = height - mRectPaddingBottom - mRectPaddingTop
            // Example: mMaxY 3 and mHeight 120 give 20 px per unit, so +3 maps to the top, 0 to 60
            // px down and -3 to the bottom.
            mAverageY = mHeight / (mMaxY * 2)
            mAverageX = mWidth / (mMaxX - 1)

            Logger.d(
                TAG,
                "AverageX: $mAverageX  & AverageY: $mAverageY  & Bottom: ${mRectPaddingTop + mHeight} & MaxY: $mMaxY"
            )
            mDottedCoordinate.clear()

            // 画布重置
            mBottomPath?.reset()
            mTopPath?.reset()

            // Both paths start at the left edge on the zero line, so each area is bounded by that
            // line.
            val centerY = mRectPaddingTop + mHeight / 2
            mTopPath?.moveTo(mRectPaddingLeft, centerY)
            mBottomPath?.moveTo(mRectPaddingLeft, centerY)
            val size = tendencies.size
            // Starting at zero treats the first point as coming from the positive side, and a
            // value of zero also counts as positive.
            var lastNum = 0      // 上一个点的数值，正负决定当前画哪条路径
            tendencies.forEachIndexed { index, tendency ->
                val ratio = tendency.x
                val label = tendency.y
                if (!label.isNullOrEmpty() && ratio != null) {
                    val number = label.toInt()
                    if (number >= 0) {
                        if (lastNum < 0) {
                            // 从负按交叉点移动到交叉点
                            val intersectionX = ((ratio - 0.5) * mAverageX).toFloat() + mRectPaddingLeft
                            mBottomPath?.lineTo(intersectionX, centerY)
                            // 重置新的路径画布
                            mTopPath?.moveTo(intersectionX, centerY)
                        }
                        mTopPath?.lineTo(
                            ratio * mAverageX + mRectPaddingLeft, (mMaxY - number) * mAverageY + mRectPaddingTop
                        )
                    } else {
                        if (lastNum >= 0) {
                            // 从正按交叉点移动到交叉点
                            val intersectionX = ((ratio - 0.5) * mAverageX).toFloat() + mRectPaddingLeft
                            mTopPath?.lineTo(intersectionX, centerY)
                            // 重置新的路径画布
                            mBottomPath?.moveTo(intersectionX, centerY)
                        }
                        // Negative values go below the centre: with mMaxY 3 and 20 px per unit, -1
                        // lands at 80 px below the top padding.
                        val myY = (mMaxY + abs(number)) * mAverageY + mRectPaddingTop
                        Logger.d(TAG, "myY: $myY & $number")
                        mBottomPath?.lineTo(ratio * mAverageX + mRectPaddingLeft, myY)
                    }
                    val teamAGoal: List<GoalModel>? = tendency.team_a_goal
                    if (!teamAGoal.isNullOrEmpty()) {
                        // Team A markers sit 12dp above the plot, and team B markers 2dp below it.
                        val y = mRectPaddingTop - dip2px(10f)
                        // Several goals at the same point are shifted right by getMoveX(i), so
                        // they do not overlap.
                        teamAGoal.forEachIndexed { i, goalModel ->
                            goalListener.onGoal(
                                goalModel.code,
                                ratio * mAverageX + mRectPaddingLeft + getMoveX(i),
                                y - dip2px(2f)
                            )
                        }
                    }

                    val teamBGoal: List<GoalModel>? = tendency.team_b_goal
                    if (!teamBGoal.isNullOrEmpty()) {
                        val y = mRectPaddingTop + mHeight
                        teamBGoal.forEachIndexed { i, goalModel ->
                            goalListener.onGoal(
                                goalModel.code,
                                ratio * mAverageX + mRectPaddingLeft + getMoveX(i),
                                y + dip2px(2f)
                            )
                        }
                    }

                    // GetMinute Coordinate ( last data ) 如果闪动点
                    if ((index + 1 == size) && mCurrentTimeX <= 0f) {
                        mCurrentTimeX = ratio * mAverageX + mRectPaddingLeft
                    }
                    lastNum = number
                } else if (mCurrentTimeX <= 0f) {
                    // The first entry lacking y or x fixes the blinking x, and a missing x counts
                    // as zero, which gives the left edge.
                    mCurrentTimeX = (ratio ?: 0f) * mAverageX + mRectPaddingLeft
                }

                if (!TextUtils.isEmpty(tendency.minute) && tendency.x != null) {
                    mDottedCoordinate.add(tendency)
                }
            }
            // Both paths drop to the zero line at the blinking x before closing, so the filled
            // areas end at that line.
            mBottomPath?.lineTo(mCurrentTimeX, mRectPaddingTop + mHeight / 2)
            mTopPath?.lineTo(mCurrentTimeX, mRectPaddingTop + mHeight / 2)
            mTopPath?.close()
            mBottomPath?.close()

            // The blink loop starts only for the exact state string "Playing".
            if (mData?.state == "Playing") {
                mHandler.post(mRunnable)
            }
            invalidate()
        }
    }

    /**
     * Horizontal offset for the i-th goal marker at one point, five times the converted index.
     */
    private fun getMoveX(index: Int): Int = (UIUtils.dip2Px(context, index * 1f)) * 5

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skips drawing until setupView has stored a model and computed a positive plot width.
        if (mData == null) return

        if (mWidth <= 0f) return

        // Drawing order is layering: background first, then guide lines and the blinking line, and
        // the paths last, on top.
        drawBgRect(canvas)

        drawCrossLineAndText(canvas)

        drawTwinkle(canvas)

        drawLineChart(canvas)
    }

    private fun drawCrossLineAndText(canvas: Canvas?) {
        mDottedCoordinate.forEach {
            val coordinateX = it.x!! * mAverageX + mRectPaddingLeft
            realX = coordinateX
            val startY = height - mRectPaddingBottom
            canvas?.drawLine(coordinateX, mRectPaddingTop, coordinateX, startY, mDottedPaint!!)
            canvas?.drawText(
                it.minute!!, realX!!, mPaddingTop - dip2px(6f), mTextPaint!!
            )
        }
    }

    private fun drawTwinkle(canvas: Canvas?) {
        val startY = height - mRectPaddingBottom
        canvas?.drawLine(mCurrentTimeX, mRectPaddingTop, mCurrentTimeX, startY, mTwinklePaint!!)
    }

    private fun drawBgRect(canvas: Canvas?) {
        val l = mRectPaddingLeft
        val t = mRectPaddingTop
        val r = width - mRectPaddingLeft
        val b = height - mRectPaddingBottom
        Logger.d(
            TAG,
            "drawRect left: $l & top: $t & right: $r & bottom: $b & ${UIUtils.px2dip(context, mRectPaddingBottom)}"
        )
        // The right edge is taken as left padding plus mWidth, so the rectangle matches the
        // plotted area exactly.
        canvas?.drawRect(l, t, l + mWidth, b, mRectPaint!!)
    }

    private fun drawLineChart(canvas: Canvas?) {
        mTopPath?.let {
            if (mTopLinePaint != null) canvas?.drawPath(it, mTopLinePaint!!)
        }
        mBottomPath?.let {
            if (mBottomLinePaint != null) canvas?.drawPath(it, mBottomLinePaint!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the callback ends the self-reposting loop so that it stops redrawing a detached
        // view.
        mHandler.removeCallbacks(mRunnable)
    }

    companion object {
        const val TAG = "LineChart"
    }
}
