/*
 * A custom View that plots signed integer samples over up to four timed sections. Positive values
 * are drawn as a filled area above a centre line and negative ones below it, over alternating
 * shaded section bands, with minute labels under the plot, a max/0/max scale on the right and a
 * blinking vertical marker at the latest sample. setupView does all the geometry: it gives each
 * section a horizontal step per sample, scales y to the largest absolute value, and builds two
 * Paths and four band rectangles. onDraw only reads that state. While the model's state is
 * "Playing", mRunnable flips the marker colour every 800 ms and reposts itself until setupView
 * runs again or the view detaches.
 */
package com.selrabex.match_business.detail.chat.view.heartrate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.business_core.model.detail.heartrate.TendencyModel
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R
import kotlin.math.abs

/**
 * Every dimension is in pixels, converted from dp once in init, so the layout follows screen
 * density.
 */
class LineBkbChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Last model accepted by setupView; onDraw draws nothing while it is null.
     */
    private var mData: HeartRateDetailModel? = null
    /**
     * Plot width and height inside the four paddings, filled in by setupView from the measured
     * view size.
     */
    private var mWidth: Float = 0F
    private var mHeight: Float = 0F
    /**
     * Pixels per unit of y, chosen so that -mMaxY..mMaxY spans exactly mHeight.
     */
    private var mAverageY: Float = 0F
    private var mMaxY: Int = 0

    /**
     * Band rectangles stored as left, top, right, bottom, in the argument order of
     * Canvas.drawRect.
     */
    private var mFirstRectArray = FloatArray(4)
    private var mSecondRectArray = FloatArray(4)
    private var mThirdRectArray = FloatArray(4)
    private var mFourRectArray = FloatArray(4)

    /**
     * Bound to the main looper so the blink runnable touches paints and invalidates on the UI
     * thread.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    private var avEverySectionWidth = 0F //每节平均宽度

    private var mCurrentTime: String = "" //当前时间
    private var mCurrentTimeX: Float = 0F //当前时间的点
    /**
     * One label model per section boundary; only its minute text is read when drawing.
     */
    private var mDottedCoordinate: MutableList<TendencyModel> = mutableListOf()

    // 当前时间竖线闪烁：每 800ms 切换一次颜色
    private val mRunnable = object : Runnable {
        override fun run() {
            // The colour is read again on each tick and compared with the paint's current colour,
            // so the marker alternates between this colour and white.
            val lastDotted = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_last_dotted)
            mTwinklePaint?.let {
                if (it.color == lastDotted)//同色
                    it.color = Color.WHITE
                else
                    it.color = lastDotted
            }
            invalidate()
            //再次加入队列
            mHandler.postDelayed(this, 800L)
        }
    }

    /**
     * Padding between the view edges and the plot rectangle; the text labels are drawn inside
     * these margins.
     */
    private var mPaddingTop: Float = 0F
    private var mRectPaddingTop: Float = 0F
    private var mRectPaddingBottom: Float = 0F
    private var mRectPaddingLeft: Float = 0F
    private var mRectPaddingRight: Float = 0F

    /**
     * Filled-area paints for the positive and negative shapes; their colours are set in setupView,
     * not here.
     */
    private var mTopLinePaint: Paint? = null
    private var mBottomLinePaint: Paint? = null
    private var mDottedPaint: Paint? = null
    internal var mTwinklePaint: Paint? = null
    private var mTextPaint: Paint? = null
    private var mTextCurrentMinutePaint: Paint? = null
    private var mRectShadowPaint: Paint? = null
    private var mFirstRectShadowPaint: Paint? = null

    //path
    private var mTopPath: Path? = null
    private var mBottomPath: Path? = null

    /**
     * Left padding at first, then overwritten with each section boundary's x during drawing.
     */
    var realX: Float = 0F
    /**
     * Running sum of the per-sample steps (avX), i.e. how far the last sample lies right of the
     * plot's left edge.
     */
    private var mRealLastX: Float = 0F

    init {
        mPaddingTop = dip2px(23F).toFloat()
        mRectPaddingTop = dip2px(35F).toFloat()
        mRectPaddingBottom = dip2px(23F).toFloat()
        mRectPaddingLeft = dip2px(43F).toFloat()
        mRectPaddingRight = dip2px(30F).toFloat()
        mTopLinePaint = Paint().apply {
            isAntiAlias = true
        }
        mTopLinePaint?.style = Paint.Style.FILL
        mTopLinePaint?.strokeWidth = dip2px(0.5F).toFloat()

        mBottomLinePaint = Paint().apply {
            isAntiAlias = true
        }
        mBottomLinePaint?.style = Paint.Style.FILL
        mBottomLinePaint?.strokeWidth = dip2px(0.5F).toFloat()

        mTopLinePaint = Paint().apply {
            isAntiAlias = true
        }
        mTopLinePaint?.style = Paint.Style.FILL
        mTopLinePaint?.strokeWidth = dip2px(0.5F).toFloat()

        mDottedPaint = Paint().apply {
            isAntiAlias = true
        }
        mDottedPaint?.color = context.resources.getColor(R.color.lib_divider_3)
        mDottedPaint?.strokeWidth = dip2px(1F).toFloat()

        mTwinklePaint = Paint().apply {
            isAntiAlias = true
        }
        mTwinklePaint?.color = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_last_dotted)
        mTwinklePaint?.strokeWidth = dip2px(1F).toFloat()

        mTextPaint = Paint().apply {
            isAntiAlias = true
        }
        mTextPaint?.textAlign = Paint.Align.CENTER
        mTextPaint?.textSize = dip2px(10F).toFloat()
        mTextPaint?.isDither = true
        mTextPaint?.style = Paint.Style.FILL
        mTextPaint?.color = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_time)
        mTextPaint?.strokeWidth = dip2px(0.5F).toFloat()

        mTextCurrentMinutePaint = Paint().apply {
            isAntiAlias = true
        }
        mTextCurrentMinutePaint?.textAlign = Paint.Align.CENTER
        mTextCurrentMinutePaint?.textSize = dip2px(10F).toFloat()
        mTextCurrentMinutePaint?.isDither = true
        mTextCurrentMinutePaint?.style = Paint.Style.FILL
        mTextCurrentMinutePaint?.color = context.resources.getColor(com.selrabex.match_business.R.color.heart_rate_last_dotted)
        mTextCurrentMinutePaint?.strokeWidth = dip2px(0.5F).toFloat()

        mRectShadowPaint = Paint().apply {
            isAntiAlias = true
        }
        mRectShadowPaint?.style = Paint.Style.FILL
        mRectShadowPaint?.color = context.resources.getColor(R.color.lib_divider_3)

        mFirstRectShadowPaint = Paint().apply {
            isAntiAlias = true
        }
        mFirstRectShadowPaint?.style = Paint.Style.FILL
        mFirstRectShadowPaint?.color = context.resources.getColor(R.color.lib_divider_1)

        mTopPath = Path()
        mBottomPath = Path()

        realX = mRectPaddingLeft

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 23dp at density 2.75 gives
     * 63.25 + 0.5 = 63.75, so 63px.
     */
    private fun dip2px(dipValue: Float): Int {
        val scale = resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * Work is posted to the view's queue so width and height come from layout by the time it runs.
     * A null model returns without changes. An empty tendency list returns after mData and the
     * paint colours are replaced, which leaves the paths and bands from an earlier call in place.
     */
    fun setupView(m: HeartRateDetailModel?) {
        post {
            if (m == null) return@post
            mData = m
            mCurrentTimeX = 0F
            mRealLastX = 0F
            mTopLinePaint?.color = context.resources.getColor(R.color.v7_progress_color3)
            mBottomLinePaint?.color = context.resources.getColor(R.color.v7_progress_color4)
            val mTendency = m.tendencies
            if (mTendency.isNullOrEmpty())
                return@post
            // Example used below: a 480px plot width with 4 sections of 12 minutes.
            mWidth = width.toFloat() - mRectPaddingLeft - mRectPaddingRight
            mHeight = height.toFloat() - mRectPaddingBottom - mRectPaddingTop

            //当前的时间
            val currentTime = m.section_current_time.toExtInt() //当前时间,单位：分钟
            //当前在第几节
            val currentSection = m.match_state.toExtInt()
            //每节的时间,单位：分钟
            val timePerSection = m.section_time.toExtInt()
            //一共多少节
            val sectionCount = m.section_num.toExtInt()
            //当前时间
            mCurrentTime = m.match_current_time ?: ""

            Logger.d(
                TAG,
                "setupView: mWidth: $mWidth mHeight: $mHeight , 当前: $currentTime 分钟 , 当前第 $currentSection 节 , 每节: $timePerSection 分钟 , 一共: $sectionCount 节"
            )
            // Non-positive counts stop here, before they are used as divisors for the section
            // width and the per-minute width.
            if (sectionCount <= 0 || timePerSection <= 0)
                return@post

            //第一节点数
            var firstSectionPoints = 0
            //第一节平均每分钟点数
            var firstSectionEveryMinutePoints = 0F

            //第二节点数
            var secondSectionPoints = 0
            //第二节平均每分钟点数
            var secondSectionEveryMinutePoints = 0F

            //第三节节点数
            var thirdSectionPoints = 0
            //第三节平均每分钟点数
            var thirdSectionEveryMinutePoints = 0F

            //第四节节点数
            var fourSectionPoints = 0
            //第四节平均每分钟点数
            var fourSectionEveryMinutePoints = 0F

            // Samples are grouped by their match_state string, which takes "1" to "4" for the
            // sections.
            var firstSectionList = mTendency.filter {
                it.match_state == "1"
            }
            val list = mutableListOf<TendencyModel>().apply {
                addAll(firstSectionList)
            }
            firstSectionPoints = list.size
            // Samples per minute for section 1. A finished section uses the full section length
            // and the running section uses the elapsed minutes; a section not yet reached gets 0.
            // Example: 24 samples in a finished 12-minute section give 2 per minute.
            firstSectionEveryMinutePoints = if (currentSection > 1)  //如果有2节以上，那就认为每节都只有timePerSection分钟。
                list.size.toFloat() * 1.0f / timePerSection
            else if (currentSection == 1 && currentTime > 0)
                list.size.toFloat() * 1.0f / currentTime
            else
                0F

            var secondSectionList = mTendency.filter {
                it.match_state == "2"
            }
            val list2 = mutableListOf<TendencyModel>().apply {
                addAll(secondSectionList)
            }
            secondSectionPoints = list2.size
            // Same rule for section 2: if section 2 is running at minute 6 with 12 samples, the
            // rate is 12 / 6 = 2 per minute.
            secondSectionEveryMinutePoints = if (currentSection > 2)
                list2.size.toFloat() * 1.0f / timePerSection
            else if (currentSection == 2 && currentTime > 0)
                list2.size.toFloat() * 1.0f / currentTime
            else
                0F

            var thirdSectionList = mTendency.filter {
                it.match_state == "3"
            }
            val list3 = mutableListOf<TendencyModel>().apply {
                addAll(thirdSectionList)
            }
            thirdSectionPoints = list3.size
            thirdSectionEveryMinutePoints = if (currentSection > 3)
                list3.size.toFloat() * 1.0f / timePerSection
            else if (currentSection == 3 && currentTime > 0)
                list3.size.toFloat() * 1.0f / currentTime
            else
                0F

            var fourSectionList = mTendency.filter {
                it.match_state == "4"
            }
            val list4 = mutableListOf<TendencyModel>().apply {
                addAll(fourSectionList)
            }
            fourSectionPoints = list4.size
            // The fourth section follows the same rule as the others.
            fourSectionEveryMinutePoints = if (currentSection > 4)
                list4.size.toFloat() * 1.0f / timePerSection
            else if (currentSection == 4 && currentTime > 0)
                list4.size.toFloat() * 1.0f / currentTime
            else
                0F

            //平均每节的宽度
            avEverySectionWidth = mWidth / sectionCount

            //每分钟固定宽度
            val perMinuteWidth = avEverySectionWidth / timePerSection

            //第一节一个点的宽度
            val firstWidthPer = if (firstSectionEveryMinutePoints > 0F) perMinuteWidth / firstSectionEveryMinutePoints else 0F

            //第二节一个点的宽度
            val secondWidthPer = if (secondSectionEveryMinutePoints > 0F) perMinuteWidth / secondSectionEveryMinutePoints else 0F

            //第四节一个点的宽度
            val fourWidthPer =
                if (fourSectionEveryMinutePoints > 0F) perMinuteWidth / fourSectionEveryMinutePoints else 0F

            // A section with a zero rate gets a per-point width of 0F. That only matters
            // for points that carry that section's match_state.
            Logger.d(
                TAG,
                "setupView: 每节固定宽度: $avEverySectionWidth , 除以每节多少分钟，得出每分钟固定宽度: $perMinuteWidth , 第一节点数: $firstSectionPoints , 除以当前进行到多少分钟 得出第一节平均到每分钟的点数: $firstSectionEveryMinutePoints , 每分钟的固定宽度($perMinuteWidth)已知 除以 $firstSectionEveryMinutePoints , 得出第一节一个点的宽度 $firstWidthPer，还原第一节宽度 ${firstSectionPoints * firstWidthPer}"
            )

            Logger.d(
                TAG,
                "setupView: 每节固定宽度: $avEverySectionWidth , 除以每节多少分钟，得出每分钟固定宽度: $perMinuteWidth , 第二节点数: $secondSectionPoints , 除以当前进行到多少分钟 得出第二节平均到每分钟的点数: $secondSectionEveryMinutePoints , 每分钟的固定宽度($perMinuteWidth)已知 除以 $secondSectionEveryMinutePoints , 得出第二节一个点的宽度 $secondWidthPer，还原第二节宽度 ${secondSectionPoints * secondWidthPer}"
            )

            //第三节一个点的宽度
            var thirdWidthPerPoints =
                if (thirdSectionEveryMinutePoints > 0F) perMinuteWidth / thirdSectionEveryMinutePoints else 0F

            Logger.d(
                TAG,
                "setupView: 每节固定宽度: $avEverySectionWidth , 除以每节多少分钟，得出每分钟固定宽度: $perMinuteWidth , 第三节点数: $thirdSectionPoints , 除以当前进行到多少分钟 得出第三节平均到每分钟的点数: $thirdSectionEveryMinutePoints , 每分钟的固定宽度($perMinuteWidth)已知 除以 $thirdSectionEveryMinutePoints , 得出第三节一个点的宽度 $thirdWidthPerPoints，还原第三节宽度 ${thirdSectionPoints * thirdWidthPerPoints}"
            )

            var fourthWidthPerPoint =
                perMinuteWidth / fourSectionEveryMinutePoints

            Logger.d(
                TAG,
                "setupView: 每节固定宽度: $avEverySectionWidth , 除以每节多少分钟，得出每分钟固定宽度: $perMinuteWidth , 第四节点数: $fourSectionPoints , 除以当前进行到多少分钟 得出第四节平均到每分钟的点数: $fourSectionEveryMinutePoints , 每分钟的固定宽度($perMinuteWidth)已知 除以 $fourSectionEveryMinutePoints , 得出第四节一个点的宽度 $fourthWidthPerPoint，还原第四节宽度 ${fourthWidthPerPoint * fourSectionPoints * timePerSection / currentTime}"
            )

            // Each sample stores its section's step as avX; samples whose match_state is not "1"
            // to "4" keep the avX they already had.
            mTendency.forEach {
                when (it.match_state) {
                    "1" -> {
                        it.avX = firstWidthPer
                    }
                    "2" -> {
                        it.avX = secondWidthPer
                    }
                    "3" -> {
                        it.avX = thirdWidthPerPoints
                    }
                    "4" -> {
                        it.avX = fourWidthPer
                    }
                }
                // x2 is filled from x, with null counted as 0, plus 1 for each sample.
                it.x2 = (it.x ?: 0F) + 1
            }

            // mMaxY is reset here, so the scale keeps the largest |y| of this call only.
            // A y that is not an integer string makes toInt throw.
            mMaxY = 0
            mTendency.forEach {
                if (!it.y.isNullOrEmpty()) {
                    mMaxY = mMaxY.coerceAtLeast(abs(it.y?.toInt() ?: 0))
                }
            }
            // Example: mHeight 200 and mMaxY 50 give 2px per unit, so the centre line sits 100px
            // below the plot top.
            mAverageY = mHeight / (2 * mMaxY)
            Logger.d(
                TAG,
                "AverageY: $mAverageY , mRectPaddingLeft: $mRectPaddingLeft , mRectPaddingRight: $mRectPaddingRight"
            )

            //x轴虚线坐标
            mDottedCoordinate.clear()
            mBottomPath?.reset()
            mTopPath?.reset()

            // A range of 0..sectionCount has sectionCount + 1 values, so 4 sections of 12 minutes
            // produce the labels 0', 12', 24', 36' and 48', one per boundary including both ends.
            val sectionTime = (0..sectionCount).count()
            var timeTip = 0
            for (i in 0 until sectionTime) {
                mDottedCoordinate.add(
                    TendencyModel(minute = "${timeTip}'")
                )
                timeTip += timePerSection
            }

            // Both paths start at the left end of the centre line; each shape is later closed back
            // along this line.
            val mCenterY = mHeight / 2 + mRectPaddingTop
            mTopPath?.moveTo(mRectPaddingLeft, mCenterY)
            mBottomPath?.moveTo(mRectPaddingLeft, mCenterY)

            //第一节背景 参数(第一节左上角X，第一节左上角Y，第二节左上角X，绘制范围的Y的最高点)
            mFirstRectArray[0] = mRectPaddingLeft
            // The bottom edge of every band is mAverageY * mMaxY * 2 + top, which equals mHeight
            // below the plot top whenever mMaxY is positive.
            mFirstRectArray[1] = mRectPaddingTop
            mFirstRectArray[2] = mRectPaddingLeft + avEverySectionWidth
            mFirstRectArray[3] = mAverageY * mMaxY * 2 + mRectPaddingTop

            //第二节背景 参数(第二节左上角X，第二节左上角Y，第三节左上顶点X，绘制范围的Y的最高点)
            mSecondRectArray[0] = mRectPaddingLeft + avEverySectionWidth
            mSecondRectArray[1] = mRectPaddingTop
            mSecondRectArray[2] = mRectPaddingLeft + avEverySectionWidth * 2
            mSecondRectArray[3] = mAverageY * mMaxY * 2 + mRectPaddingTop

            //第三节背景 参数(第3节左上角X，第3节左上角Y，第四节左上顶点X，绘制范围的Y的最高点)
            mThirdRectArray[0] = mRectPaddingLeft + avEverySectionWidth * minOf(2, sectionCount)
            mThirdRectArray[1] = mRectPaddingTop
            mThirdRectArray[2] = mRectPaddingLeft + avEverySectionWidth * minOf(3, sectionCount)
            mThirdRectArray[3] = mAverageY * mMaxY * 2 + mRectPaddingTop

            //第四节背景 参数(第4节左上角X，第4节左上角Y，第四节右上顶点X，绘制范围的Y的最高点)
            mFourRectArray[0] = mRectPaddingLeft + avEverySectionWidth * minOf(3, sectionCount)
            mFourRectArray[1] = mRectPaddingTop
            // Bands beyond sectionCount collapse to zero width at the right edge of the plot.
            mFourRectArray[2] = mRectPaddingLeft + avEverySectionWidth * minOf(4, sectionCount)
            mFourRectArray[3] = mAverageY * mMaxY * 2 + mRectPaddingTop

            // Sign of the previous sample that had a y; it starts at 0, so the first positive
            // sample opens the top shape at the centre line.
            var lastLabel = 0
            var record = 0F
            mTendency.forEach {
                // The x position advances for every sample, including those with no y, so gaps in
                // y still take horizontal space.
                mRealLastX += it.avX ?: 0F
                record = mRealLastX + mRectPaddingLeft
                Logger.d(
                    TAG,
                    "------   ${it.y} ----- ${it.x2} ------ ${it.avX}  ---- $mRealLastX"
                )
                if (!it.y.isNullOrEmpty() && it.x2 != null) {
                    val currentLabel = it.y?.toInt() ?: 0
                    // Zero takes the else branch, so a sample of 0 extends the bottom shape along
                    // the centre line.
                    if (currentLabel > 0) {
                        // 正数
                        if (lastLabel <= 0) {
                            mBottomPath?.lineTo(record, mCenterY)
                            mTopPath?.moveTo(record, mCenterY)
                        }
                        // Example with mMaxY 50 and 2px per unit: y = 25 maps to (50 - 25) * 2 =
                        // 50px below the plot top, halfway between top and centre.
                        mTopPath?.lineTo(
                            record,
                            (mMaxY - currentLabel) * mAverageY + mRectPaddingTop
                        )
                    } else {
                        // 负数
                        if (lastLabel >= 0) {
                            mTopPath?.lineTo(record, mCenterY)
                            mBottomPath?.moveTo(record, mCenterY)
                        }
                        // Example: y = -50 maps to (50 + 50) * 2 = 200px below the top, the bottom
                        // edge of the plot.
                        mBottomPath?.lineTo(
                            record,
                            (mMaxY + abs(currentLabel)) * mAverageY + mRectPaddingTop
                        )
                    }
                    // The marker follows the last sample that had a y, which can lie left of
                    // mRealLastX when trailing samples lack y.
                    mCurrentTimeX = record
                    lastLabel = currentLabel
                }
            }

            // Both paths finish on the centre line half a pixel past the last x. close() then
            // joins them back to their latest moveTo point on that line, so the FILL paints shade
            // between the curve and the centre.
            mBottomPath?.lineTo(
                record + 0.5F,
                mMaxY * mAverageY + mRectPaddingTop
            )
            mTopPath?.lineTo(
                record + 0.5F,
                mMaxY * mAverageY + mRectPaddingTop
            )
            mTopPath?.close()
            mBottomPath?.close()

            // Any pending blink is removed first so repeated calls never stack several runnables;
            // the blink restarts only while the state is "Playing".
            mHandler.removeCallbacks(mRunnable)
            if (mData?.state == "Playing")
                mHandler.post(mRunnable)

            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero plot width means setupView has not laid anything out yet.
        if (mData == null || mWidth <= 0F)
            return
        with(canvas) {

            // Bands are drawn first and the marker last, so the shapes cover the bands and the
            // marker sits on top of everything.
            drawSectionBgRect(canvas)

            drawLineChart(canvas)

            drawCrossLineAndText(canvas)

            drawEndText(canvas)

            drawCurrentTime(canvas)

            drawTwinkle(canvas)
        }
    }

    private fun drawCurrentTime(canvas: Canvas?) {
        // The label is centred on the accumulated x of all samples, 6dp above the plot, and is
        // hidden until a sample with a y has set the marker position.
        if (mCurrentTimeX > 0 && canvas != null) {
            val content = "$mCurrentTime'"
            canvas.drawText(
                content,
                mRectPaddingLeft + mRealLastX,
                mRectPaddingTop - dip2px(6F),
                mTextCurrentMinutePaint!!
            )
        }
    }

    private fun drawEndText(canvas: Canvas?) {
        // Both ends of the scale show the positive magnitude, with 0 at the centre. The top label
        // is lowered by 6dp so that it fits under the top edge.
        if (mMaxY > 0) {
            val endText = mMaxY.toString()
            val pointX = mRectPaddingLeft + mWidth + dip2px(8F)
            canvas?.drawText(
                endText,
                pointX,
                mRectPaddingTop + dip2px(6F),
                mTextPaint!!
            )
            canvas?.drawText(
                "0",
                pointX,
                mRectPaddingTop + mHeight / 2,
                mTextPaint!!
            )
            canvas?.drawText(
                endText,
                pointX,
                mRectPaddingTop + mHeight,
                mTextPaint!!
            )
        }
    }

    private fun drawCrossLineAndText(canvas: Canvas?) {
        // Index 0 gets only its label, because the left edge needs no vertical line; the other
        // indices get a dotted line and a label 12dp below the plot.
        mDottedCoordinate.forEachIndexed { index, model ->
            realX = avEverySectionWidth * index + mRectPaddingLeft
            Logger.d(TAG, "[drawCrossLineAndText] realX: $realX & avEverySectionWidth:  $avEverySectionWidth")
            val toY = height - mRectPaddingBottom
            if (index > 0 && canvas != null) {
                canvas.drawLine(
                    realX,
                    mRectPaddingTop,
                    realX,
                    toY,
                    mDottedPaint!!
                )
            }
            if (canvas != null) canvas.drawText(
                model.minute!!,
                realX,
                mRectPaddingTop + mHeight + dip2px(12F),
                mTextPaint!!
            )
        }
    }

    private fun drawTwinkle(canvas: Canvas?) {
        // Drawn on every frame; the blinking comes only from the paint colour that mRunnable
        // toggles between frames.
        val fromX = mCurrentTimeX
        val fromY = mRectPaddingTop
        val toY = height - mRectPaddingBottom
        if (canvas != null) {
            canvas.drawLine(
                fromX,
                fromY,
                fromX,
                toY,
                mTwinklePaint!!
            )
        }
    }

    /**
     * Bands alternate between two paints: sections one and three use lib_divider_1, sections two
     * and four lib_divider_3.
     */
    private fun drawSectionBgRect(canvas: Canvas?) {
        if (canvas != null) {
            canvas.drawRect(
                mFirstRectArray[0],
                mFirstRectArray[1],
                mFirstRectArray[2],
                mFirstRectArray[3],
                mFirstRectShadowPaint!!
            )
        }
        if (canvas != null) {
            canvas.drawRect(
                mSecondRectArray[0],
                mSecondRectArray[1],
                mSecondRectArray[2],
                mSecondRectArray[3],
                mRectShadowPaint!!
            )
        }

        //第三节背景
        if (canvas != null) {
            canvas.drawRect(
                mThirdRectArray[0],
                mThirdRectArray[1],
                mThirdRectArray[2],
                mThirdRectArray[3],
                mFirstRectShadowPaint!!
            )
        }

        //第四节背景
        if (canvas != null) {
            canvas.drawRect(
                mFourRectArray[0],
                mFourRectArray[1],
                mFourRectArray[2],
                mFourRectArray[3],
                mRectShadowPaint!!
            )
        }
    }

    private fun drawLineChart(canvas: Canvas?) {
        // Each path is drawn only when it, its paint and the canvas are present.
        if (mTopPath != null && mTopLinePaint != null && canvas != null)
            canvas.drawPath(mTopPath!!, mTopLinePaint!!)

        if (mBottomPath != null && mBottomLinePaint != null && canvas != null)
            canvas.drawPath(mBottomPath!!, mBottomLinePaint!!)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the self-reposting blink so the handler no longer holds this view after it leaves
        // the window.
        mHandler.removeCallbacks(mRunnable)
    }

    companion object {
        const val TAG = "LineBkbChart"
    }
}
