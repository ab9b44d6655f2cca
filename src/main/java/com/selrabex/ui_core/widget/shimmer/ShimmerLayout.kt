package com.selrabex.ui_core.widget.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selrabex.ui_core.R

/**
 * A FrameLayout that sweeps a light band over its children while its animation runs (a loading placeholder).
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var shimmerColor: Int
    var shimmerAnimationDuration: Int
    var shimmerAngle: Int
    var reverseAnimation: Boolean

    /** Width of the band as a fraction of this view's width. */
    var maskWidth: Float

    /** Fraction of the band that has the full colour; it fades out towards both edges. */
    var gradientCenterColorWidth: Float

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animator: ValueAnimator? = null
    private var fraction = 0f

    init {
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout)
        try {
            shimmerAngle = a.getInteger(R.styleable.ShimmerLayout_shimmer_angle, 20)
            shimmerAnimationDuration = a.getInteger(R.styleable.ShimmerLayout_shimmer_animation_duration, 1500)
            shimmerColor = a.getColor(R.styleable.ShimmerLayout_shimmer_color, Color.argb(96, 255, 255, 255))
            reverseAnimation = a.getBoolean(R.styleable.ShimmerLayout_shimmer_reverse_animation, false)
            maskWidth = a.getFloat(R.styleable.ShimmerLayout_shimmer_mask_width, 0.5f)
            gradientCenterColorWidth = a.getFloat(R.styleable.ShimmerLayout_shimmer_gradient_center_color_width, 0.1f)
            if (a.getBoolean(R.styleable.ShimmerLayout_shimmer_auto_start, false)) {
                startShimmerAnimation()
            }
        } finally {
            a.recycle()
        }
    }

    val isAnimating: Boolean
        get() = animator?.isRunning == true

    fun startShimmerAnimation() {
        if (isAnimating) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = shimmerAnimationDuration.toLong()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopShimmerAnimation() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!isAnimating || width == 0) return
        val band = width * maskWidth
        // The band travels from fully left of the view to fully right of it (or back when reversed).
        val progress = if (reverseAnimation) 1f - fraction else fraction
        val left = -band + (width + band) * progress
        val edge = (1f - gradientCenterColorWidth.coerceIn(0f, 1f)) / 2f
        val clear = Color.argb(0, Color.red(shimmerColor), Color.green(shimmerColor), Color.blue(shimmerColor))
        paint.shader = LinearGradient(left, 0f, left + band, 0f, intArrayOf(clear, shimmerColor, shimmerColor, clear),
            floatArrayOf(0f, edge, 1f - edge, 1f), Shader.TileMode.CLAMP)
        canvas.save()
        canvas.rotate(shimmerAngle.toFloat(), width / 2f, height / 2f)
        canvas.drawRect(left, -height.toFloat(), left + band, height * 2f, paint)
        canvas.restore()
    }
}
