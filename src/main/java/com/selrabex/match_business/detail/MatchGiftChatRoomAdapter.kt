/*
 * Forwards chat list actions to the owning MatchGiftLiveChatFragment, covering message menu
 * actions, unread refresh, expert follow state and follow requests, and message resend.
 */
package com.selrabex.match_business.detail

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.model.detail.chat.LotteryExpertInfoModel
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.chat_compose.chat.model.MessageModel
import com.selrabex.match_business.chat.adapter.GiftChatAdapter

class MatchGiftChatRoomAdapter(
    private val owner: MatchGiftLiveChatFragment,
    list: ArrayList<MessageModel>
) :
    GiftChatAdapter(list) {
    override fun report(model: MessageModel, actionId: Int) {

        // Ids 0 and 1 both file a plain report, while 2 to 4 pass an action string to
        // requestReportTickOut. Any other id does nothing.
        when (actionId) {
            0 -> {
                owner.requestReport(model)
            }

            1 -> {
                owner.requestReport(model)
            }

            2 -> {
                //踢人
                owner.requestReportTickOut(model, "kickout")
            }

            3 -> {
                //禁言
                owner.requestReportTickOut(model, "forbid")
            }

            4 -> {
                //全员禁言
                owner.requestReportTickOut(model, "forbidall")
            }
        }

    }

    override fun onRefreshUnread(time: Long) {
        owner.updateUnreadMessageCount(false, time)
    }

    /**
     * True only when the view model's lottModel holds expert_info with is_follow set to true. A
     * null model or null info gives false.
     */
    override fun isFollowingExpert(): Boolean {
        val chatAds = owner.vm.lottModel.value

        if (chatAds != null) {
            val expert_info: LotteryExpertInfoModel? = chatAds?.expert_info
            if (expert_info?.is_follow == true) {
                return true
            }
        }
        return false
    }

    override fun followExpert() {

        // A user who is not logged in is sent to the login route, and no follow request is made.
        if (!UserCenter.isUserLogin()) {
            BusinessCore.app().handleScheme(
                owner.requireContext(), RouteName.getLoginScheme(false)
            )
            return
        }
        owner.vm.requestFollowExpert()
    }

    override fun sendMessageRetryCall(message: String) {
        // Resends the text through the owner with the flag set to false.
        owner.sendMessage(message, false)
    }
}
