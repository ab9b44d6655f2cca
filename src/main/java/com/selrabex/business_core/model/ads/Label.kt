/*
 * Holds a label's display attributes (colors, tag text and colors, type, order, plan type and
 * value), all nullable, with no logic of its own.
 */
package com.selrabex.business_core.model.ads

data class Label(
    val bg_color_end: String?,
    val bg_color_start: String?,
    val font_color: String?,
    val order: Int?,
    val plan_type: String?,
    val red: Int?,
    val tag: String?,
    val tag_background: String?,
    val tag_color: String?,
    val type: String?,
    val value: Int?
)
