/*
 * Immutable pair of a Drawable logo and a Rect, compared by value.
 */
package com.selrabex.match_business.ui.widget

import android.graphics.Rect
import android.graphics.drawable.Drawable

data class EventIconModel(
    val logo: Drawable,
    val rect: Rect,
)
