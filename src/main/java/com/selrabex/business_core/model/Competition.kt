/*
 * Describes a competition by name, area, colour and pinyin.
 */
package com.selrabex.business_core.model

/**
 * Both pinyin fields are var, so they can be set after construction.
 */
data class Competition(
    val area_name: String?,
    val color: String?,
    val id: String?,
    val name: String?,
    var pinyin: String?,
    var first_pinyin: String?,
)
