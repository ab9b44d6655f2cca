package com.selrabex.business_core.model.detail.chat

/**
 * 评论框状态 换房间。聊天室状态
 */
data class ChatRoomStateModel(var chatroom_id:String?=null, //聊天室id
                              val ignore_types:String?=null,
                              val source_type:Int?=null,
                              val adid:String?=null,
                              val competition_id:Int?=null,
                              val diversion_chatroom_type:String?=null,
                              val duration:Int?=null,
                              val peer_id:String?=null,
                              val message: String?=null,
                              val result_url: String?=null,//换房css url
                              val randNum:Int?=null,//当前房间数量
                              val rooms: ChatRoomsModel?=null,//聊天信息
                              val state: Boolean?=null,//禁言状态
                              val speech: Boolean?=null,//发言状态
                              val logs: Boolean?=null,//提交日志
                              val need_captcha: Boolean?=null,//评论发布图形验证
                              val lot_msg: LotMsgModel?=null) //广告信息
