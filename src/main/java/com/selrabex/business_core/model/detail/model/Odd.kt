package com.selrabex.business_core.model.detail.model

/**
 * Unlike the neighbouring detail models, every field here is non-nullable.
 */
data class Odd(
    val color: String,//讓方主客顏色
    val draw: String,//盤口信息
    val `is_bold`: Boolean//是否加粗
)
