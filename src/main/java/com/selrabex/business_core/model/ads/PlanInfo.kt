/*
 * Holds one plan record as immutable values with no logic; every field is nullable, so readers
 * must handle missing data.
 */
package com.selrabex.business_core.model.ads

/**
 * Prices and the isFree and isSpecialOffer flags are strings, so callers parse them; generated
 * equality covers all 28 properties.
 */
data class PlanInfo(
    val content: String?,
    val createTime: String?,
    val dual_select: String?,
    val full_price: String?,
    val isBlackBack: Boolean?,
    val isFree: String?,
    val isPaidInformation: Boolean?,
    val isSpecialOffer: String?,
    val issue: String?,
    val level_num: String?,
    val matchColor: String?,
    val matchLabel: String?,
    val matchStatus: String?,
    val package_name: String?,
    val partnerId: String?,
    val planId: String?,
    val plan_color: String?,
    val plan_type: String?,
    val play_color: String?,
    val play_name: String?,
    val price: String?,
    val purchased: Int?,
    val red: String?,
    val scheme: String?,
    val status: String?,
    val summary: String?,
    val third_plan_id: String?,
    val type: String?
)
