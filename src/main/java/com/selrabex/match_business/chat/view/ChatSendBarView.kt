/*
 * Chat input bar whose inflated layout is added to a caller's ConstraintLayout through bindView,
 * stretched full width and pinned to the bottom, instead of being added to this view.
 * setPaddingBottom edits that placed layout's margin, so it needs bindView first.
 * setExpressionLeftView switches the left button between an emoji icon and a lottery count badge.
 * In lottery mode it starts an endless flip animation that swaps the badge face at mid-turn.
 * Read-only properties expose the inner widgets.
 */
package com.selrabex.match_business.chat.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.model.detail.chat.ChatRoomStateModel
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.ChatSendLayoutBarBinding

class ChatSendBarView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(mContext, attrs) {
    /**
     * Inflated with no parent, so its layoutParams stay null until bindView adds it, and the casts
     * below depend on that.
     */
    private val bidding =
        ChatSendLayoutBarBinding.inflate(LayoutInflater.from(mContext), null, false)

    private var rotate: ObjectAnimator? = null
    private var mChatStateModel: ChatRoomStateModel? = null

    private var mOnChatSendBarViewListener: OnChatSendBarViewListener? = null

    var inputState = 0
    /**
     * Face shown by the flip: 1 means count text on icon_lottery_shop1, and 0 means
     * icon_lottery_shop with no text.
     */
    var mRotateType = 0
    var isLotteryStatus = false
        private set

    fun bindView(root: ConstraintLayout) {
        root.addView(bidding.root)
        // -1 is MATCH_PARENT, and root must be a ConstraintLayout so that these params are
        // ConstraintLayout.LayoutParams.
        bidding.root.layoutParams.also {
            (it as LayoutParams).width = -1
            (it).bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }

    }

    fun setGone(isGone: Boolean) {
        bidding.root.setVisible(!isGone)
    }

    fun setPaddingBottom(padding: Int) {
        bidding.root.layoutParams.also {
            (it as LayoutParams).bottomMargin = padding
        }
    }

    /**
     * 设置左侧按钮的抽奖显示
     */
    fun setExpressionLeftView(hasData: Boolean, size: Int) {
        // Cancels any earlier flip before a new one is created, so two animators never drive the
        // button.
        if (null != rotate) {
            rotate!!.cancel()
            invalidate()
        }
        isLotteryStatus = hasData
        if (hasData) {
            bidding.expressionLeftView.setVisible(true)
            bidding.expressionLeftView.setBackgroundResource(R.drawable.icon_lottery_shop1)
            val lotteryNumStr = size.toString()
            bidding.expressionLeftView.text = lotteryNumStr
            showLottAnim(lotteryNumStr)
        } else {
            bidding.expressionLeftView.visibility = View.GONE
            bidding.expressionLeftView.text = ""
            bidding.expressionLeftView.setBackgroundResource(R.drawable.icon_inputbox_emoji)
        }
    }

    /**
     * 开启动画
     */
    private fun showLottAnim(lotteryNumStr: String) {
        // Five evenly spaced keyframes over 6000 ms: turn to 180° by 1500 ms, hold until 4500 ms,
        // then reach 360° at 6000 ms.
        rotate = ObjectAnimator.ofFloat(
            bidding.expressionLeftView, "rotationY", 0f, 180f,
            180f, 180f, 360f
        ).setDuration(6000)
        //循环次数：无限
        rotate!!.repeatCount = ValueAnimator.INFINITE
        //循环模式
        rotate!!.repeatMode = ValueAnimator.RESTART
        rotate!!.addUpdateListener { valueAnimator: ValueAnimator ->
            val angle = valueAnimator.animatedValue as Float
            // The back faces the user between 90° and 270°, and checking mRotateType first makes
            // each face swap run once per crossing rather than on every frame.
            if (angle > 90f && angle < 270f) {
                if (mRotateType != 0) {
                    bidding.expressionLeftView.text = ""
                    bidding.expressionLeftView
                        .setBackgroundResource(R.drawable.icon_lottery_shop)
                    mRotateType = 0
                }
            } else {
                if (mRotateType != 1) {
                    bidding.expressionLeftView.text = lotteryNumStr
                    bidding.expressionLeftView
                        .setBackgroundResource(R.drawable.icon_lottery_shop1)
                    mRotateType = 1
                }
            }
        }
        if (null != rotate) rotate!!.start()
    }

    fun getContent(): String {
        return bidding.mEditText.text.toString()
    }

    fun clearContent() {
        bidding.mEditText.setText("")
    }

    val editText: EditText
        get() = bidding.mEditText

    val loginBtn: Button
        get() = bidding.loginBtn

    val expressionLeftView: TextView
        get() = bidding.expressionLeftView

    val sendBtn: TextView
        get() = bidding.send

    val sendLayout: RelativeLayout
        get() = bidding.mSendLayout

    val unReadTextView: TextView
        get() = bidding.mUnReadTextView
}
