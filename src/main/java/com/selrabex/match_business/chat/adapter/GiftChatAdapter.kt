/*
 * Shows a list of chat messages in a RecyclerView, choosing a view type and layout for each
 * message and binding its content. When isHasTopView is set, a spacer row sits at position 0 and
 * every later position maps to the data index one lower. Text and emoji rows share one listener:
 * tapping a message's content opens a QuickAction menu, and the chosen action either resends a
 * failed own message or is passed to report. Subclasses supply reporting, resending, unread
 * refresh and the expert-follow state and action.
 */
package com.selrabex.match_business.chat.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.chat_compose.chat.model.MessageModel
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.match_business.chat.utils.NetWorkUtils
import com.selrabex.match_business.chat.utils.StringUtils
import com.selrabex.match_business.chat.utils.TextLinkHelper
import com.selrabex.match_business.chat.view.VerticalCenterImageSpan
import com.selrabex.match_business.chat.view.chat.AbsChatGiftTextView
import com.selrabex.match_business.chat.view.chat.AbsChatTextView
import com.selrabex.match_business.chat.view.chat.IChatView
import com.selrabex.match_business.chat.view.chat.IChatViewListener
import com.selrabex.match_business.databinding.ItemGiftChatLotteryBinding
import com.selrabex.ui_core.ui.quick.ActionItem
import com.selrabex.ui_core.ui.quick.QuickAction

abstract class GiftChatAdapter(data: MutableList<MessageModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, getItemViewType, getItem, getItemCount and onBindViewHolder all reserve position
     * 0 for the spacer row.
     */
    var isHasTopView: Boolean = false

    var data: MutableList<MessageModel>? = data

    /**
     * Replaces a null data list with a new empty ArrayList, so this getter never returns null.
     */
    val chatData: MutableList<MessageModel>
        get() {
            if (data == null) {
                data = ArrayList()
            }
            return data!!
        }

    /**
     * A non-null list is appended to the existing messages, not swapped in: two held plus three
     * given makes five rows. Null empties the list.
     */
    fun setChatData(data: List<MessageModel>?) {
        if (data == null) {
            chatData.clear()
        } else {
            chatData.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * View types: 0/1 text, 2 time stamp, 3/4 emoji, 5/6 image, 7 top spacer,
     * 8 lottery message, 9 expert follow message.
     */
    override fun getItemViewType(pos: Int): Int {
        // The spacer takes priority over any message at position 0.
        if (pos == 0 && isHasTopView) {
            return 7
        }

        // getItem returns null when pos falls outside data, and the !! then throws, so pos must
        // map to a real message.
        val model = getItem(pos)
        // Message types 123 and 121 are checked before chat_type, so they always give the lottery
        // row (8), and type 5 always gives the expert-follow row (9).
        return if (model!!.get_mtype() == 123 || model.get_mtype() == 121) {
            8
        } else if (model.get_mtype() == 5) {
            9
        } else if (model.chat_type == 0) {
            if (StringUtils.String2Int(model.emojiType) == 1) {
                3
            } else if (model.image == null) {
                0
            } else {
                5
            }
        } else if (model.chat_type == 1) {
            if (StringUtils.String2Int(model.emojiType) == 1) {
                4
            } else if (model.image != null) {
                6
            } else {
                1
            }
        } else {
            2
        }
    }

    /**
     * With the spacer on, pos 3 reads data[2] and pos 0 gives index -1, so it returns null, as
     * does any index at or beyond the list size.
     */
    private fun getItem(pos: Int): MessageModel? {
        var index = pos
        if (isHasTopView) {
            index -= 1
        }
        return if (index >= 0 && index < (data?.size ?: 0)) {
          data?.get(index)
        } else {
            null
        }

    }

    /**
     * Most layouts are inflated with no parent, so their layout params are set by hand. Type 9
     * inflates against the parent with attach false, which keeps its XML params. The type 7 spacer
     * is a bare View whose height is set when it is bound.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val mContext = viewGroup.context
        val mLayoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        val itemView: View
        when (type) {
            0, 1, 5, 6 -> {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_gift_chat_send_normal, null)
                itemView.layoutParams = mLayoutParams
                (itemView as AbsChatGiftTextView).setChatViewListener(mIChatViewListener)
                return ViewHolder(itemView)
            }
            2 -> {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_match_chat_timestamp, null)
                itemView.layoutParams = mLayoutParams
                return TimeStampViewHolder(itemView)
            }
            3, 4 -> {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_gitf_chat_send_emoji, null)
                itemView.layoutParams = mLayoutParams
                (itemView as AbsChatTextView).setChatViewListener(mIChatViewListener)
                return ViewHolder(itemView)
            }
            7 -> {
                itemView = View(mContext)
                return ViewHolder(itemView)
            }
            8 -> {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_gift_chat_lottery, null)
                itemView.layoutParams = mLayoutParams
                return LotteryViewHolder(itemView)
            }
            9  -> {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_lottery_expert_follow, viewGroup, false)
                return ViewHolder(itemView)
            }
            else -> {}
        }
        // Other view types have no holder
        throw NullPointerException()
    }

    class ViewHolder(var mHolderView: View) : RecyclerView.ViewHolder(mHolderView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (i == 0 && isHasTopView) {
            // The spacer is 35dp unless there are more than two messages and row 1 is a timestamp,
            // in which case it is 1px. Example: five messages with row 1 of type 2 gives a height
            // of 1. data is non-empty here because getItemCount reports no rows for empty data.
            val showGap = data!!.size <= 2 || getItemViewType(1) != 2

            holder as ViewHolder
            holder.mHolderView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                if (showGap) FormatUtils.dip2px(BusinessCore.app(), 35f) else 1
            )
            return
        }
        /**
         * Positions with no backing message are left unbound.
         */
        val model = getItem(i) ?: return
        when (getItemViewType(i)) {
            2 -> {
                holder as TimeStampViewHolder
                holder.mChatTime.text = DateUtil.formatChatData(model.timestamp)
            }
            8  -> {
                holder as LotteryViewHolder
                holder.bind(model)
            }
            9    -> {
                holder as ViewHolder
                (holder.mHolderView as TextView).apply {
                    includeFontPadding = false

                        // An expert that is already followed gets only the name and message text.
                        // Otherwise the last character of the set-up text carries a follow icon
                        // and a click span.
                        if (isFollowingExpert()) {
                            TextLinkHelper.setupNameMsg(this, model)
                        } else {
                            TextLinkHelper.setupNameMsg(this, model, "   .", true)
                            val builder = SpannableStringBuilder(text)

                            val d = BusinessCore.app().getDrawable(R.drawable.icon_expert_follow)
                            // Height is fixed at 20dp and the width is scaled to keep the
                            // drawable's aspect ratio. Example: a 40×20 minimum size with 20dp =
                            // 60px gives a width of 40*60/20 = 120.
                            d?.setBounds(
                                    0,
                                    0,
                                    d.minimumWidth * FormatUtils.dip2px(BusinessCore.app(), 20f) / d.minimumHeight,
                                    FormatUtils.dip2px(BusinessCore.app(), 20f)
                            )
                            val span = VerticalCenterImageSpan(d)
                            // Both spans cover only the final character, so empty text gets
                            // neither span.
                            if (text.isNotEmpty())
                                builder.setSpan(
                                        span,
                                        text.length - 1,
                                        text.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            if (text.isNotEmpty()) builder.setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(p0: View) {
                                            followExpert()
                                        }
                                    },
                                    text.length - 1,
                                    text.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // Replaces the displayed text with the spanned copy.
                            text = builder
                        }
                }

            }
            else  -> try {
                // Covers types 0, 1, 3, 4, 5 and 6. Any exception is printed and the row keeps its
                // previous content. onRefreshUnread runs only when setupView succeeds.
                holder as ViewHolder
                (holder.mHolderView as IChatView).setupView(model)
                onRefreshUnread(model.timestamp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Empty or null data gives zero rows even with the spacer on, so the spacer never shows alone.
     */
    override fun getItemCount(): Int {
        return if (!data.isNullOrEmpty()) {
            data!!.size + if (isHasTopView) 1 else 0
        } else {
            0
        }
    }

    /**
     * The ID is just the position, so an item's ID changes whenever rows are inserted or removed
     * above it.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }


    private val mIChatViewListener = object : IChatViewListener {
        override fun onHeadClicked(v: View, model: MessageModel) {

        }

        override fun onContentClicked(v: View, model: MessageModel) {
            // A user counts as admin only when admin_type is exactly "1". A missing user counts as
            // non-admin.
            val isAdmin = UserCenter.getUser()?.admin_type == "1"
            Logger.d("GiftChatAdapter", "isAdmin = $isAdmin")
            val quickAction = QuickAction(v.context, 0)
            // Own message that failed to send
            if (model.chat_type == 0 && model.sendStatus == 2) {
                // A failed own message offers only resend, whatever the user's role.
                quickAction.addActionItem(ActionItem(ID_RESEND, v.context.getString(R.string.resend)))
            } else if (!isAdmin) {
                quickAction.addActionItem(ActionItem(ID_REPORT, v.context.getString(R.string.report)))
            } else {
                val actionFOut =
                    ActionItem(ID_OUT, v.context.getString(R.string.forbidden_out))
                val actionFNow =
                    ActionItem(ID_FORBIDDEN_NOW, v.context.getString(R.string.forbidden_now))
                val actionFForever =
                    ActionItem(ID_FORBIDDEN_FOREVER, v.context.getString(R.string.forbidden_forever))
                // Names longer than 8 characters are cut: "abcdefghijkl" shows as "abcdefgh...".
                // This info row has ID -1, so choosing it reaches report with -1.
                val actionUserId: ActionItem = if (!TextUtils.isEmpty(model.userName) && model.userName.length > 8) {
                    ActionItem(-1, "用户ID : " + model.userName.substring(0, 8) + "...")
                } else {
                    ActionItem(-1, "用户ID : " + model.userName)
                }
                quickAction.addActionItem(actionUserId)
                quickAction.addActionItem(actionFOut)
                quickAction.addActionItem(actionFNow)
                quickAction.addActionItem(actionFForever)
            }

            quickAction.show(v)
            quickAction.setOnActionItemClickListener(CommentClick {
                // No action runs without a network connection. A toast is shown instead.
                if(!NetWorkUtils.isNetworkAvailable(v.context)) {
                    ToastUtils.toast(v.context.getString(R.string.communicating_failed))
                    return@CommentClick
                }

                // Resend removes the failed message from data and refreshes the list before
                // passing its text to sendMessageRetryCall.
                if (model.chat_type == 0 && model.sendStatus == 2) {
                    data?.remove(model)
                    notifyDataSetChanged()
                    sendMessageRetryCall(model.message)
                } else {
                    report(model, it)
                }
            })
            quickAction.setAnimStyle(4)
        }

        override fun onImageClicked(v: View, content: String) {

        }

    }

    /**
     * Receives one of the ID_* action IDs, or -1 from the user-ID row.
     */
    abstract fun report(model: MessageModel, actionId: Int)

    abstract fun sendMessageRetryCall(message: String)

    /**
     * Called with the timestamp of each message bound through the generic branch.
     */
    abstract fun onRefreshUnread(timestamp: Long)
    abstract fun followExpert()
    abstract fun isFollowingExpert(): Boolean

    private class TimeStampViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mChatTime: TextView = view.findViewById(R.id.chat_time)
    }

    /**
     * Binds the lottery layout through data binding when the holder is created. bind relies on
     * that binding being non-null.
     */
    private class LotteryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var dataBinding: ItemGiftChatLotteryBinding? = null

        init {
            dataBinding = DataBindingUtil.bind(view)
        }

        fun bind(messageModel: MessageModel?) {
            if (messageModel == null) return
            TextLinkHelper.addUrlSchemes(dataBinding!!.nameMsg, messageModel.message)
        }
    }

    /**
     * Adapts QuickAction's callback to a lambda and passes on only the action ID, dropping the
     * source and position.
     */
    private class CommentClick(private val callBack: (actionId: Int) -> Unit) : QuickAction.OnActionItemClickListener {
        override fun onItemClick(source: QuickAction, pos: Int, actionId: Int) {
            callBack(actionId)
        }
    }


    companion object {
        private const val TAG           = "GiftChatAdapter"
        const val TYPE_MATCH       = 0

        /**
         * Action IDs carried by the QuickAction items. ID_REPORT and the ban IDs reach report, and
         * ID_RESEND is what the resend item carries.
         */
        const val ID_REPORT                 = 0
        const val ID_RESEND                 = 1
        const val ID_OUT            = 2
        const val ID_FORBIDDEN_NOW  = 3
        const val ID_FORBIDDEN_FOREVER = 4
    }
}
