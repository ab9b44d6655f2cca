/*
 * Describes one match's notice state; status and is_follow default to false, notice_switch to 1,
 * and both mutable flags to true.
 */
package com.selrabex.business_core.model.follow

data class NoticeSetting(
    val cmp_type: String?,
    val notice_status: String?,
    val status: Boolean = false,
    val is_follow: Boolean = false,
    val match_id: String?,
    val notice_switch: Int = 1,
    var refreshListFollowIds: Boolean = true,
    var is_change_follow_count: Boolean = true
)
