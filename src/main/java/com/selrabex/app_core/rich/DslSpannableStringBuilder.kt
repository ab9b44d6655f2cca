package com.selrabex.app_core.rich

/**
 * Builds a text piece by piece; each piece may be styled in its block (TextView.buildSpannableString).
 */
interface DslSpannableStringBuilder {
    fun addText(text: String, method: (DslSpanBuilder.() -> Unit)? = null)
}

/**
 * The style of one piece: its colour and a click action.
 */
interface DslSpanBuilder {
    fun setColor(color: Int)

    fun setClick(underline: Boolean, onClick: () -> Unit)
}
