/*
 * Pairs notice settings with a tab index that defaults to zero when omitted.
 */
package com.selrabex.business_core.model.follow

data class FollowSettingModel(
    val notice_setting: List<NoticeSetting>?,
    val tab_index: Int? = 0,
)
