/*
 * Slides a translucent-white gradient band across the text, without rotation and over the full
 * height, driven by a repeating 1.5 s animator that invalidates each frame. Starting at
 * construction, restarting on attach, cancelling on detach and hideSelf follow the same order as
 * in ShimmerImageView.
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

class ShimmerTextView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MagicTextView(context, attrs) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var endX: Float = 0f
    private var endY: Float = 0f
    private  val colors: IntArray = intArrayOf(
        0,
        Color.argb(125, 255, 255, 255),
        0
    )

    private val animator = ValueAnimator.ofFloat(0f, 1f)

    init {
        paint.style = Paint.Style.FILL
        animator.duration = 1500
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // The left edge runs from 0 to twice the width each cycle, so the band is off the view
            // for the second half; width 200 gives a 50-wide band moving from 0 to 400.
            startX = width * value * 2
            endX = startX + width / 4
            // endY is refreshed on every frame so height changes are followed; startY stays 0, so
            // the band covers top to bottom.
            endY = height.toFloat()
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
        canvas.drawRect(startX, startY, endX, endY, paint)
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
