/*
 * Chat room record in which every field is nullable and defaults to null, so readers must
 * null-check each one; only expert_info and sub_title are var, so only those two can be reassigned
 * after construction.
 */
package com.selrabex.business_core.model.detail.chat

data class ChatRoomModel(
    val chatroom_id: String? = null,
    val diversion_weights: Int? = null,
    val is_expert_live_room: Boolean? = null,
    val message: String? = null,
    val speech: Boolean? = null,
    val state: Boolean? = null,
    val text_style: TextStyleModel? = null,
    val title: String? = null,
    val type: String? = null,
    val weights: Int? = null,
    val current_number: String? = null,
    var expert_info: LotteryExpertInfoModel? = null,
    var sub_title: String? = null
)
