package com.selrabex.business_core.chat

/**
 * What the match detail page asks of each of its tab pages (chat room, web tabs).
 */
interface TournamentFragmentInterface {
    fun changePadding(paddingBottom: Int, collapsingHeight: Int)

    fun changeChatRoom(chatRoomId: String?)

    fun hideBottomSendBar(hide: Boolean)
}
