package com.selrabex.business_core.model

/**
 * @className Img
 * 图片信息
 */
data class Img(
    val height: Int?,
    val url: String?,
    val width: Int?
)
