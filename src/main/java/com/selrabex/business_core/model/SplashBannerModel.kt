/*
 * Top, middle and bottom integers defaulting to 0, plus optional buttonValue text.
 */
package com.selrabex.business_core.model

data class SplashBannerModel(
    var top: Int = 0,
    var middle: Int = 0,
    var bottom: Int = 0,
    var buttonValue: String? = null
)
