package com.selrabex.business_core.model

/**
 * @className MainTabPicModel
 */
data class MainTabPicModel(
    val img: Img?,
    val scheme: String?
)
