/*
 * Holds an image's height, width and picture string, each possibly null.
 */
package com.selrabex.business_core.model.ads

data class Image(
    val h: Int?,
    val pic: String?,
    val w: Int?
)
