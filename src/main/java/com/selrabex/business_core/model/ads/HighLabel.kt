/*
 * One tag's text, background and colour strings; ExpertInfo.high_labels nests them.
 */
package com.selrabex.business_core.model.ads

data class HighLabel(
    val tag: String?,
    val tag_background: String?,
    val tag_color: String?
)
