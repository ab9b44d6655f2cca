/*
 * Pairs a color string with an integer count.
 */
package com.selrabex.business_core.model.detail.model

data class DataXXX(
       val color: String,
       val num: Int
)
