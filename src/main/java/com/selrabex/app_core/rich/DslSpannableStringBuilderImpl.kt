/*
 * Implements the text DSL on one SpannableStringBuilder. addText appends a piece and lets its
 * block record a colour and a click action on a fresh span builder. Those are then applied as
 * spans over that piece only. build returns the same builder, so text added afterwards still
 * appears in it.
 */
package com.selrabex.app_core.rich

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {

    private val builder = SpannableStringBuilder()

    override fun addText(text: String, method: (DslSpanBuilder.() -> Unit)?) {
        // The start and end are taken around the append, so the spans cover exactly the new text.
        // For example, after "ab" then "cd", the second piece spans 2 to 4.
        val start = builder.length
        builder.append(text)
        val span = DslSpanBuilderImpl()
        method?.invoke(span)
        span.apply(builder, start, builder.length)
    }

    fun build(): SpannableStringBuilder = builder

    private class DslSpanBuilderImpl : DslSpanBuilder {
        private var color: Int? = null
        private var underline = false
        private var onClick: (() -> Unit)? = null

        override fun setColor(color: Int) {
            this.color = color
        }

        override fun setClick(underline: Boolean, onClick: () -> Unit) {
            this.underline = underline
            this.onClick = onClick
        }

        fun apply(builder: SpannableStringBuilder, start: Int, end: Int) {
            // Exclusive-exclusive keeps text inserted at either edge out of the span.
            color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            // With no click action set, only the colour span is added.
            val click = onClick ?: return
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click()
                }

                override fun updateDrawState(ds: TextPaint) {
                    color?.let { ds.color = it }
                    ds.isUnderlineText = underline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
