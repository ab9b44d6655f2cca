/*
 * Runs the live chat room of a match detail screen and its side panels: the shared view model
 * supplies room state, topped odds and lottery or expert data, and each state emission leads
 * through onRequestOkForChat to layout setup and an IM client for the selected room. History pages
 * from the client's query callback are prepended to `data`, live messages are appended with a
 * 500-item cap, and the user's own messages are shown before sending and later marked by the send
 * callback. Keyboard show and hide events set the paddings of the list, the unread badge and the
 * send bar, which is attached to the activity root. A main-thread runnable re-requests topped odds
 * every 10 seconds while the page is resumed and a topped model exists. EventBus and UserCenter
 * registration in executeSlowlyTask is undone in onDestroyView, which also quits the IM client.
 */
package com.selrabex.match_business.detail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BaseLazyFragment
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.chat.TournamentFragmentInterface
import com.selrabex.business_core.event.CompanyLottEvent
import com.selrabex.business_core.event.FollowExpertEvent
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.detail.chat.ChatAdsModel
import com.selrabex.business_core.model.detail.chat.ChatRoomModel
import com.selrabex.business_core.model.detail.chat.ChatRoomStateModel
import com.selrabex.business_core.model.detail.chat.LotMsgModel
import com.selrabex.business_core.model.detail.chat.MatchChatLiveModel
import com.selrabex.business_core.model.detail.chat.MatchModel
import com.selrabex.business_core.model.detail.model.ToppedTopModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.Const
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.utils.UserCenterListener
import com.selrabex.chat_compose.chat.im.AbsIMClient
import com.selrabex.chat_compose.chat.im.ChatMessageCallback
import com.selrabex.chat_compose.chat.im.ConnectionCallback
import com.selrabex.chat_compose.chat.im.IMClient
import com.selrabex.chat_compose.chat.im.QueryCallback
import com.selrabex.chat_compose.chat.im.SendCallback
import com.selrabex.chat_compose.chat.model.AVIMGiftMessage
import com.selrabex.chat_compose.chat.model.AVIMSystemMessage
import com.selrabex.chat_compose.chat.model.MessageModel
import com.selrabex.chat_compose.chat.model.UserEntity
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.chat_compose.socket.MessageEntity
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.match_business.chat.adapter.GiftChatAdapter
import com.selrabex.match_business.chat.dialog.ChatLiveLotteryDialog
import com.selrabex.match_business.chat.dialog.MachineVerifyDialog
import com.selrabex.match_business.chat.expression.SoftKeyBoardListener
import com.selrabex.match_business.chat.listener.MatchChatroomStateCallback
import com.selrabex.match_business.chat.listener.MatchDetailInfoInterface
import com.selrabex.match_business.chat.recyclerview.ScrollSpeedLinearLayoutManger
import com.selrabex.match_business.chat.utils.NetWorkUtils
import com.selrabex.match_business.chat.utils.StringUtils
import com.selrabex.match_business.chat.view.ChatSendBarView
import com.selrabex.match_business.databinding.FragmentMatchGiftLiveChatBinding
import com.selrabex.match_business.detail.listener.MatchLiveChatListener
import com.selrabex.match_business.detail.view_model.MatchChatTabViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.concurrent.atomic.AtomicBoolean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Match Gift 聊天室
 */
class MatchGiftLiveChatFragment :
    BaseLazyFragment<FragmentMatchGiftLiveChatBinding, MatchChatTabViewModel>(),
    OnRefreshListener, View.OnClickListener, TournamentFragmentInterface,
    MatchChatroomStateCallback, MessageCallback {

    /**
     * Written only by onSoftKeyBoardChangeListener. It stops the focus and click handlers from
     * stacking extra keyboard listeners, and it decides whether sending a message hides the
     * keyboard.
     */
    private var isSoftShowing: Boolean = false

    /**
     * Assigned in initChatRoomLayout. smoothToBottom and the bottom check in onMessageReceived
     * read its last completely visible position.
     */
    private var layoutManager: ScrollSpeedLinearLayoutManger? = null
    /**
     * Last keyboard height reported to the general keyboard listener.
     */
    private var mKeyBoardHeight: Int = 0

    /**
     * Holds the MatchGiftChatRoomAdapter built over `data`, so every change to `data` needs
     * notifyDataSetChanged before the list shows it.
     */
    private var mGiftAdapter: GiftChatAdapter? = null

    /**
     * Topped odds from the previous update. setMatchToppedTopModelShow passes its values as the
     * old side of each colour comparison and then replaces it. onResume restarts polling only
     * while it is non-null.
     */
    private var mToppedTopModel: ToppedTopModel? = null
    private var matchId: String? = null
    /**
     * Passed to ChatLiveLotteryDialog as its layout offset.
     */
    private var mAppbarHeight = 0
    private var changePadding = 0
    private var collapsingHeight = 0
    /**
     * Nothing assigns it after 0, so the first-item offset set from it in initChatRoomLayout is 0.
     */
    private var mTopViewHeight = 0
    /**
     * Starts true and is cleared when the fix argument is true. initChatRoomLayout copies it onto
     * the list.
     */
    private var isNestedScrollingEnabled = true
    private var teamA: String? = null
    private var teamB: String? = null

    /**
     * Set when the float close button is pressed.
     */
    private var FLOAT_IS_CLOSED = false
    /**
     * Built once by initSendView and attached to the activity's root view rather than this
     * fragment's view, so onPause and onResume hide and show it by hand.
     */
    internal var mChatSendBarView: ChatSendBarView? = null
    private var mMatchDetailInfoInterface: MatchDetailInfoInterface? = null

    /**
     * Main-looper handler. It runs posted keyboard-show work and the repeating topped-odds
     * request.
     */
    internal var mMainHandler = Handler(Looper.getMainLooper())

    /**
     * One entry per visible message that arrived while the list was not at the bottom. The list
     * size is the unread count shown on the badge. Duplicate timestamps are kept as separate
     * entries.
     */
    private val unReadMessageTimestamps: MutableList<Long> = ArrayList()
    /**
     * Backing list of the adapter. History pages go in at index 0 and live or sent messages go at
     * the end, with at most 500 kept.
     */
    private val data = ArrayList<MessageModel>()

    /**
     * Adds a top offset to adapter position 0 only.
     */
    private val mSimpleDividerDecoration = SimpleDividerDecoration(0)

    /**
     * On any login change, sending is enabled whatever the new state, and the lottery plan is
     * requested again for the current room.
     */
    private val mUserCenterListener = object : UserCenterListener {
        override fun onLoginStateChange() {
            Logger.d(logTag, "登录成功? ${UserCenter.isUserLogin()}")
            setSendEnable(true)
            vm.requestLotteryPlan(matchId, mChatRoomModel?.chatroom_id, mChatRoomModel?.type)
        }
    }

    private var mCmpType: String? = null
    private var mFloatLayout: RelativeLayout? = null
    private var mFloatUrlTv: TextView? = null
    private var mIMClient: AbsIMClient? = null
    /**
     * Inflates the binding without a parent container.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchGiftLiveChatBinding {
        return FragmentMatchGiftLiveChatBinding.inflate(inflater)
    }

    /**
     * Scoped to the activity, so any other caller that asks the same activity for this view model
     * gets the same instance and state.
     */
    override fun getViewModel(): MatchChatTabViewModel =
        ViewModelProvider(requireActivity()).get(MatchChatTabViewModel::class.java)

    companion object {

        // Interval of the topped-odds polling, 10 000 ms.
        private const val REFRESH_TIME_COMPANY: Long = 10 * 1000

        // Null arguments are stored as 0 or false. `fix` is stored under the key that onCreate
        // reads to turn nested scrolling off.
        fun newInstance(
            matchId: String? = null,
            fix: Boolean? = null,
            match: MatchModel? = null,
            appbarHeight: Int? = null,
            collapsingHeight: Int? = null,
            changePadding: Int? = null,
            cmpType: String? = null
        ): MatchGiftLiveChatFragment {
            val fragment = MatchGiftLiveChatFragment()
            val bundle = Bundle()
            bundle.putString("matchId", matchId)
            bundle.putString("cmpType", cmpType)
            bundle.putInt("appbarHeight", appbarHeight ?: 0)
            bundle.putInt("collapsingHeight", collapsingHeight ?: 0)
            bundle.putInt("changePadding", changePadding ?: 0)
            bundle.putBoolean("fragment_arguments_match_fix", fix ?: false)
            bundle.putParcelable("chat_match", match)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setMatchDetailInfoInterface(matchDetailInfoInterface: MatchDetailInfoInterface?) {
        this.mMatchDetailInfoInterface = matchDetailInfoInterface
    }

    /**
     * Returns the latest room state, or null before the view model has emitted one.
     */
    private fun getChatStateModel(): ChatRoomStateModel? {
        return vm.model.value
    }

    /**
     * Every creation resets the stored lottery-float preference to shown, even if the close button
     * cleared it earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MMKVManager.saveShowLotteryFloat(true)
        isNestedScrollingEnabled = true
        Logger.d(logTag, "onCreate 开始执行")
        if (arguments != null) {
            matchId = requireArguments().getString("matchId")
            mCmpType = requireArguments().getString("cmpType")
            mAppbarHeight = requireArguments().getInt("appbarHeight")
            collapsingHeight = requireArguments().getInt("collapsingHeight")
            changePadding = requireArguments().getInt("changePadding")
            // A true fix flag turns nested scrolling off for the list once initChatRoomLayout
            // runs.
            isNestedScrollingEnabled =
                !requireArguments().getBoolean("fragment_arguments_match_fix")
            // Only the two team names are kept from the parcelled match.
            val parcelable = requireArguments().getParcelable<MatchModel>("chat_match")
            if (parcelable != null) {
                teamA = parcelable.team_A_name
                teamB = parcelable.team_B_name
            }
        }
    }

    override fun initData() {

    }

    /**
     * Lottery-message settings from the last room state. If present, its pre_message_lot_count
     * sets how many copies of the feed message seed an empty list. If absent, one copy is used.
     */
    private var lot_msg: LotMsgModel? = null
    /**
     * Performs all registrations that onDestroyView undoes: EventBus, the three LiveData observers
     * on the view lifecycle, and the UserCenter listener.
     */
    override fun executeSlowlyTask() {
        EventBus.getDefault().register(this)
        vm.model.observe(viewLifecycleOwner, object : Observer<ChatRoomStateModel> {
            override fun onChanged(model: ChatRoomStateModel) {
                binding.model = model
                // Only the first emission, or one that arrives while no id is set, picks the room.
                // Later room switches go through changeChatRoom.
                if (TextUtils.isEmpty(mChatRoomId)) {
                    mChatRoomId = model.chatroom_id
                }
                // Every emission runs onRequestOkForChat again. That either rejoins the existing
                // client or opens a new one.
                onRequestOkForChat(model)
            }
        })

        vm.toppedTopModel.observe(viewLifecycleOwner, object : Observer<ToppedTopModel?> {
            override fun onChanged(model: ToppedTopModel?) {
                setMatchToppedTopModelShow(model)
            }

        })

        binding.chatDoyen.chatDoyenView.initView(requireActivity(),"match")
        vm.lottModel.observe(viewLifecycleOwner, object : Observer<ChatAdsModel?> {
            override fun onChanged(model: ChatAdsModel?) {
                model?.let {
                    // The cart badge count is updated only when the payload has a cart. A missing
                    // cart leaves the previous badge as it was.
                    if (model.lottery_cart != null) {
                        mChatSendBarView?.setExpressionLeftView(
                            hasData = true,
                            size = model.lottery_cart.shop_num
                        )
                    }

                    //专家列表
                    if (model.live_expert_infos?.isEmpty() != true) {
                        binding.chatLotteryFloatView.setVisible(true)
                        binding.chatLotteryFloatView.setUpView(model.live_expert_infos, matchId)
                    } else {
                        binding.chatLotteryFloatView.setVisible(false)
                    }

                    if (model.lottery_float == null) {
                        binding.lotteryShopFloatView.setVisible(false)
                    } else {
                        binding.lotteryShopFloatView.setVisible(true)
                        binding.lotteryShopFloatView.setUpView(model)
                    }

                    //顶部的专家入口信息
                    binding.chatDoyen.chatDoyenView.setupExportInfo(model)
                }
            }
        })


        UserCenter.register(mUserCenterListener)
    }

    /**
     * Polling restarts only if a topped model was loaded. Its first run comes after one full
     * interval.
     */
    override fun onResume() {
        super.onResume()
        if (mToppedTopModel != null) {
            mMainHandler.postDelayed(mCompanyRunnable, REFRESH_TIME_COMPANY)
        }
        mChatSendBarView?.setGone(false)
    }

    /**
     * Moving focus to the list takes it off the edit text. Polling stops, and the send bar, which
     * lives outside this fragment's view, is hidden.
     */
    override fun onPause() {
        super.onPause()
        binding.mListView.requestFocus()
        mMainHandler.removeCallbacks(mCompanyRunnable)
        mChatSendBarView?.setGone(true)
    }

    /**
     * Unregisters before the view goes, then quits the IM client and its socket.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this);
        UserCenter.unRegister(mUserCenterListener)
        onActivityFinish()
        super.onDestroyView()
    }

    internal var softKeyBoardListener: SoftKeyBoardListener? = null

    /**
     * Adds a one-shot keyboard listener, and only when the keyboard is not already shown. Its show
     * callback is posted to the main thread to apply paddings. Its hide callback resets paddings,
     * drops focus and removes itself.
     */
    private fun editTextClick() {
        if (isSoftShowing) {
            return
        }
        softKeyBoardListener?.setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mMainHandler.post {
                    onShowSoft(height)
                }
            }

            override fun keyBoardHide(height: Int) {
                onShowSoft(0)
                mChatSendBarView?.editText?.clearFocus()
                softKeyBoardListener?.deleteListener(this)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mEditText -> {
                editTextClick()
            }

            R.id.float_url_layout,
            R.id.float_url_tv -> {
                // The target URL is read from the text view's tag. A missing tag or empty string
                // does nothing.
                val uri = mFloatUrlTv?.tag ?: return
                val url = uri as String
                if (TextUtils.isEmpty(url)) {
                    return
                }
                //点击浮标
                try {
                    val parse = Uri.parse(url)
                    startActivity(Intent(Intent.ACTION_VIEW, parse))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.float_close_iv -> {
                mFloatLayout?.visibility = View.GONE
                FLOAT_IS_CLOSED = true
            }

            // Only the stored preference changes here. The onCreate of the next instance sets it
            // back to true.
            R.id.lottery_close -> {
                MMKVManager.saveShowLotteryFloat(false)
            }

            R.id.float_lottery -> {
            }
        }
    }

    /**
     * Asks the input method to show the keyboard for the send bar's edit text.
     */
    fun showKeyBoard() {
        val systemService: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.showSoftInput(mChatSendBarView?.editText, InputMethodManager.SHOW_FORCED)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyBoardAndClearFocus() {
        val systemService: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.hideSoftInputFromWindow(mChatSendBarView?.editText?.windowToken, 0)
    }

    /**
     * Returns while a history query is in flight, because isRefreshFlag is cleared by that query
     * and set again in both query callbacks.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (!isRefreshFlag.get()) {
            return
        }

        val model = getChatStateModel()!!
        if (!TextUtils.isEmpty(model.adid)) {
            userVisibleHint
        }
    }



    /**
     * Runs at most once per fragment: the first non-empty URL clears isRefreshUAUrl, and later
     * calls return early.
     */
    private fun requestUAUrl(uaUrl: String?) {
        if (TextUtils.isEmpty(uaUrl)) {
            return
        }
        if (!isRefreshUAUrl.get()) {
            return
        }
        isRefreshUAUrl.set(false)
    }

    /**
     * Maps chat state changes onto the send bar's views. Each callback also logs its input.
     */
    private val listener = object : MatchLiveChatListener {
        override fun onShow(show: Boolean) {
        }

        override fun onShowLogin(show: Boolean) {
            Logger.d(logTag, "[onShowLogin] show: $show")
            mChatSendBarView?.loginBtn?.setVisible(show)
            mChatSendBarView?.sendLayout?.setVisible(true)
        }

        override fun onHint(hint: String?) {
            Logger.d(logTag, "[onHint] hint: $hint")
            // An empty or null hint becomes "".
            mChatSendBarView?.editText?.hint = if (TextUtils.isEmpty(hint)) "" else hint
        }

        override fun onEnable(enable: Boolean) {
            Logger.d(logTag, "[onEnable] enable: $enable")
            mChatSendBarView?.editText?.isEnabled = enable
            mChatSendBarView?.sendBtn?.setVisible(true)
        }

        // A count of 0 hides the badge but still updates its text. The send layout is always made
        // visible.
        override fun onUnreadShow(count: Int) {
            Logger.d(logTag, "[onUnreadShow] count: $count")
            mChatSendBarView?.unReadTextView?.setVisible(count > 0)
            mChatSendBarView?.unReadTextView?.text =
                getString(R.string.unread_msg_count, count.toString())
            mChatSendBarView?.sendLayout?.setVisible(true)
        }
    }

    /**
     * Opens the lottery dialog with the cart scheme from the latest lottery data, so the scheme is
     * null until lottModel has a cart.
     */
    private val onExpressClickListener = View.OnClickListener {
        val modes = MatchChatLiveModel().apply {
            scheme = vm.lottModel.value?.lottery_cart?.scheme
        }
        ChatLiveLotteryDialog().apply {
            setupView(modes, false, mAppbarHeight)
        }.show(activity?.supportFragmentManager!!, "dialog")

    }

    /**
     * Scrolling to the bottom clears the unread list. The extra zero call then refreshes the
     * badge.
     */
    private val onUnreadMsgCountClicked = View.OnClickListener {
        smoothToBottom()
        listener.onUnreadShow(0)
    }

    /**
     * The login button is shown exactly when sending is disabled.
     */
    private fun setSendEnable(enable: Boolean) {
        listener.onShowLogin(!enable)
        listener.onEnable(enable)
    }

    /**
     * Handles the IME send action. A soft keyboard usually gives a null event, and a hardware
     * Enter gives down and up events, so a press sends only once. Returning true consumes the
     * action. Any other action returns false.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                //输入完成之后，点击发送按钮
                val text = mChatSendBarView?.editText?.text
                val content = StringUtils.formatChatMessage(text.toString())
                if (!NetWorkUtils.isNetworkAvailable(activity)) {
                    ToastUtils.toast(getString(R.string.communicating_failed))
                } else if (TextUtils.isEmpty(content)) {
                    ToastUtils.toast(getString(R.string.chat_send_message_empty))
                } else {
                    sendMessage(content, false)
                    mChatSendBarView?.editText?.setText("")
                }
                return@OnEditorActionListener true
            }
        }
        false
    }

    /**
     * The network check comes before the content check, so an empty message while offline shows
     * the network toast. The 1px scroll nudges the list before the message is appended.
     */
    private val onClickListener = View.OnClickListener {
        //点击发送按钮
        if (!NetWorkUtils.isNetworkAvailable(activity)) {
            ToastUtils.toast(getString(R.string.communicating_failed))
            return@OnClickListener
        }
        val editable = mChatSendBarView?.editText?.text
        val content = StringUtils.formatChatMessage(editable.toString())
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast(getString(R.string.chat_send_message_empty))
            return@OnClickListener
        }
        binding.mListView.smoothScrollBy(1, 1000);
        sendMessage(content, false)
        mChatSendBarView?.editText?.setText("")
    }

    /**
     * Finds the sent item by its local timestamp, searching from the newest end and looking only
     * at items with chat_type 0. It sets sendStatus to 1 on success or 2 on failure and stops at
     * the first match. A timestamp of 0 is ignored. With 3 items, indices 2, 1 and 0 are checked
     * in that order.
     */
    private fun onSendCallback(message: MessageModel, ok: Boolean) {
        val timestamp = MessageModel.getLocalTimestamp(message)
        if (timestamp == 0L) return
        if (data.isEmpty()) return
        for (i in data.size - 1 downTo 0) {
            val info = data[i]
            if (info.chat_type != 0 || info.timestamp.toLong() != timestamp) {
                continue
            }
            info.sendStatus = if (ok) 1 else 2
            notifyDataSetChanged()
            return
        }
    }

    /**
     * Returns false, so touches on the send layout are never consumed here.
     */
    private val sendLayoutOnTouchListener = View.OnTouchListener { _, _ -> false }

    /**
     * Message ids already taken from history pages, stored as strings. It keeps later pages from
     * adding the same message twice and is cleared when the room changes. An id of 0 never enters
     * it.
     */
    private val historySet = HashSet<String>()

    private val messageModelSendCallback = object : SendCallback<MessageModel> {

        override fun onSendSuccess(message: MessageModel) {
            onSendCallback(message, true);
        }

        override fun onSendFail(message: MessageModel) {
            onSendCallback(message, false);
        }

    }

    // 移除历史消息中的彩票浮层类消息
    private fun removeLottFloatMsg(list: MutableList<MessageModel>?) {
        val iterator = list?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val model = iterator.next()
            if (model.get_mtype() == 121 || model.get_mtype() == -1) {
                iterator.remove()
            }
        }
    }

    /**
     * Returns the adapter's chat data, or null before the adapter exists.
     */
    private fun getChatList(): List<MessageModel>? {
        return mGiftAdapter?.chatData
    }

    /**
     * Receives history pages from the IM client set up in openChat.
     */
    private val queryPollingCallback = object : QueryCallback {

        override fun onQuerySuccess(list: MutableList<MessageModel>?) {
            Logger.d(logTag, "[onQuerySuccess] 历史消息: ${list?.size} 条")
            // For an empty page, the lottery feed message is seeded only when nothing is shown
            // yet. It goes in as pre_message_lot_count references to the same instance, or one if
            // lot_msg is null. For example, a count of 3 puts three identical rows at the top.
            if (list.isNullOrEmpty()) {
                val msg = ArrayList<MessageModel>()
                if (data.size == 0) {
                    if (mLotteryFeedMessage != null) {
                        lot_msg?.let {
                            for (i in 0 until it.pre_message_lot_count) {
                                msg.add(mLotteryFeedMessage!!)
                            }
                        } ?: run {
                            msg.add(mLotteryFeedMessage!!)
                        }
                    }
                    data.addAll(0, msg)
                    notifyDataSetChanged()
                }
                return;
            }
            // Captured before this page is added, so it tells whether the page fills an empty
            // list.
            val isEmpty = mGiftAdapter?.chatData?.isEmpty() == true
            removeLottFloatMsg(list)
            val pendList = ArrayList<MessageModel>()
            // Messages with id 0 are always kept. Other ids are kept only the first time they are
            // seen.
            for (message in list) {
                if (message.messageId == 0) {
                    pendList.add(message)
                    continue
                }
                if (historySet.contains("${message.messageId}")) {
                    continue
                }
                historySet.add("${message.messageId}")
                pendList.add(message)
            }
            val msg = ArrayList<MessageModel>()
            for (messageModel in pendList) {
                // chat_type 0 marks the logged-in user's own messages, and 1 marks everyone
                // else's. Ignored types are dropped after this is set.
                val isSelf = UserCenter.isUserLogin()
                        && UserCenter.getUser()?.username?.equals(messageModel.userName) ?: false

                messageModel.chat_type = if (isSelf) 0 else 1
                val ignoredTypes = getChatStateModel()?.ignore_types ?: ""
                if (messageModel.needIgnore(ignoredTypes)) continue
                msg.add(messageModel)
            }
            // When the list was empty, the feed copies go after this page's history, so after the
            // prepend they sit at the bottom.
            if (data.size == 0 && mLotteryFeedMessage != null) {
                lot_msg?.let {
                    for (i in 0 until it.pre_message_lot_count) {
                        msg.add(mLotteryFeedMessage!!)
                    }
                } ?: run {
                    msg.add(mLotteryFeedMessage!!)
                }
            }
            data.addAll(0, msg)
            // Allows onRefresh to proceed again.
            isRefreshFlag.set(true)
            listener.onShow(true)
            // If the list was empty before this page, it jumps to the newest item. Otherwise it
            // jumps to index msg.size - 1, counted from the top after the prepend.
            if (isEmpty) {
                binding.mListView.scrollToPosition((mGiftAdapter?.itemCount ?: 0) - 1)
            } else {
                // With 15 items prepended, position 14 is the last of them, directly above the
                // item that was first before.
                binding.mListView.scrollToPosition(msg.size - 1)
            }
            notifyDataSetChanged()
        }

        // Resets the refresh gate so another query can start.
        override fun onQueryFail(message: String) {
            Logger.d("onQueryFail $message")
            isRefreshFlag.set(true)
        }

    }

    private fun notifyDataSetChanged() {
        mGiftAdapter?.notifyDataSetChanged()
    }

    /**
     * Registered on the IM client in openChat. It handles live messages, deletions and the
     * verification flag.
     */
    private val messageCallback : ChatMessageCallback = object : ChatMessageCallback{

        override fun onMessageReceived(model: MessageModel) {
            Logger.d(logTag, "[onMessageReceived]")

            // For type 4, the body is read as ChatAdsModel JSON after removing backslashes. An
            // empty body parses to null, which clears the cart badge to 0.
            if (model.get_mtype() == 4) {
                val json =
                    if (!TextUtils.isEmpty(model.message)) model.message.replace("\\", "") else ""
                val linkModel = Gson().fromJson(json, ChatAdsModel::class.java)
                mChatSendBarView?.setExpressionLeftView(
                    hasData = linkModel != null,
                    size = linkModel?.lottery_cart?.shop_num ?: 0
                )
            }
            // Worked out before the new message is added, so it uses the old item count. With 100
            // items, a last visible position of 99 counts as bottom, and so does 92 during a
            // smooth scroll (92 ≥ 90). A value of -1 means no item is completely visible and also
            // counts. The page must be resumed and in portrait.
            val isBottom = isResumed
                    //最后一个完全可见的Item是最后一条
                    && ((layoutManager != null
                    && layoutManager!!.findLastCompletelyVisibleItemPosition() == mGiftAdapter!!.itemCount - 1)
                    || layoutManager!!.findLastCompletelyVisibleItemPosition() == -1
                    //最后一个完全可见的Item距离底部不超过10条，且正在平滑滚动
                    || (layoutManager!!.findLastCompletelyVisibleItemPosition() >= mGiftAdapter!!.itemCount - 10
                    && layoutManager!!.isSmoothScrolling))
                    && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            // Passing false makes addData apply the ignore filter, so ignored types never reach
            // the list or the unread count.
            addData(model, false)
            notifyDataSetChanged()
            if (isBottom) {
                smoothToBottom()
            } else {
                if (!model.needIgnore(getChatStateModel()?.ignore_types ?: "")) {
                    updateUnreadMessageCount(true, model.timestamp)
                }
            }
        }

        override fun onGiftMessageReceived(message: AVIMGiftMessage) {
            Logger.d(logTag, "[onGiftMessageReceived]")
        }

        // Removes matching ids from `data` and also from the caller's msgIds, so the loop can stop
        // once every id is found. The list is refreshed only if something was removed.
        override fun onDeleteMessageReceived(msgIds: MutableList<Int>) {
            if (msgIds.isEmpty()) return
            val chatList = getChatList()
            if (chatList != null && chatList.isEmpty()) return
            if (data.isNotEmpty() && mGiftAdapter != null) {
                val it = data.iterator()
                val deleteList = ArrayList<MessageModel>()
                while (it.hasNext() && msgIds.isNotEmpty()) {
                    val model = it.next()
                    if (!msgIds.contains(model.messageId)) {
                        continue
                    }
                    it.remove()
                    msgIds.remove(model.messageId)
                    deleteList.add(model)
                }
                if (deleteList.isNotEmpty()) {
                    notifyDataSetChanged()
                }
            }
        }

        override fun onSystemMessageReceived(message: AVIMSystemMessage) {
            Logger.d(logTag, "[onSystemMessageReceived]")
        }

        // Sets the shared flag that makes the next sendMessage show the verification dialog first.
        override fun onMachineVerify() {
            Const.AppConstant.sNeedMachineVerify = true
        }

    }

    /**
     * The first ACTION_DOWN on an unfocused list moves focus to it, away from the edit text, and
     * intercepts that gesture. Items do not get that touch. Later touches pass through.
     */
    private var mOnItemTouchListener: RecyclerView.OnItemTouchListener =
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action != MotionEvent.ACTION_DOWN) return false
                if (!binding.mListView.isFocused) {
                    binding.mListView.requestFocus()
                    return true
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }

    /**
     * Set while openChat builds a client. It stops a second client from being created during the
     * connection. Each connection outcome callback clears it.
     */
    private val isChatConnecting = AtomicBoolean(false)
    private val mClientCallback: ConnectionCallback = object : ConnectionCallback {
        override fun onConnectionSuccess() {
            Logger.d(logTag, "[onConnectionSuccess]")
            isChatConnecting.set(false)
            val chatStateModel = mChatRoomModel
            val message = chatStateModel?.message
            // When the room state is false, the hint is the server message or the default disabled
            // text. Otherwise it is the server message or the default input hint.
            val disable =
                if (!TextUtils.isEmpty(message)) message else getString(R.string.chat_disable_now)
            val def =
                if (TextUtils.isEmpty(message)) getString(R.string.chat_edit_hint) else message
            listener.onHint(if (getChatStateModel()?.state == false) disable else def)

            // Sending is enabled only after a successful connection. Before that,
            // initChatRoomLayout keeps it disabled.
            setSendEnable(vm.sendEnable())
            listener.onShow(true)
        }

        override fun onConnectionResume(imClient: AbsIMClient) {
            Logger.d(logTag, "[onConnectionResume]")
            isChatConnecting.set(false)
            listener.onShow(true)
        }

        override fun onConnectionPaused(iimClient: AbsIMClient) {
            Logger.d(logTag, "[onConnectionPaused]")
            isChatConnecting.set(false)
            // The toast shows only when the pause happens with no network.
            if (!NetWorkUtils.networkAvailable(activity))
                ToastUtils.toast(getString(R.string.chat_unconnected))
        }

        override fun onConnectionFail() {
            Logger.d(logTag, "[onConnectionFail]")
            isChatConnecting.set(false)
            if (!isAdded) return
        }

        override fun onSessionClosed() {
        }

        override fun onSessionPaused() {
        }

        override fun onSessionResume() {
        }

    }

    /**
     * Runs once per send bar. Later calls only hide the unread badge. The host must be a
     * MatchDetailActivity whose root view is a ConstraintLayout, or the casts throw.
     */
    private fun initSendView() {
        if (mChatSendBarView != null) {
            mChatSendBarView?.unReadTextView?.setVisible(false)
            return
        }
        mChatSendBarView = ChatSendBarView(requireContext())
        mChatSendBarView?.bindView(
            (requireActivity() as MatchDetailActivity).getRootView() as ConstraintLayout
        )
        mChatSendBarView?.sendLayout?.setOnTouchListener(sendLayoutOnTouchListener)
        mChatSendBarView?.unReadTextView?.setOnClickListener(onUnreadMsgCountClicked)
        mChatSendBarView?.sendBtn?.setOnClickListener(onClickListener)
        mChatSendBarView?.expressionLeftView?.setOnClickListener(onExpressClickListener)
        mChatSendBarView?.editText?.setOnEditorActionListener(onEditorActionListener)
        // Opens login only when input is disabled and no user is logged in. Otherwise the button
        // just hides itself.
        mChatSendBarView?.loginBtn?.setOnClickListener {
            if (mChatSendBarView?.editText?.isEnabled != true && !UserCenter.isUserLogin()) {
                BusinessCore.app().handleScheme(requireContext(), RouteName.getLoginScheme(false))
                return@setOnClickListener
            }
            mChatSendBarView?.loginBtn?.setVisible(false)
        }

        val soft = mChatSendBarView?.editText
        // Gaining focus adds the same one-shot keyboard listener as editTextClick, unless the
        // keyboard is already shown. Losing focus hides the keyboard if it is open.
        soft?.onFocusChangeListener = object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                Logger.d(logTag, "[onFocusChange] hasFocus $hasFocus")
                if (hasFocus) {
                    if (isSoftShowing) {
                        return;
                    }
                    softKeyBoardListener?.setListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                        override fun keyBoardShow(height: Int) {
                            mMainHandler.post {
                                onShowSoft(height)
                            }
                        }

                        override fun keyBoardHide(height: Int) {
                            onShowSoft(0)
                            mChatSendBarView?.editText?.clearFocus()
                            softKeyBoardListener?.deleteListener(this)
                        }
                    })
                } else {
                    if (isSoftShowing) {
                        hideKeyBoardAndClearFocus();
                    }
                }
            }

        }
        // Clicks on the edit text go to onClick, which runs editTextClick.
        mChatSendBarView?.editText?.setOnClickListener(this)
    }

    /**
     * The first call builds the list, adapter, keyboard tracking and topped odds. Later calls,
     * made for each state emission or room change, only refresh the list. initSendView must run
     * first because setSendEnable writes into the send bar.
     */
    private fun initChatRoomLayout() {
        initSendView()
        if (binding.mListView.adapter != null) {
            notifyDataSetChanged()
            return
        }
        binding.mListView.addOnItemTouchListener(mOnItemTouchListener)
        softKeyBoardListener = SoftKeyBoardListener(requireActivity())
        setSendEnable(false)

        // The adapter wraps `data` directly, so later list changes only need a notify.
        mGiftAdapter = MatchGiftChatRoomAdapter(this, data)
        layoutManager =
            ScrollSpeedLinearLayoutManger(activity, RecyclerView.VERTICAL, false)
        binding.mListView.layoutManager = layoutManager
        mSimpleDividerDecoration.setDividerHeight(mTopViewHeight)
        binding.mListView.addItemDecoration(mSimpleDividerDecoration)
        binding.mListView.adapter = mGiftAdapter

        binding.chatDoyen.chatDoyenView.setExportFollowListener {
            if (!UserCenter.isUserLogin()) {
                BusinessCore.app().handleScheme(requireContext(), RouteName.getLoginScheme(false))
                return@setExportFollowListener
            }
            vm.requestFollowExpert()
        }

        // This permanent listener tracks isSoftShowing. The one-shot listeners added on focus or
        // click handle paddings.
        softKeyBoardListener?.setListener(onSoftKeyBoardChangeListener)

        if (!isNestedScrollingEnabled) {
            setNestedScrollingEnable(false)
        }

        binding.mMatchLayout.setVisible(true)
        // A topped model saved in preferences causes an immediate request and then starts polling.
        mToppedTopModel = MMKVManager.getMatchToppedTopModel()
        if (mToppedTopModel != null) {
            vm.requestCompanyTopped(matchId, mToppedTopModel?.cid, mCmpType)
            mMainHandler.postDelayed(mCompanyRunnable, REFRESH_TIME_COMPANY)
        }
        // Closing clears the saved topped model and stops polling. The event tells other
        // subscribers it was removed.
        binding.mCloseView.setOnClickListener {
            binding.mZSView.setVisible(false)
            MMKVManager.saveMatchToppedTopModel(null)
            mMainHandler.removeCallbacks(mCompanyRunnable)
            EventBus.getDefault().post(CompanyLottEvent())
        }
    }

    /**
     * Removes itself before rescheduling, so at most one copy is ever queued. The cid is read
     * again from preferences on each run. Only onPause or the close button stop it.
     */
    private val mCompanyRunnable: Runnable = object : Runnable {
        override fun run() {
            mMainHandler.removeCallbacks(this)
            mToppedTopModel?.cid = MMKVManager.getMatchToppedTopModel()?.cid
            vm.requestCompanyTopped(matchId, mToppedTopModel?.cid, mCmpType)
            mMainHandler.postDelayed(this, REFRESH_TIME_COMPANY)
        }
    }

    /**
     * Each odds colour comes from the previous and new value of the same field. The new model then
     * becomes the previous one. A null model hides the panel. The cid is copied from the asia
     * block after storing.
     */
    fun setMatchToppedTopModelShow(topModel: ToppedTopModel?) {
        if (topModel != null) {
            Logger.d(logTag, "显示置顶赔率")
            topModel.asia?.apply { homeWinColor = ToppedTopModel.getColor(mToppedTopModel?.asia?.homeWin, topModel.asia?.homeWin) }
            topModel.asia?.apply { drawColor = ToppedTopModel.getColor(mToppedTopModel?.asia?.draw, topModel.asia?.draw) }
            topModel.asia?.apply { awayWinColor = ToppedTopModel.getColor(mToppedTopModel?.asia?.awayWin, topModel.asia?.awayWin) }

            topModel.size?.apply { homeWinColor = ToppedTopModel.getColor(mToppedTopModel?.size?.homeWin, topModel.size?.homeWin) }
            topModel.size?.apply { drawColor = ToppedTopModel.getColor(mToppedTopModel?.size?.draw, topModel.size?.draw) }
            topModel.size?.apply { awayWinColor = ToppedTopModel.getColor(mToppedTopModel?.size?.awayWin, topModel.size?.awayWin) }
            binding.mZSView.setVisible(true)
            binding.topModel = topModel
            binding.mZSView.setOnClickListener { (requireActivity() as MatchDetailActivity).onChangeCompany() }
        } else {
            Logger.d(logTag, "置顶赔率不显示")
            binding.mZSView.setVisible(false)
        }
        mToppedTopModel = topModel
        topModel?.apply { cid = topModel.asia?.cid };
    }

    /**
     * Moves focus to the list, off the edit text.
     */
    fun scrollOut() {
        binding.mListView.requestFocus();
    }

    /**
     * An empty room id is sent when no state has been emitted.
     */
    internal fun requestReport(model: MessageModel) {
        vm.requestReport(
            getChatStateModel()?.chatroom_id ?: "",
            model
        )
    }

    internal fun requestReportTickOut(model: MessageModel, type: String) {
        vm.requestReportTickOut(getChatStateModel()?.chatroom_id ?: "", model, type)
    }

    /**
     * Starts true. A history query clears it through onRefresh, and both query callbacks set it
     * again.
     */
    private val isRefreshFlag = AtomicBoolean(true)
    private val isRefreshUAUrl = AtomicBoolean(true)

    /**
     * Sticky, so a follow event posted before registration still arrives when executeSlowlyTask
     * registers. The lottery plan is reloaded only if the event names the expert currently shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FollowExpertEvent) {
        Logger.i(
            logTag,
            "关注主播：expertId= ${event.expertId}, oldExpertId= ${vm.lottModel.value?.expert_info?.expert_id}"
        )
        if (!TextUtils.equals(vm.lottModel.value?.expert_info?.expert_id, event.expertId)) {
            return
        }
        vm.requestLotteryPlan(
            matchId,
            mChatRoomModel?.chatroom_id,
            mChatRoomModel?.type,
        )
    }

    private var mChatRoomId: String? = null
    private var mChatRoomModel: ChatRoomModel? = null
    /**
     * When no room is ready, it shows the disabled hint and stops. Otherwise it builds the layout,
     * reads the lottery feed settings, then opens the room whose id matches mChatRoomId and
     * requests its lottery plan. If no room matches, nothing opens.
     */
    private fun onRequestOkForChat(chatStateModel: ChatRoomStateModel, changeChatroom: Boolean? = false) {
        if (!vm.isChatRoomReady()) {
            listener.onHint(getString(R.string.chat_disable_now))
            Logger.d(logTag, "[onRequestOkForChat] 暂无可用的聊天室")
            return
        }
        Logger.d(logTag, "[onRequestOkForChat] 聊天室可用状态：有 ${chatStateModel.rooms?.list?.size} 个聊天室，当前聊天室id : ${mChatRoomId}")
        initChatRoomLayout()

        lot_msg = chatStateModel.lot_msg
        chatStateModel.lot_msg?.let {
            if (!it.pre_message_feed.isNullOrEmpty()) {
                // The parsed feed message is forced to type 123. A parse failure leaves the
                // previous feed message in place.
                mLotteryFeedMessage = parseMessage(it.pre_message_feed)
                mLotteryFeedMessage?.set_mtype(123)
            }
        }


        for (roomInfo in chatStateModel.rooms?.list ?: emptyList()) {
            if (roomInfo.chatroom_id == mChatRoomId) {
                mChatRoomModel = roomInfo
                Logger.d(logTag, "[onRequestOkForChat] 当前聊天室id: ${mChatRoomModel?.chatroom_id}")
                openChat(mChatRoomModel!!.chatroom_id, chatStateModel.peer_id, changeChatroom)

                vm.requestLotteryPlan(matchId, mChatRoomModel?.chatroom_id, mChatRoomModel?.type)
            }
        }
    }

    /**
     * Set in initChatRoomLayout and kept for the fragment's life. It records the keyboard height
     * and visibility, and it drops the edit text's focus on hide.
     */
    private val onSoftKeyBoardChangeListener: SoftKeyBoardListener.OnSoftKeyBoardChangeListener =
        object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mKeyBoardHeight = height
                isSoftShowing = true
            }

            override fun keyBoardHide(height: Int) {
                isSoftShowing = false
                mChatSendBarView?.editText?.clearFocus()
            }
        }

    /**
     * When verification is flagged, the message is held until the dialog's success callback clears
     * the flag and sends it. Otherwise it is sent straight away.
     */
    internal fun sendMessage(text: String, bigExpress: Boolean) {
        if (Const.AppConstant.sNeedMachineVerify) {
            MachineVerifyDialog(context, {
                Const.AppConstant.sNeedMachineVerify = false
                sendMessageAfterVerify(text, bigExpress)
            }, Const.AppConstant.sMachineVerifyTryCount).show()
        } else {
            sendMessageAfterVerify(text, bigExpress)
        }
    }

    /**
     * Builds the local copy with the device UUID and pending status 0, adds it and scrolls before
     * handing it to the IM client. The send callback can then find it by local timestamp.
     */
    private fun sendMessageAfterVerify(text: String, isBigExpression: Boolean) {
        val userEntity = UserEntity()
        userEntity.username = UserCenter.getUser()?.username
        userEntity.user_id = UserCenter.getUser()?.id?.toString()
        val uuId: String = AppUtils.getUUID(requireContext())
        val model = MessageModel("", userEntity, text, uuId)
        // addData sets chat_type again, so this 0 stays only when the sender is the logged-in user
        // and the state's speech is true. onSendCallback matches only chat_type 0.
        model.chat_type = 0
        model.sendStatus = 0
        if (isBigExpression) {
            model.setEmoji_type("1")
        }
        addData(model)
        notifyDataSetChanged()
        // Posted so the scroll runs after the list takes in the new item.
        binding.mListView.post(Runnable { smoothToBottom() })
        mIMClient?.sendMessage(model, messageModelSendCallback)
        if (isSoftShowing()) {
            hideKeyBoardAndClearFocus()
        }
        Logger.d(logTag, model.generateMessage())
    }

    private fun isSoftShowing(): Boolean {
        return isSoftShowing
    }

    /**
     * chat_type becomes 0 only for the logged-in user's own message when speech is true.
     * Everything else gets 1. Sent messages skip the ignore filter, and received ones go through
     * it.
     */
    private fun addData(model: MessageModel, isSend: Boolean = true) {
        val isSelf = UserCenter.isUserLogin()
                && UserCenter.getUser()?.username?.equals(model.userName) == true
        model.chat_type = if (isSelf) {
            if (vm.model.value?.speech != true) {
                1
            } else {
                0
            }
        } else {
            1
        }
        if (isSend) {
            limitAddMessage(model)
        } else {
            val ignoredTypes = getChatStateModel()?.ignore_types ?: ""
            if (model.needIgnore(ignoredTypes)) {
                return
            }
            limitAddMessage(model)
        }
    }

    /**
     * Keeps at most 500 items by dropping the oldest first. At 500, one is removed and one added,
     * so the size stays 500 and every position shifts up by one. Null is ignored.
     */
    private fun limitAddMessage(model: MessageModel?) {
        if(model == null) return
        if (data.size >= 500) {
            data.removeAt(0)
            data.add(model)
        } else {
            data.add(model)
        }
    }

    /**
     * The same id does nothing. Before any state exists, only the id is recorded and no connection
     * is made. Otherwise the state's id is updated, history and messages are cleared, and the room
     * is reopened with changeChatroom true, so openChat builds a new client.
     */
    override fun changeChatRoom(chatRoomId: String?) {
        if (mChatRoomId == chatRoomId) {
            Logger.d(logTag, "聊天室id没变，不需要切换聊天室, $mChatRoomId")
        } else {
            mChatRoomId = chatRoomId
            val model = vm.model.value
            if (model != null) {
                model.chatroom_id = chatRoomId
            } else {
                Logger.d(logTag, "当前页面还没创建，不进行连接聊天室动作, $mChatRoomId")
                return
            }

            historySet.clear()
            data.clear()

            model.also { onRequestOkForChat(it,true) }
        }
    }

    /**
     * The root's bottom padding is the sum of both values. The other sides are set to 0.
     */
    override fun changePadding(paddingBottom: Int, collapsingHeight: Int) {
        Logger.d(logTag, "[changePadding] $paddingBottom $collapsingHeight")
        binding.root.setPadding(0, 0, 0, collapsingHeight + paddingBottom)
    }

    /**
     * Only acts while this fragment is the visible page.
     */
    override fun hideBottomSendBar(hide: Boolean) {
        if (isCurFragmentVisible) {
            mChatSendBarView?.setGone(hide)
        }
    }

    /**
     * The badge must have LinearLayout params, or the cast throws. Its bottom margin is the given
     * padding plus 15sp converted to pixels.
     */
    private fun changeUnreadTextPadding(paddingBottom: Int) {
        val layoutParams =
            mChatSendBarView?.unReadTextView?.layoutParams as LinearLayout.LayoutParams
        layoutParams.bottomMargin = paddingBottom + FormatUtils.sp2px(context, 15F)
        mChatSendBarView?.unReadTextView?.layoutParams = layoutParams
    }

    private fun changeSendLayoutPadding(paddingBottom: Int) {
        mChatSendBarView?.setPaddingBottom(paddingBottom)
    }

    private fun changeListViewPadding(paddingBottom: Int) {
        Logger.d(logTag, "[changeListViewPadding] $paddingBottom $collapsingHeight")
        binding.mListView.setPadding(0, 0, 0, paddingBottom)
    }

    /**
     * With a 120px send layout and an 800px keyboard, the badge margin becomes 920px plus 15sp,
     * the list padding 120px, and the send bar padding 800px. A height of 0 puts the badge and
     * send bar back above the bar alone.
     */
    internal fun onShowSoft(height: Int) {
        changeUnreadTextPadding((mChatSendBarView?.sendLayout?.height ?: 0) + height)
        changeListViewPadding(mChatSendBarView?.sendLayout?.height ?: 0)
        changeSendLayoutPadding(height)
    }

    /**
     * Does nothing once detached. Removing takes out one matching timestamp and updates the badge
     * only if that timestamp was present.
     */
    internal fun updateUnreadMessageCount(add: Boolean, time: Long) {
        if (!isAdded) return
        if (add) {
            unReadMessageTimestamps.add(time)
            listener.onUnreadShow(unReadMessageTimestamps.size)
        } else {
            if (unReadMessageTimestamps.contains(time)) {
                unReadMessageTimestamps.remove(time)
                listener.onUnreadShow(unReadMessageTimestamps.size)
            }
        }
    }

    /**
     * Scrolls slowly when the last visible item is within two of the end, and fast otherwise. With
     * 50 items, position 48 scrolls slowly and 30 scrolls fast. The target is itemCount, one past
     * the last index. Errors from the scroll call are caught. The unread list is then cleared.
     */
    private fun smoothToBottom() {
        val lastPosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        if (lastPosition >= (mGiftAdapter?.itemCount ?: 0) - 2) {
            layoutManager?.setSpeedSlow()
        } else {
            layoutManager?.setSpeedFast()
        }
        try {
            binding.mListView.smoothScrollToPosition(mGiftAdapter?.itemCount ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        hideUnreadMessageCount()
    }

    private fun hideUnreadMessageCount() {
        unReadMessageTimestamps.clear()
        listener.onUnreadShow(unReadMessageTimestamps.size)
    }

    /**
     * Copies the isNestedScrollingEnabled field, set from the arguments in onCreate, onto the
     * list.
     */
    private fun setNestedScrollingEnable(enable: Boolean) {
        binding.mListView.isNestedScrollingEnabled = isNestedScrollingEnabled
    }

    override fun getPageName(): String {
        return "chat"
    }

    /**
     * If a client already exists and the room has not changed, it only rejoins. Otherwise it
     * builds a new client, unless one is still connecting, and connects it with the connection and
     * history callbacks before registering the message callback.
     */
    private fun openChat(chatRoomId: String?, peerId: String?, changeChatRoom: Boolean? = false) {
        if (mIMClient != null && changeChatRoom == false) {
            Logger.d(logTag, "[openChat] 需要重新join")
            mIMClient?.joinConversation(null);
        } else {
            Logger.d(
                logTag,
                "[openChat] 需要重新连接? ${!isChatConnecting.get()} & ${chatRoomId} & ${peerId}"
            )
            if (!isChatConnecting.get()) {
                isChatConnecting.set(true);
                listener.onHint(getString(R.string.chat_connecting));
                mIMClient = IMClient(BusinessCore.app(), chatRoomId, peerId, UserCenter.getUser()?.id ?: 0)
                mIMClient?.initClient(mClientCallback, queryPollingCallback)
                mIMClient?.registerMessageCallback(messageCallback);
            }
        }
        // Recorded in every branch, including when a new connection is skipped.
        mChatRoomId = chatRoomId;
    }

    /**
     * Quits the IM session and then its socket. Either call is skipped when no client was created.
     */
    private fun onActivityFinish() {
        mIMClient?.quit()
        mIMClient?.quitSocket()
    }
    /**
     * Adds dividerHeight to the top offset of the first adapter item. No other item is offset.
     */
    class SimpleDividerDecoration(private var dividerHeight: Int) :
        RecyclerView.ItemDecoration() {

        fun setDividerHeight(dividerHeight: Int) {
            this.dividerHeight = dividerHeight
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top += dividerHeight
            }
        }
    }


    /**
     * Feed message built from the room state's lottery settings. It is added as one or more rows
     * at the top of an empty list.
     */
    private var mLotteryFeedMessage: MessageModel? = null
    /**
     * Expects a JSON object with a "data" key and parses that value's string as a MessageModel. A
     * missing key or any parse error returns null.
     */
    private fun parseMessage(feed: String): MessageModel? {
        try {
            val feedObj = JSON.parseObject(feed)
            if (feedObj != null && feedObj.containsKey("data")) {
                return JSON.parseObject(feedObj.getString("data"), MessageModel::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }

        return null
    }

    /**
     * Socket messages are accepted but not used.
     */
    override fun onMessage(type: String?, data: MessageEntity?) {
    }


}
