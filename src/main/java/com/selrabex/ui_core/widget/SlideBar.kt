/*
 * Draws a vertical strip of letter strings, giving each letter an equal slice of its height, and
 * reports which letter the finger is on. setFirstLetters fills the list and asks for a new layout.
 * onMeasure then sizes a non-exact height from the letter count, and onDraw centers each letter in
 * its slice, with a circle behind the selected one. onTouchEvent maps the touch y to a slice index
 * and calls the listener with that letter and the slice's center y. It clears the selection on
 * release. choosedPosition is the state that drawing and touch handling share.
 */
package com.selrabex.ui_core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R

class SlideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var paint: Paint? = null
    private var backgroundPaint: Paint? = null
    private val letterSize: Float
    private val perTextHeight: Float
    private val letterGap: Float
    private var listener: OnTouchFirstListener? = null
    /**
     * -1 means that no letter is selected; any other value is an index into firstLetters.
     */
    private var choosedPosition = -1
    private val firstLetters = ArrayList<String>()
    private val bgRadius: Float

    init {
        // Each dimension falls back to a dp default converted by dp2Pix. init() must run after
        // letterSize is assigned, because the text paint copies it.
        val typeArr = context.obtainStyledAttributes(attrs, R.styleable.SlideBar)
        letterSize =
            typeArr.getDimension(R.styleable.SlideBar_letter_size, dp2Pix(context, 10f))
        perTextHeight =
            typeArr.getDimension(R.styleable.SlideBar_letter_height, dp2Pix(context, 10f))
        letterGap = typeArr.getDimension(R.styleable.SlideBar_letter_gap, dp2Pix(context, 6f))
        bgRadius = typeArr.getDimension(R.styleable.SlideBar_letter_bg_radius, dp2Pix(context, 8f))
        typeArr.recycle()
        init()
    }

    fun init() {
        paint = Paint().apply {
            isAntiAlias = true
            //字体显示大小
            textSize = letterSize
            typeface = Typeface.DEFAULT_BOLD
        }
        backgroundPaint = Paint().apply {
            isAntiAlias = true
            color = resources.getColor(R.color.lib_bg_3)
        }
    }

    fun setFirstLetters(letters: List<String>?) {
        firstLetters.clear()
        // letters must not be null; the !! throws on null.
        firstLetters.addAll(letters!!)
        // Besides the redraw, a new layout is needed because the wrap-content height depends on
        // the number of letters.
        invalidate()
        // 强制从新measure
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // 如果为wrap_content 或者未定义
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            // Any non-exact width becomes a fixed 20 dp.
            width = dp2Pix(context, 20f).toInt()
        }
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            // Reserves one text height more than the letter count, plus the gaps between letters.
            // For 26 letters, perTextHeight 30 and letterGap 18 with no padding, this gives 30*27
            // + 18*25 = 1260 px.
            height =
                (paddingTop + perTextHeight * (firstLetters.size + 1) + letterGap * (firstLetters.size - 1) + paddingBottom).toInt()
        }
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in firstLetters.indices) {
            // 设置字体颜色
            paint!!.color =
                if (i == choosedPosition) Color.WHITE else resources.getColor(R.color.lib_font_2)
            // 计算字体显示x，y
            val x = (width - paint!!.measureText(firstLetters[i])).toFloat() / 2
            // Slices divide the actual measured height, whatever the text height is. For example,
            // 1260 px over 26 letters gives a slice of about 48.5 px. An empty list never enters
            // the loop, so this division never runs on zero.
            val perLetterHeight = height.toFloat() / firstLetters.size
            // The circle is centered in the slice. The text baseline sits half a text height below
            // the slice center, minus 2 px.
            if (i == choosedPosition) {
                // 绘制背景
                canvas.drawCircle(
                    (width / 2).toFloat(),
                    perLetterHeight * i + (perLetterHeight / 2),
                    bgRadius,
                    backgroundPaint!!
                )
            }
            // 绘制文字
            canvas.drawText(
                firstLetters[i],
                x,
                perLetterHeight * i + (perLetterHeight + perTextHeight) / 2 - 2,
                paint!!
            )
        }
    }

    /**
     * 字母触摸监听
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // 设置按压时自身的背景颜色
                setBackgroundColor(resources.getColor(android.R.color.transparent))
                // 计算按压到的字母下标
                var newPosition = (event.y.toInt() * firstLetters.size) / getHeight()
                // A drag above or below the view yields an out-of-range index, so it is clamped to
                // the first or last letter. For example, y=500 with 26 letters and height 1260
                // gives 13000/1260 = 10.
                if (newPosition < 0) newPosition = 0
                if (newPosition >= firstLetters.size) newPosition = firstLetters.size - 1
                // 计算每一个letter的高度
                val perHeight = getHeight().toFloat() / firstLetters.size
                // The selection is updated only while a listener is set. The callback fires only
                // when the index changes, so moving within one slice does not repeat it.
                if (listener != null) {
                    if (newPosition != choosedPosition) {
                        choosedPosition = newPosition
                        Logger.d(
                            TAG,
                            "onTouchEvent circleY：${(perHeight * choosedPosition) + (perHeight / 2)},choosedPosition:$choosedPosition,total firstLetters size:${firstLetters.size}"
                        )
                        // 回调选中的字母及其圆心的y坐标
                        @Suppress("KotlinConstantConditions") listener!!.onTouch(
                            firstLetters[choosedPosition], (perHeight * choosedPosition) + (perHeight / 2)
                        )
                    }
                }
            }

            // ACTION_UP and ACTION_CANCEL clear the selection; other actions leave it unchanged.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setBackgroundColor(resources.getColor(android.R.color.transparent))
                // Resetting to -1 removes the circle and the white text at the next draw.
                choosedPosition = -1
                // Listener 不为空
                listener?.onRelease()
            }

            else -> {}
        }
        // Every event triggers a redraw, and returning true keeps the following move and up events
        // of the gesture coming to this view.
        invalidate()
        return true
    }

    fun setFirstListener(listener: OnTouchFirstListener?) {
        this.listener = listener
    }

    /**
     * onTouch receives the letter and its slice's center y in view coordinates, and onRelease
     * follows an up or cancel event.
     */
    interface OnTouchFirstListener {
        fun onTouch(firstLetter: String, dy: Float)
        fun onRelease()
    }

    /**
     * Multiplies by the screen density and adds 0.5 so that a later Int conversion rounds. For
     * example, 10 dp at density 3 gives 30.5. If reading the metrics throws, dp is returned
     * unchanged.
     */
    private fun dp2Pix(context: Context, dp: Float): Float {
        val scale: Float
        var pix = dp
        try {
            scale = context.resources.displayMetrics.density
            pix = scale * dp + 0.5f
        } catch (ignored: Exception) {
        }

        return pix
    }

    companion object {
        val TAG = "SlideBar"
    }
}
