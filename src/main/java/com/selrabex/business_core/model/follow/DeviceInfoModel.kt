/*
 * Holds one device record whose fields are all nullable, including its list of notice settings.
 */
package com.selrabex.business_core.model.follow

data class DeviceInfoModel(
    val blocked: Int?,
    val channel: String?,
    val current_channel: String?,
    val device_token: String?,
    val id: Int?,
    val lang: String?,
    val notice_setting: List<NoticeSetting>?,
    val platform: String?,
    val uuid: String?
)
