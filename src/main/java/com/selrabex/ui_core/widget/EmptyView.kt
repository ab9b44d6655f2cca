/*
 * Inflates a compact empty-state layout with an icon and a message on its own background, and
 * exposes chainable setters for both. The pair-taking setters mark one or two index ranges of the
 * message as colored, underlined links. A tap on a link is forwarded to the listener held in the
 * view, with 0 for the first range and 1 for the second. Because that listener is a single shared
 * field, each new call with a listener replaces the receiver for spans created earlier too.
 */
package com.selrabex.ui_core.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var tv: MagicTextView? = null
    private var iv: MagicImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this)
        iv = findViewById(R.id.iv_empty)
        tv = findViewById(R.id.tv_empty)
        // Setting the highlight color to transparent stops the press highlight from showing when a
        // link is tapped.
        tv?.highlightColor = context.resources.getColor(R.color.transparent)
        background = resources.getDrawable(R.color.lib_bg_2)

    }

    fun setEmptyIcon(resId: Int): EmptyView {
        iv?.setImageResource(resId)
        return this
    }

    fun setEmptyText(value: String): EmptyView {
        tv?.text = value
        return this
    }

    private var mListener: EmptySpanClickListener? = null


    /**
     * The pair is a start index and an exclusive end index. With "Tap here" and Pair(4, 8), only
     * "here" becomes a link that reports 0.
     */
    fun setEmptyText(
        value: String, p: Pair<Int, Int>, listener: EmptySpanClickListener
    ): EmptyView {
        mListener = listener
        var content = SpannableString(value)
        content = setSpanText(content, p.first, p.second)
        tv?.text = content
        // This movement method is what routes touches to the spans' onClick. Plain text set
        // through the one-argument setter does not change it.
        tv?.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setEmptyText(
        value: String,
        p1: Pair<Int, Int>,
        p2: Pair<Int, Int>,
        listener: EmptySpanClickListener
    ): EmptyView {
        mListener = listener
        var content = SpannableString(value)
        content = setSpanText(content, p1.first, p1.second, 0)
        // Both ranges share one listener and are told apart only by the position value, 0 or 1.
        content = setSpanText(content, p2.first, p2.second, 1)
        tv?.text = content
        tv?.movementMethod = LinkMovementMethod.getInstance()
        return this

    }


    /**
     * Styles [start, end) with the font color, an underline and a click handler, and mutates and
     * returns the same SpannableString. A negative start, a start after end, or empty text leaves
     * the string unstyled. When start equals end, a zero-length span is made that cannot be
     * tapped.
     */
    private fun setSpanText(
        spannableString: SpannableString, start: Int, end: Int, position: Int = 0
    ): SpannableString {
        val content = "${spannableString}"
        if (start >= 0 && start <= end && content.isNotEmpty()) {
            spannableString.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.lib_font_1)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //设置点击事件
            spannableString.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The listener is looked up when the click happens, not when the span is
                    // built.
                    mListener?.onSpanClick(position)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return spannableString
    }

    interface EmptySpanClickListener {
        fun onSpanClick(position: Int)
    }
}
