/*
 * Draws a match timeline as two 45-minute tracks laid side by side across the screen width, with a
 * filled bar from the current minute to the end of its half, eight tick marks per half, team logos
 * at the left edge, and event icons above the track for the first team and below it for the
 * second. setupView is the entry point: it posts its work so the measured height is known,
 * computes the bar and tick rectangles, starts the logo download, builds the icon rectangles and
 * invalidates. onDraw paints the logos and icons beneath the child views, while dispatchDraw
 * paints the bar and ticks over them. The logo download runs in a main-thread coroutine that is
 * cancelled on detach and restarted on reattach if it never finished.
 */
package com.selrabex.match_business.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrabex.business_core.model.MatchTeamEvent
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.ImageUtils
import com.selrabex.ui_core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    var aP: Int = 0

    //主队事件icon的y轴位置
    private var topY: Float = 0f

    //客队事件icon的y轴位置
    private var bottomY: Float = 0f

    //渐变矩形半场的宽度，前半段和后半段都是这个宽度
    private var halfWidth = 0

    //第一层的节点的初始x位置
    private var firstStartX = 0

    //第二层的节点的初始x位置
    private var secondStartX = 0

    //第二层的结束位置
    private var secondEndX = 0f

    //两个比分之间的距离，9刻度
    private var averageX: Int = 0

    // 保存事件数据的列表
    private val mEventIcons: MutableList<EventIconModel> = mutableListOf()

    // 保存比分刻度
    private val mScaleList: MutableList<Rect> = mutableListOf()

    //事件图标向左的偏移距离
    private val mLogoOffset: Int = FormatUtils.dip2px(context, 5F)

    //刻度线宽度的一半
    private val halfScaleX: Int = FormatUtils.dip2px(context, 0.5f)

    //球队icon的左侧距离
    val leftMargin: Int = FormatUtils.dip2px(context, 8f)

    //球队icon的顶部距离
    val topMargin: Int = FormatUtils.dip2px(context, 6f)

    //球队icon宽高
    val teamIconSize = FormatUtils.dip2px(context, 11f)

    //事件icon宽高
    val eventIconSize = FormatUtils.dip2px(context, 10f)

    private var mRectPaint: Paint? = null
    private var mScalePaint: Paint? = null
    /**
     * Default paint, used only to draw the logo bitmaps scaled into their rectangles.
     */
    private val mTeamLogoPaint = Paint()

    //动画对象
    private var mAnimation: ObjectAnimator? = null

    //渐变矩形左侧位置
    private var rectLeft = 0f

    //渐变矩形右侧位置
    private var rectRight = 0f

    //刻度线的top
    private var scaleTopY = 0

    //渐变矩形和刻度线的bottom
    private var rectBottom = 0

    //渐变矩形的top
    private var rectTop = 0f

    /**
     * drawLine also reads this to decide whether the second-half track is filled completely.
     */
    private var minute: Int = 0 //目前进度时间

    /**
     * Looked up among the inflated children, so it stays null if the layout has no child with this
     * id.
     */
    private var mShadowView: View? = null //滚动的蒙层view

    /**
     * Set only when the download coroutine completes; a null bitmap in either slot just skips that
     * logo.
     */
    private var teamLogoPair: Pair<Bitmap?, Bitmap?>? = null

    private var mRectLogoA: Rect? = null

    private var mRectLogoB: Rect? = null

    private var mAnimationStart = false

    private var mLogoJob: Job? = null

    /**
     * Non-null while a download for these URLs is still pending, so a download cancelled by
     * detaching can be restarted on reattach.
     */
    private var mLogoUrls: Pair<String, String>? = null

    //初始化画笔和按屏幕宽度计算的横向位置
    init {
        // Renders the view and its children into an offscreen hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mRectPaint = Paint()
        mRectPaint?.isAntiAlias = true
        mRectPaint?.style = Paint.Style.FILL
        mRectPaint?.color = context.resources.getColor(R.color.bg_match_fixture)
        mScalePaint = Paint()
        mScalePaint?.isAntiAlias = true
        mScalePaint?.style = Paint.Style.FILL
        mScalePaint?.color = context.resources.getColor(R.color.lib_bg_9)
        // For example, with screenWidth 1080 and the dp values converting to 31→93, 4→12 and
        // 35→105 px, the first half spans 93..528 (firstStartX + halfWidth) and the second spans
        // 552..987, which equals secondEndX.
        val screenWidth = AppUtils.getScreenWidth(context)
        firstStartX = FormatUtils.dip2px(context, 31f)
        secondStartX = screenWidth / 2 + FormatUtils.dip2px(context, 4F)
        halfWidth = screenWidth / 2 - FormatUtils.dip2px(context, 35F)
        secondEndX = (screenWidth - FormatUtils.dip2px(context, 31F)).toFloat()
        // Integer division splits each half into 9 intervals, so 435 / 9 = 48. Only the 8 interior
        // ticks are drawn, and the remainder is dropped.
        averageX = halfWidth / 9
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        mShadowView = findViewById(com.selrabex.match_business.R.id.mShadowView)
    }

    /**
     * Restarts only a download whose URLs are still recorded and whose job is not running, such as
     * one cancelled by onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLogoUrls?.let {
            if (mLogoJob?.isActive != true) {
                downLoadTeamLogo(it.first, it.second)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling leaves mLogoUrls set, because only a completed download clears it.
        mLogoJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Runs before the children are drawn, so logos and event icons end up beneath any child view.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTeamLogo(canvas)
        drawEventIcons(canvas)
    }

    /**
     * Runs after the children are drawn, so the bar and ticks are painted over them, including the
     * shadow view.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        drawLine(canvas)
    }

    /**
     * Logos are fetched only when both URLs are non-null; event lists and their entries may be
     * null and are then skipped.
     */
    fun setupView(
        teamAIcon: String?,//主队logo
        teamBIcon: String?,//客队logo
        minute: Int,//目前进度时间
        teamAEvents: List<MatchTeamEvent?>?,//主队事件
        teamBEvents: List<MatchTeamEvent?>?//客队事件
    ) {
        // Deferred until after layout so height is measured. All the vertical positions below are
        // offsets from the centre line, height / 2.
        post {
            // Ticks start 2dp above the centre and share the bar's bottom edge, 4.5dp below it,
            // while the bar starts 4dp above. The ticks therefore sit inside the bar's lower part
            // and are drawn over it.
            scaleTopY = height / 2 - FormatUtils.dip2px(context, 2f)
            bottomY = (height / 2 + FormatUtils.dip2px(context, 8f)).toFloat()
            topY = (height / 2 - FormatUtils.dip2px(context, 18f)).toFloat()
            rectTop = (height / 2 - FormatUtils.dip2px(context, 4f)).toFloat()
            rectBottom = height / 2 + FormatUtils.dip2px(context, 4.5f)
            this.minute = minute
            // Must follow the assignments above, because the tick rectangles copy scaleTopY and
            // rectBottom when they are created.
            calculateScale(minute)
            downLoadTeamLogo(teamAIcon, teamBIcon)
            calculateTeamLogo()
            // Needs topY and bottomY, which are set at the start of this block.
            dealEvent(teamAEvents, teamBEvents)
            invalidate()
        }
        // Runs immediately, before the posted block.
        mShadowView?.visibility = View.GONE
    }

    private fun drawLine(canvas: Canvas?) {
        // scaleTopY keeps its initial 0 until setupView's posted block has run, so nothing is
        // drawn before the geometry exists.
        if (scaleTopY == 0) {
            return
        }
        // 绘制渐变矩形
        mRectPaint?.let {
            canvas?.drawRect(rectLeft, rectTop, rectRight, rectBottom.toFloat(), it)
            // While the first half is in progress, the whole second-half track from secondStartX
            // to secondEndX is filled as well.
            if (minute <= 45) {
                //总共90分钟
                canvas?.drawRect(
                    secondStartX.toFloat(), rectTop, secondEndX, rectBottom.toFloat(), mRectPaint!!
                )
            }
        }
        //画刻度
        mScalePaint?.let {
            for (it in mScaleList) {
                canvas?.drawRect(it, mScalePaint!!)
            }
        }
    }

    private fun drawEventIcons(canvas: Canvas?) {
        if (canvas == null) {
            return
        }

        // Each icon's drawable receives its stored rectangle as bounds right before drawing. Icons
        // are drawn in list order, so later events overlap earlier ones.
        for (it in mEventIcons) {
            it.logo.bounds = it.rect
            it.logo.draw(canvas)
        }
    }

    private fun drawTeamLogo(canvas: Canvas?) {
        teamLogoPair?.first?.let {
            // The logo rectangles stay null until calculateTeamLogo has run inside setupView's
            // posted block.
            if (mRectLogoA != null && canvas != null) canvas.drawBitmap(
                teamLogoPair?.first!!, null, mRectLogoA!!, mTeamLogoPaint
            )
        }
        teamLogoPair?.second?.let {
            if (mRectLogoB != null && canvas != null) canvas.drawBitmap(
                teamLogoPair?.second!!, null, mRectLogoB!!, mTeamLogoPaint
            )
        }
    }

    private fun downLoadTeamLogo(teamAIcon: String?, teamBIcon: String?) {
        // Cancelling the previous job means only the most recent pair of URLs can deliver bitmaps.
        mLogoJob?.cancel()
        mLogoUrls = null
        if (teamAIcon == null || teamBIcon == null) {
            return
        }
        mLogoUrls = Pair(teamAIcon, teamBIcon)
        mLogoJob = CoroutineScope(Dispatchers.Main).launch {
            teamLogoPair = ImageUtils.downloadTwoImages(context, teamAIcon, teamBIcon)
            // Cleared only on completion, which tells onAttachedToWindow there is nothing left to
            // restart.
            mLogoUrls = null
            invalidate()
        }
    }


    /**
     * The arithmetic stays in Int until toFloat, so positions are truncated. For example, minute
     * 30 gives rectLeft = 93 + 30*435/45 = 383 and rectRight = 528. Minute 60 gives 552 +
     * 15*435/45 = 697 and 987. Minutes above 90 are clamped, so at 90 the bar has zero width.
     */
    private fun calculateScale(minute: Int) {
        if (minute <= 45) {
            rectLeft = (firstStartX + (minute * halfWidth / 45)).toFloat()
            rectRight = (firstStartX + halfWidth).toFloat()
        } else {
            rectLeft = (secondStartX + ((minute.coerceAtMost(90) - 45) * halfWidth / 45)).toFloat()
            rectRight = (secondStartX + halfWidth).toFloat()
        }

        // The list is rebuilt on each call and holds 16 ticks. With averageX 48, the first half
        // has ticks at x = 141..477 and the second at 600..936, each 2*halfScaleX wide.
        mScaleList.let {
            it.clear()
            for (i in 1..8) {
                val x = (firstStartX + i * averageX)
                it.add(Rect(x - halfScaleX, scaleTopY, x + halfScaleX, rectBottom))

                val x2 = (secondStartX + i * averageX)
                it.add(Rect(x2 - halfScaleX, scaleTopY, x2 + halfScaleX, rectBottom))
            }
        }
    }

    private fun calculateTeamLogo() {
        mRectLogoA = Rect(
            leftMargin,
            topMargin,
            leftMargin + teamIconSize,
            topMargin.plus(teamIconSize)
        )

        // The second logo sits 17dp to 6dp above the bottom edge, a height of 11dp that matches
        // teamIconSize.
        mRectLogoB = Rect(
            leftMargin,
            height - FormatUtils.dip2px(context, 17F),
            leftMargin + teamIconSize,
            height - FormatUtils.dip2px(context, 6F)
        )
    }

    private fun dealEvent(
        teamAEvents: List<MatchTeamEvent?>?,
        teamBEvents: List<MatchTeamEvent?>?
    ) {
        // Previous icons are discarded, so each setupView call replaces every event.
        mEventIcons.clear()
        teamAEvents?.let {
            for (item in it) {
                if (item == null) {
                    continue
                }

                calculate(item, topY)
            }
        }

        teamBEvents?.let {
            for (item in it) {
                if (item == null) {
                    continue
                }

                calculate(item, bottomY)
            }
        }
    }

    /**
     * Uses the same minute-to-x mapping as calculateScale. Shifting left by mLogoOffset (5dp),
     * half the 10dp icon width, centres the icon on the minute. For example, minute 60 maps to x
     * 697, and the icon starts at 697 - 15 = 682.
     */
    private fun calculate(item: MatchTeamEvent, y: Float) {
        // Events with none of the recognised fields set are skipped.
        val pair: Pair<Int, Drawable> = getEventValueAndLogo(item) ?: return
        val eventTime = pair.first
        val logo = pair.second
        if (eventTime <= 45) {
            addEventIcon(
                logo,
                (firstStartX + (eventTime * halfWidth / 45)).toFloat() - mLogoOffset,
                y
            )
        } else {
            addEventIcon(
                logo,
                (secondStartX + ((eventTime.coerceAtMost(90) - 45) * halfWidth / 45)).toFloat() - mLogoOffset,
                y
            )
        }
    }

    /**
     * pointX and pointY are truncated to Int and become the top-left corner of a square with side
     * eventIconSize.
     */
    private fun addEventIcon(logo: Drawable, pointX: Float, pointY: Float) {
        val model = EventIconModel(
            logo, Rect(
                pointX.toInt(),
                pointY.toInt(),
                pointX.toInt() + eventIconSize,
                pointY.toInt() + eventIconSize
            )
        )
        mEventIcons.add(model)
    }

    /**
     * The first non-null field in this order decides both the icon and the minute, so an event
     * with several fields set still yields one icon. The field's value is used as the event
     * minute.
     */
    private fun getEventValueAndLogo(item: MatchTeamEvent): Pair<Int, Drawable>? {
        when {
            item.G != null -> {
                return Pair(item.G!!, ContextCompat.getDrawable(context, R.mipmap.match_event_goal)!!)
            }
            item.PG != null -> {
                return Pair(item.PG!!, ContextCompat.getDrawable(context, R.mipmap.match_event_pg)!!)
            }
            item.PM != null -> {
                return Pair(item.PM!!, ContextCompat.getDrawable(context, R.mipmap.match_event_pm)!!)
            }
            item.COR != null -> {
                return Pair(
                    item.COR!!,
                    ContextCompat.getDrawable(context, R.mipmap.match_event_cor)!!
                )
            }
            item.YC != null -> {
                return Pair(item.YC!!, ContextCompat.getDrawable(context, R.mipmap.match_event_yc)!!)
            }
            item.RC != null -> {
                return Pair(item.RC!!, ContextCompat.getDrawable(context, R.mipmap.match_event_rc)!!)
            }
            item.Y2C != null -> {
                return Pair(
                    item.Y2C!!,
                    ContextCompat.getDrawable(context, R.mipmap.match_event_y2c)!!
                )
            }
            item.AS != null -> {
                return Pair(item.AS!!, ContextCompat.getDrawable(context, R.mipmap.match_event_as)!!)
            }
            item.OG != null -> {
                return Pair(item.OG!!, ContextCompat.getDrawable(context, R.mipmap.match_event_og)!!)
            }
            item.VAR != null -> {
                return Pair(
                    item.VAR!!,
                    ContextCompat.getDrawable(context, R.mipmap.match_event_var)!!
                )
            }
            item.SI != null -> {
                return Pair(item.SI!!, ContextCompat.getDrawable(context, R.mipmap.match_event_si)!!)
            }
            item.SO != null -> {
                return Pair(item.SO!!, ContextCompat.getDrawable(context, R.mipmap.match_event_so)!!)
            }
            item.SIO != null -> {
                return Pair(
                    item.SIO!!,
                    ContextCompat.getDrawable(context, R.mipmap.match_event_sio)!!
                )
            }
            item.GON != null -> {
                return Pair(
                    item.GON!!,
                    ContextCompat.getDrawable(context, R.mipmap.match_event_sot)!!
                )
            }
            item.GOFF != null -> {
                return Pair(
                    item.GOFF!!,
                    ContextCompat.getDrawable(context, R.mipmap.match_event_sotf)!!
                )
            }
            else -> {
            }
        }
        return null
    }

    private fun startAnim() {
        // 显示并播放动画
        mShadowView?.bringToFront()
        mShadowView?.post {
            if (mAnimation == null) {
                mAnimation = ObjectAnimator.ofFloat(
                    mShadowView, "translationX",
                    0f, mShadowView?.width?.times(1f) ?: 0f
                )
            }
            mAnimation?.setDuration(1500)
            mAnimation?.start()
        }
    }

    fun reverseAnimation() {
    }

}
