/*
 * Holds a match's chat room list and can strip out, in place, the rooms whose type is odds or
 * lott.
 */
package com.selrabex.business_core.model.detail.chat

/**
 * 比赛聊天室集合数据,主要处理列表中数据
 */
data class ChatRoomsModel(val list: List<ChatRoomModel>?=null){

     fun removeLottData() {
           // 移除 odds 和 lott 类型的房间
           val iterator= (list as MutableList<ChatRoomModel>?)?.iterator()
           while (iterator != null && iterator.hasNext()){
               val roomModel=iterator.next()
               if((roomModel.type=="odds")||roomModel.type=="lott"){
                   // Removing through the iterator keeps the loop valid while the list shrinks.
                   iterator.remove()
               }
           }
    }

}
