/*
 * Draws a diagonal shimmer band over the loaded image: a repeating 1.5 s animator moves the band's
 * x-range and invalidates, and onDraw paints a new translucent-white gradient there on a canvas
 * rotated 45 degrees. The animator starts at construction, is cancelled on detach and restarted on
 * attach unless the view is gone; hideSelf ends it and hides the view.
 */
package com.selrabex.ui_core.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 *Des 图片闪烁
 */
class ShimmerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MagicImageView(context, attrs, defStyleAttr) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var endX: Float = 0f
    private var endY: Float = 0f
    private val colors: IntArray = intArrayOf(
        0,
        Color.argb(125, 255, 255, 255),
        0
    )

    private val animator = ValueAnimator.ofFloat(0f, 1f)

    init {
        paint.style = Paint.Style.FILL
        animator.duration = 1500
        var diagonal = 0f
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float

            // The diagonal is computed once, on the first frame with a non-zero size, and a view
            // not yet laid out keeps retrying; 300x400 gives 500, so the band spans y from -250 to
            // 1000 in rotated coordinates.
            if (diagonal == 0f) {
                diagonal = kotlin.math.sqrt((width * width + height * height).toDouble()).toFloat()
                startY = -diagonal / 2
                endY = diagonal * 2
            }

            // For width 200 the band's left edge goes from 0 to 400 each cycle and the band is 50
            // wide; width / 4 is integer division.
            startX = width * value * 2
            endX = startX + width / 4

            invalidate()
        }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val linearGradient = LinearGradient(
            startX,
            0f,
            endX,
            0f,
            colors,
            null,
            Shader.TileMode.MIRROR
        )
        paint.shader = linearGradient
        canvas.save()
        canvas.rotate(45f, 0f, 0f)
        canvas.drawRect(startX, startY, endX, endY, paint)
        canvas.restore()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility != View.GONE && !animator.isStarted) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * 立刻隐藏自己，并停止动画
     */
    fun hideSelf() {
        animator.end()
        clearAnimation()
        visibility = View.GONE
    }
}
