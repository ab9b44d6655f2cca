/*
 * Extension helpers for views and strings. They cover click and visibility setters, number parsing
 * that falls back to a default, numeric string comparison and directory creation. The span
 * builders each wrap the text in a new SpannableString carrying one span, and buildSpannableString
 * passes a DSL builder to a block, then shows the result as clickable text.
 */
package com.selrabex.app_core.ext

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.selrabex.app_core.rich.DslSpannableStringBuilder
import com.selrabex.app_core.rich.DslSpannableStringBuilderImpl

import java.io.File

/**
 * 扩展 View.onClick(listener)
 */
fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}

/**
 * 扩展 View.onClick(method)
 */
fun View.onClick(method: () -> Unit): View {
    // Wraps the lambda in a listener that ignores the clicked view, and returns the view so calls
    // can be chained.
    setOnClickListener { method() }
    return this
}


fun String?.toExtString(defaultValue: String = "") = this ?: defaultValue

/**
 * Returns defaultValue for null or for anything parseInt rejects, e.g. "12a" or "3.5"; the
 * exception is swallowed.
 */
fun String?.toExtInt(defaultValue: Int = 0): Int {
    if (this != null) {
        try {
            return Integer.parseInt(this)
        } catch (e: Exception) {
        }
    }
    return defaultValue
}

fun String?.toExtIntDefault0(): Int {
    if (this != null) {
        try {
            return Integer.parseInt(this)
        } catch (e: Exception) {
        }
    }
    return 0
}

fun String?.toExtIntDefault99(): Int {
    if (this != null) {
        try {
            return Integer.parseInt(this)
        } catch (e: Exception) {
        }
    }
    // Reached for null or unparsable input, so "x" gives 99.
    return 99
}

fun String?.toExtDoubleDefault0(): Double {
    if (this != null) {
        try {
            return java.lang.Double.parseDouble(this)
        } catch (e: Exception) {
        }
    }
    return 0.0
}

fun String?.toExtFloatDefault0(): Float {
    if (this != null) {
        try {
            return java.lang.Float.parseFloat(this)
        } catch (e: Exception) {
        }

    }
    return 0f
}

fun String?.toExtLongDefault0(): Long {
    if (this == null) {
        return 0
    }
    try {
        return java.lang.Long.parseLong(this)
    } catch (e: Exception) {
    }

    return 0
}

fun String?.checkNull(): String {
    // TextUtils.isEmpty is true for both null and "", so the !! only ever sees a non-empty string.
    return if (!TextUtils.isEmpty(this)) this!! else ""
}

fun String?.checkNullReturn0(): String {
    return if (!TextUtils.isEmpty(this)) this!! else "0"
}

fun TextView.showOrGone(value: String?) {
    // The literal "0" is treated like empty and hides the view; a hidden view keeps its previous
    // text.
    if (TextUtils.isEmpty(value) || "0" == value) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = value
    }
}

fun View.setVisible(visible: Boolean, invisible: Boolean = false) {
    // visible takes precedence; invisible only chooses between INVISIBLE and GONE when visible is
    // false.
    visibility = when {
        visible -> View.VISIBLE
        invisible -> View.INVISIBLE
        else -> View.GONE
    }
}


fun TextView.setExtText(text: String?) {
    val str: String?
    if (text == null || text.isEmpty()) {
        // Null and empty input both hide the view and clear its text.
        setVisible(false)
        str = ""
    } else {
        setVisible(true)
        str = text
    }
    setText(str)
}


/**
 * Repeats the receiver t times, e.g. "ab" * 3 gives "ababab"; a t of zero or less gives an empty
 * string.
 */
operator fun String.times(t: Int): String {
    val builder = StringBuilder()
    for (i in 0 until t)
        builder.append(this@times)
    return builder.toString()
}

/**
 * Returns true only when mkdirs creates the directory: an existing directory yields false, an
 * existing plain file is deleted first, and any exception yields false.
 */
fun File.ensureDir(): Boolean = try {
    when {
        isDirectory -> false
        isFile -> {
            delete()
            mkdirs()
        }
        else -> mkdirs()
    }
} catch (e: Exception) {
    false
}

fun View.setViewSelected(isSelected: Boolean) {
    setSelected(isSelected)
}


fun String.biggerThan(value: String): Boolean {
    // The two marker values "-" and "封" compare as false without any parsing.
    if ("-" == value || "封" == value) {
        return false
    }
    var result = false
    try {
        val one = this.toFloat()
        //有可能 >5000这种
        val two = value
                .replace(">", "")
                .replace("<", "")
                .toFloat()
        result = one > two
    } catch (e: Exception) {
    }

    return result
}

fun String.smallerThan(value: String): Boolean {
    if ("-" == value || "封" == value) {
        return false
    }
    var result = false
    // Parses the same way as biggerThan, so "12".smallerThan("<50") strips the bound to 50 and
    // returns true.
    try {
        val one = this.toFloat()
        //有可能 >5000这种
        val two = value
                .replace(">", "")
                .replace("<", "")
                .toFloat()
        result = one < two
    } catch (e: Exception) {
    }

    return result
}


fun CharSequence.toSizeSpan(range: IntRange, scale: Float = 1.5f): CharSequence {
    return SpannableString(this).apply {
        // range.last is used as the exclusive end, so 2..4 on "ab12cd" styles only indices 2 and
        // 3; the span helpers below use the same bounds.
        setSpan(RelativeSizeSpan(scale), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.toColorSpan(range: IntRange, @ColorInt color: Int = Color.RED): CharSequence {
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.toBackgroundColorSpan(range: IntRange, @ColorInt color: Int = Color.RED): CharSequence {
    return SpannableString(this).apply {
        setSpan(BackgroundColorSpan(color), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.toStrikeThrougthSpan(range: IntRange): CharSequence {
    return SpannableString(this).apply {
        setSpan(StrikethroughSpan(), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.toClickSpan(range: IntRange, @ColorInt color: Int = Color.RED, isUnderlineText: Boolean = false, clickAction: (() -> Unit)?): CharSequence {
    return SpannableString(this).apply {
        // Clicks only fire when the TextView has a LinkMovementMethod, as buildSpannableString
        // sets, and a null clickAction makes the click do nothing.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickAction?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = isUnderlineText
            }
        }, range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun TextView.buildSpannableString(init: DslSpannableStringBuilder.() -> Unit) {
    val sb = DslSpannableStringBuilderImpl()
    init(sb)
    // The movement method is set so that ClickableSpans in the built text respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = sb.build()
}
