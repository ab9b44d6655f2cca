/*
 * Relays keyboard show and hide events to the chat fragment, adjusting its layout height and input
 * focus.
 */
package com.selrabex.match_business.detail

import com.selrabex.match_business.chat.expression.SoftKeyBoardListener

class MatchGiftSoftKeyBoardListener(private val owner: MatchGiftLiveChatFragment) :
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    override fun keyBoardShow(height: Int) {
        // Showing is posted to the main handler, so onShowSoft runs later on the main thread.
        owner.mMainHandler.post { owner.onShowSoft(height) }
    }

    override fun keyBoardHide(height: Int) {
        // Hiding runs at once with height 0 and then unregisters this listener, so later keyboard
        // changes reach it only if it is registered again.
        owner.onShowSoft(0)
        owner.mChatSendBarView?.editText?.clearFocus()
        owner.softKeyBoardListener?.deleteListener(this)
    }
}
