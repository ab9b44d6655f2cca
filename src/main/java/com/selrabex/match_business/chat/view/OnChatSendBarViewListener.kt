/*
 * Receives editor actions and focus changes from a text field, plus login and left click events.
 */
package com.selrabex.match_business.chat.view

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

interface OnChatSendBarViewListener {
    fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean
    fun onFocusChange(v: View?, hasFocus: Boolean)
    fun onLoginClick()
    fun onLeftClick()
}
