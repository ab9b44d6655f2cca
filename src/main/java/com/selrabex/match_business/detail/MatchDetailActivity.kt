/*
 * Shows one match's detail screen: a collapsing header with teams, scores, votes and countdown, a
 * tabbed pager of match content, and live video or animation players that take over the header.
 * onCreate reads the match id from the intent, attaches observers to MatchDetailViewModel and
 * MatchChatTabViewModel, then starts the requests whose LiveData results drive the header, tabs,
 * ads and chat-room popup. Playback goes through startPlay, which picks startVideoPlay or
 * onLiveAnimSourceClick by source type and swaps the player fragments, while canAppBarScroll pins
 * the header during playback. Socket match updates, connectivity broadcasts and volume keys feed
 * back into the same state, and shouldInterceptBackEvent unwinds popups and players before the
 * screen closes.
 */
package com.selrabex.match_business.detail

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridarex.grow.share.SocialShareUtils
import com.bytedance.volc.vod.scenekit.ui.video.listener.OnVideoTitleBarListener
import com.bytedance.volc.vod.settingskit.Utils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selrabex.app_core.ext.onClick
import com.selrabex.app_core.ext.setExtText
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.Urls
import com.selrabex.business_core.chat.TournamentFragmentInterface
import com.selrabex.business_core.dialog.CommonDialog
import com.selrabex.business_core.event.FollowRefreshEvent
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.float_view.ActivityFloatTipsDialog
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.model.UserModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.pop_ads.FloatingAdsPopupWindow
import com.selrabex.business_core.state.LoadStateType
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.PermissionManager
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.utils.ViewPagerUtil
import com.selrabex.business_core.utils.VolumeChangeHelper
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.chat_compose.socket.MessageEntity
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.match_business.chat.dialog.ChatLiveLotteryDialog
import com.selrabex.match_business.chat.utils.NetWorkUtils
import com.selrabex.match_business.common.goneWithTranslationX
import com.selrabex.match_business.common.goneWithTranslationXL
import com.selrabex.match_business.common.showWithTranslationX
import com.selrabex.match_business.common.showWithTranslationXR
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.detail.bottom.MatchLiveSelectBottomSheet
import com.selrabex.match_business.detail.bottom.MatchRecentSheet
import com.selrabex.match_business.detail.bottom.VideoMuteSheet
import com.selrabex.match_business.detail.listener.MatchLiveBottomItemClickListener
import com.selrabex.match_business.detail.view_model.MatchChatTabViewModel
import com.selrabex.match_business.live.LiveAnimFragment
import com.selrabex.match_business.live.LiveVideoFragment
import com.selrabex.match_business.ui.dialog.ChatRoomPopupWindow
import com.selrabex.match_business.ui.dialog.MatchTopShowDialogPopupWindow
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import com.selrabex.ui_core.ui.AppBarStateChangeListener
import com.selrabex.ui_core.ui.MagicTextView
import com.selrabex.ui_core.widget.EmptyPageView
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

/**
 * Receives socket messages and connection events through MessageCallback and ConnectionCallback;
 * both are registered in onCreate under the "match_detail_change" key and removed in onDestroy
 * with the same key.
 */
@AndroidEntryPoint(BaseBusinessActivity::class)
class MatchDetailActivity : Hilt_MatchDetailActivity(),
    MessageCallback, ConnectionCallback {

    companion object {
        /**
         * The three extras use the keys onCreate reads back. An empty tab makes the tabs observer
         * fall back to the server's tabs_default, and a null or empty matchId makes onCreate show
         * a toast and finish at once.
         */
        fun startDetailActivity(context: Context, matchId: String?, cmpType: String? = "", tab: String? = "") {
            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra("matchId", matchId)
            intent.putExtra("cmpType", cmpType)
            intent.putExtra("tab", tab)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMatchDetailBinding

    /**
     * Becomes true once the first player fragment of either kind has been created; it is passed as
     * an argument to each new LiveVideoFragment and LiveAnimFragment, so only the first player on
     * this screen is built with false.
     */
    private var hasInitVideoFragment = false

    private var mChatRoomPop: ChatRoomPopupWindow? = null
    private var mChatTabTV: TextView? = null
    /**
     * Index into mViewModel.mLiveSource of the source being played or last chosen. -1 means no
     * source is chosen, which makes onLiveVideoSourceClick either open the source sheet or start
     * at index 0.
     */
    private var mCurrentLiveVideoPosition = 0
    /**
     * Question id waiting to be shown in the half-height web dialog after a login; the user
     * observer in setListener consumes and clears it only while mNeedSkipToHalfWebFragment is also
     * set.
     */
    private var mLastQuestionId: String? = null

    /**
     * Non-null only while a video player fragment exists; exitLiveVideo removes the fragment and
     * sets this back to null.
     */
    internal var mLiveVideoFragment: LiveVideoFragment? = null
    private var mLiveAnimFragment: LiveAnimFragment? = null
    /**
     * Rebuilt on every tabs emission; the notify helpers iterate the fragments it has created so
     * far.
     */
    private var mMatchDetailPagerAdapter: MatchDetailPagerAdapter? = null
    private var mTabLayoutMediator: TabLayoutMediator? = null

    private var mCmpType: String? = null//赛事类型
    private var mMatchId: String? = null//赛事ID
    private var mTab: String? = null//比赛子Tab
    private var mNeedSkipToHalfWebFragment = false//是否需要跳转H5比赛详情
    private var mNoticeSetting: NoticeSetting? = null

    /**
     * Time of the last onPause in milliseconds. It stays 0 until the first pause, so the first
     * onResume never triggers the stale-data refresh.
     */
    private var mReEnterTime: Long = 0//重新进入时间
    /**
     * The "more" popup; followState updates it while it is showing, and shouldInterceptBackEvent
     * closes it first on back.
     */
    private var mTopSHowPopupWindow: MatchTopShowDialogPopupWindow? = null
    private lateinit var mViewModel: MatchDetailViewModel
    private var myReceiver: ConnectionChangeReceiver? = null
    /**
     * Set by notifyFollowItems and consumed by onResume, which re-fetches the follow state once
     * and clears the flag.
     */
    private var needRefreshFollow = false
    private var popWindow: FloatingAdsPopupWindow? = null

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Header collapse metrics written by the app bar offset listener and read by clickRecent; the
     * same instance is given to MatchDetailPagerAdapter so its tab fragments see the current
     * values.
     */
    private val mCollapseHeaderState = CollapseHeaderState()
    /**
     * Created on first use; ViewModelProvider(this) returns the same activity-scoped instance on
     * every call.
     */
    private val mChatVM by lazy {
        ViewModelProvider(this).get(MatchChatTabViewModel::class.java)
    }
    /**
     * Custom tab views built by the tabs observer, indexed by pager position; the
     * TabLayoutMediator config callback reads from this list, so it must be filled before the
     * mediator attaches.
     */
    val mTabViewList: MutableList<View> = ArrayList()
    /**
     * Chat room id saved for this match, read once in onCreate; when non-empty it takes precedence
     * over the chat view model's room in getLastSelectedChatRoomId.
     */
    private var mLastChatRoomId: String? = ""

    /**
     * Retry handler for the tappable span in the load-failure empty view; the activity state check
     * keeps a closing screen from showing loading and starting a new request.
     */
    private var mSpanClickListener = object : EmptyPageView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            if (!isDestroyed && !isFinishing) {
                showLoading()
                mViewModel.getMatchDetail(mMatchId!!)
            }
        }
    }

    /**
     * Slides the home goal banner out. It is posted 3000 ms after each score update, and the
     * observer removes any pending copy first, so a second goal restarts the full delay.
     */
    private val mHideAScoreRunnable = object : Runnable {
        override fun run() {
            mHandler.removeCallbacks(this)
            binding.mLeftScoreView.mRootView.goneWithTranslationXL()
        }
    }

    /**
     * Away-side twin of mHideAScoreRunnable, sliding the right banner out.
     */
    private val mHideBScoreRunnable = object : Runnable {
        override fun run() {
            mHandler.removeCallbacks(this)
            binding.mRightScoreView.mRootView.goneWithTranslationX()
        }
    }

    /**
     * Shared by both network panels: hides them, lets the header scroll again and tears down both
     * players, returning to the plain header.
     */
    private val mBackListener = View.OnClickListener {
        binding.noWifiView.visibility = View.GONE
        binding.noSignalView.visibility = View.GONE
        canAppBarScroll(true)
        exitLiveVideo()
        exitAnmi()
    }

    /**
     * Switches from the blocked video to the animation feed, which onLiveAnimSourceClick opens
     * without stopping at the Wi-Fi check.
     */
    private val mCartoonListener = View.OnClickListener {
        binding.noWifiView.visibility = View.GONE
        binding.noSignalView.visibility = View.GONE
        onLiveAnimSourceClick()
    }

    /**
     * Retries the current source. startPlay goes through startVideoPlay's Wi-Fi check again, so
     * from the no-Wi-Fi panel playback proceeds only after clickContinue has set the video
     * exemption.
     */
    private val mContinueListener = View.OnClickListener {
        binding.noWifiView.visibility = View.GONE
        binding.noSignalView.visibility = View.GONE
        startPlay(mCurrentLiveVideoPosition)
    }

    private val mMoreListener = View.OnClickListener {
        moreClick()
    }

    /**
     * Pager position of the tab whose key is "chat"; it stays -1 until the tabs observer finds
     * such a tab, and every chat-tab check compares against it.
     */
    private var mChatPosition = -1



    /**
     * Order matters here: the empty-id check returns before mViewModel is assigned, which is why
     * onDestroy checks isInitialized, and observeUI runs before requestData so observers are in
     * place before any request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .navigationBarColor(com.selrabex.ui_core.R.color.lib_bg_9)
            .init()

        // Keeps the display on while this screen exists; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityMatchDetailBinding.inflate(layoutInflater)

        Executors.newSingleThreadScheduledExecutor()
        setContentView(binding.root)
        // Applies status bar padding to the four views at the top edge, including both player
        // containers, so a player starts below the status bar.
        paddingByStatusBar(binding.mTitleBarLayout)
        paddingByStatusBar(binding.mHeaderView.mHeaderBgLayout)
        paddingByStatusBar(binding.mVideoLayout)
        paddingByStatusBar(binding.mAnimLayout)
        mMatchId = intent.getStringExtra("matchId")
        mCmpType = intent.getStringExtra("cmpType")
        mTab = intent.getStringExtra("tab")
        mLastChatRoomId = MMKVManager.getMatchChatRoom(mMatchId)

        // Basketball and soccer each get their own header background; any other match type keeps
        // the layout's default.
        if (mCmpType == "basketball") {
            binding.mHeaderView.mHeaderCoreRoot.setBackgroundResource(com.selrabex.ui_core.R.drawable.bg_match_detail_head_default_bkb)
        } else if (mCmpType == "soccer") {
            binding.mHeaderView.mHeaderCoreRoot.setBackgroundResource(com.selrabex.ui_core.R.drawable.bg_match_detail_head_default)
        }
        if (TextUtils.isEmpty(mMatchId)) {
            ToastUtils.toast("比赛ID不能为空")
            finish()
            return
        }
        mViewModel = ViewModelProvider(this).get(MatchDetailViewModel::class.java)
        binding.viewModel = mViewModel
        initVoiceHelper()
        observeUI()
        requestData()
        setListener()

        binding.noSignalView.change2Singal()
        // The app bar height is only known after layout, so it is read in a posted runnable and
        // not directly in onCreate.
        binding.appbar.post {
            mCollapseHeaderState.appbarHeight = binding.appbar.height
        }
        // Socket updates for any match arrive under this key; onMessage drops those whose id
        // differs from mMatchId.
        SocketManager.getInstance().addMsgCallback("match_detail_change", this)
        SocketManager.getInstance().addConnectionCallback(this)
        requestAds()
        registerReceiver()  //注册广播

    }


    /**
     * 初始化声音助手
     */
    private fun initVoiceHelper() {
        // The helper reports the volume reaching its minimum and rising again; these map to mute
        // and active, which keep the stored mute state and the player in step with the hardware
        // keys. onDestroy unregisters it.
        mVoiceHelper =
            VolumeChangeHelper(this).apply {
                registerVolumeChangeListener(
                    object :
                        VolumeChangeHelper.VolumeChangeListener {
                        override fun onVolumeDownToMin() {
                            //静音
                            mute()
                        }

                        override fun onVolumeUp() {
                            //恢复
                            active()
                        }

                    })
            }
    }

    /**
     * Acts only when the stored state is 1. If the mute sheet is not on screen, the state becomes
     * 2 and the player is unmuted directly; if the sheet is showing, only the sheet is told and
     * the stored value is written back unchanged.
     */
    private fun active() {
        val guideShow: GuideShowModel = MMKVManager.getGuideShow()
        if (guideShow.videoMuteState == 1) { //用户刚刚的操作是，关闭声音
            // A sheet that was never created, is detached or is not added counts as not showing.
            if (mMuteSheet == null || mMuteSheet?.isDetached == true || mMuteSheet?.isAdded == false) {
                //弹窗不显示，就直接切换静音状态
                guideShow.videoMuteState = 2 //更新用户操作记录
                mLiveVideoFragment?.setMute(false)
            }
            mMuteSheet?.setMute(false)
            MMKVManager.setGuideShow(guideShow)
        }
    }

    private var mMuteSheet: VideoMuteSheet? = null
    /**
     * Mirror of active: acts when the stored state is 0 or 2, sets it to 1 and mutes the player
     * unless the mute sheet is showing, in which case only the sheet is updated and the stored
     * value is saved as read.
     */
    private fun mute() {
        val guideShow: GuideShowModel = MMKVManager.getGuideShow()
        if (guideShow.videoMuteState == 0 || guideShow.videoMuteState == 2) { //用户刚刚的操作是，开启声音
            if (mMuteSheet == null || mMuteSheet?.isDetached == true || mMuteSheet?.isAdded == false) {
                //弹窗不显示，就直接切换静音状态
                guideShow.videoMuteState = 1 //更新用户操作记录
                mLiveVideoFragment?.setMute(true)
            }
            mMuteSheet?.setMute(true)
            MMKVManager.setGuideShow(guideShow)
        }
    }


    private var mVoiceHelper: VolumeChangeHelper? = null

    /**
     * 请求所需的网络数据
     */
    private fun requestData() {
        // Starts every request the screen needs and runs again from onResume after a long pause;
        // the calls that use mMatchId!! rely on onCreate having already rejected an empty id.
        mViewModel.matchInfo(mMatchId)
        mViewModel.getMatchDetail(mMatchId!!)//获取比赛详情

        mChatVM.requestChatRoomState(mMatchId)//获取聊天室

        mViewModel.getFollowSate(mMatchId!!)//获取关注信息
        mViewModel.getVoteSate(mMatchId!!)
        // Recomputes the float-window icon state; false is also what the float manager observer at
        // the end of observeUI passes.
        mViewModel.dealFloatViewSelectState(mMatchId, false)


    }

    private fun observeUI() {
        // Both goal banners start hidden so the first score update can slide them in.
        binding.mLeftScoreView.mRootView.goneWithTranslationX()
        binding.mRightScoreView.mRootView.goneWithTranslationX()
        // 页面状态监听
        mViewModel.state.observe(this) {
            // LOAD_FAIL shows retry text whose span covers characters 11 to 15 and calls
            // mSpanClickListener; EMPTY shows plain no-data text; LOAD_COMPLETE hides the empty
            // view; other states leave the UI as it is.
            when (it) {
                LoadStateType.LOAD_FAIL -> {
                    hideLoading()
                    binding.mEmptyView.setVisible(true)
                    binding.mEmptyView.setEmptyText(
                        "啊哦,数据去外太空了,尝试刷新",
                        11 to 15,
                        mSpanClickListener
                    )
                }
                LoadStateType.EMPTY -> {
                    hideLoading()
                    binding.mEmptyView.setVisible(true)
                    binding.mEmptyView.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
                }
                LoadStateType.LOAD_COMPLETE -> {
                    binding.mEmptyView.setVisible(false)
                    hideLoading()
                }
                else -> {
                }
            }
        }

        val inflater = LayoutInflater.from(this)

        // 监听顶部赛事tab数据
        mViewModel.tabs.observe(this) {
            // Each tabs emission rebuilds the adapter and the custom tab views. offscreenPageLimit
            // is set to the tab count (1 when the list is null) so that all tab pages are created
            // and kept alive together.
            ViewPagerUtil.desensitization()
            mMatchDetailPagerAdapter =
                MatchDetailPagerAdapter(
                    this,
                    it,
                    mMatchId!!,
                    mViewModel.model.value,
                    mCollapseHeaderState
                )

            // 预加载全部tab页面
            binding.mViewPager.offscreenPageLimit = (it?.list?.size ?: 1)
            binding.mViewPager.adapter = mMatchDetailPagerAdapter

            // Custom tab views are built only when the intent named a tab or the server sent
            // tabs_default, and the intent's tab takes precedence. The matching tab is marked
            // selected and becomes the current page; with no match the index stays 0. When both
            // are empty the views are not rebuilt and mChatPosition is not updated.
            if (!TextUtils.isEmpty(mTab)) {
                var index = 0
                mTabViewList.clear()
                it?.list?.forEachIndexed { i, tabBean ->
                    val tabView = inflater.inflate(R.layout.item_tablayout_detail, null)
                    val tabTextView = tabView.findViewById<MagicTextView>(R.id.tv)
                    tabTextView.text = tabBean.title
                    if (tabBean.tab == mTab) {
                        tabView.isSelected = true
                        index = i
                    }
                    // Records where the chat tab sits so the popup, arrow icon and title lookups
                    // can find it.
                    if (tabBean.tab == "chat") {
                        mChatPosition = i
                    }
                    mTabViewList.add(tabView)
                }
                binding.mViewPager.setCurrentItem(index)
            } else if(!TextUtils.isEmpty(it?.tabs_default)) {
                var index = 0
                mTabViewList.clear()
                it?.list?.forEachIndexed { i, tabBean ->
                    val tabView = inflater.inflate(R.layout.item_tablayout_detail, null)
                    val tabTextView = tabView.findViewById<MagicTextView>(R.id.tv)
                    tabTextView.text = tabBean.title
                    if (tabBean.tab == it?.tabs_default) {
                        tabView.isSelected = true
                        index = i
                    }
                    if (tabBean.tab == "chat") {
                        mChatPosition = i
                    }
                    mTabViewList.add(tabView)
                }
                binding.mViewPager.setCurrentItem(index)
            }

            // 添加 TabLayout 相关设置
            mTabLayoutMediator?.detach()
            // The previous mediator is detached first so only one mediator links the tab layout to
            // the pager. Positions beyond mTabViewList get no custom view, so title and red-dot
            // lookups on those tabs find nothing.
            mTabLayoutMediator = TabLayoutMediator(binding.mTabLayout, binding.mViewPager, { tab, position ->
                if (position < mTabViewList.size) {
                    val tabView = mTabViewList[position]
                    tab.customView = tabView
                }
            }).also { it.attach() }

            // 设置红点
            if (it?.list?.isNotEmpty() == true) {
                // Red dots depend on both the tabs and matchInfo; both observers call dealRedDot,
                // so whichever arrives second renders the dots with full data.
                dealRedDot()
            }

            // Caches the chat tab's title view for setChatTabIcon; getTabAt returns null for -1,
            // so this stays null when no chat tab exists.
            mChatTabTV = binding.mTabLayout.getTabAt(mChatPosition)?.customView?.findViewById(R.id.tv)
            val lastSelectedChatRoomId = getLastSelectedChatRoomId()
            updateChatRoomTitle(lastSelectedChatRoomId)
            setChatTabIcon(false)
        }

        // 悬浮广告
        mViewModel.mFloatingAds.observe(this) {
            // Shown only when the close flag is explicitly false; a null flag counts as closed.
            if (GlobalConfig.closeFloatingAds.value == false) {
                showFloatAds(it)
            }
        }

        GlobalConfig.closeFloatingAds.observe(this) {
            // Closing floating ads removes the popup at once; a later false value does not bring
            // it back from here.
            if (it) {
                removeFloatAds()
            }
        }

        // 聊天室状态
        mChatVM.model.observe(this) {
            // The model's chatroom_id is overwritten with the last selected room, so later reads
            // of the model, such as the popup's current room in initChatRoomPop, use that choice.
            val lastSelectedChatRoomId = getLastSelectedChatRoomId()
            it.chatroom_id = lastSelectedChatRoomId
            // The room-picker popup opens by itself only once, guarded by a flag stored through
            // MMKVManager: when the flag is unset and the chat tab is selected, it opens for 3000
            // ms with the up arrow and the flag is saved.
            if (!MMKVManager.getChatRoomShow()) {
                if (mViewModel.tabs.value?.list?.get(
                        binding.mTabLayout.selectedTabPosition
                    )?.tab == "chat"
                ) {
                    initChatRoomPop(3000L)
                    setChatTabIcon(true)
                    MMKVManager.setChatRoomShow()
                } else {
                    setChatTabIcon(false)
                }
            } else {
                setChatTabIcon(false)
            }
            updateChatRoomTitle(lastSelectedChatRoomId)
        }

        // 红点数据
        mViewModel.matchInfo.observe(this) {
            // Nothing to mark until matchInfo has entries, and the tabs must also be loaded
            // because dealRedDot walks them.
            if (it.isNullOrEmpty()) return@observe

            if (mViewModel.tabs.value?.list?.isNotEmpty() == true) {
                dealRedDot()
            }
        }
        // 监听tab切换
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Restyles the tab, sends an analytics event whose name carries the match type and
                // whose value is the tab key, closes the chat popup when another tab is chosen,
                // and resets the chat arrow when chat is chosen.
                updateTabTextView(tab, true)
                // UMeng
                mViewModel.tabs.value?.list?.get(tab?.position ?: 0)?.let {
                    UMengUtil.onEvent("matchDetailClickTab_${mViewModel.model.value?.cmp_type ?: ""}", it.tab)
                }

                // 关闭弹窗
                if (tab?.position != mChatPosition) {
                    dismissChatRoomPop(0)
                }

                if (tab?.position == mChatPosition) {
                    setChatTabIcon(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabTextView(tab, false)

                if (tab?.position == mChatPosition) {
                    setChatTabIcon(false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Tapping the already-selected chat tab toggles the room popup; -1 keeps it open
                // until it is dismissed some other way.
                if (tab?.position == mChatPosition) {
                    if (mChatRoomPop?.isShowing == true) {
                        dismissChatRoomPop(0)
                    } else {
                        initChatRoomPop(-1L)
                        setChatTabIcon(true)
                    }
                }
            }
        })

        // 赛事信息
        var firstInit = true
        // Auto-play is limited to the first model emission and only while no video fragment
        // exists, so later model updates from this observer never restart playback.
        mViewModel.model.observe(this) {
            binding.noSignalView.setCartoonVisible(it?.showAnimLive() ?: false)
            binding.setModel(it)
            // 是否自动播放
            val index = mViewModel.getAutoPlayPosition(getDefaultPosition())
            if (index != -1 && mLiveVideoFragment == null && firstInit) {
                onLiveVideoSourceClick(index)
            }
            firstInit = false
            UMengUtil.onEvent("match_detail_${mViewModel.model.value?.cmp_type ?: ""}", null)
        }

        // 滚动View文字变换
        mViewModel.statusText.observe(this) {
            // 有补时则在前面显示补时时间
            if (TextUtils.isEmpty(mViewModel.model.value?.injury_time) || TextUtils.isEmpty(
                    mViewModel.model.value?.injury_time
                ) ||
                mViewModel.model.value?.injury_time == "0"
            ) {
                binding.mHeaderView.mAnchorView.setText(it)
            } else {
                // An injury time other than empty or "0" is placed before the status, e.g. injury
                // time "3" with status "90" gives "补3  90"; the collapsed top bar always gets the
                // plain status.
                binding.mHeaderView.mAnchorView.setText("补${mViewModel.model.value?.injury_time}  $it")
            }
            binding.mTopBarVSView.setText(it)
        }

        // 队伍的得分信息
        mViewModel.updateTeamAScore.observe(this) {
            // 如果正在播放视频或者动画，不显示比分
            if (mLiveVideoFragment?.isVisible == true || mLiveAnimFragment?.isVisible == true) return@observe
            binding.mLeftScoreView.setViewModel(it)
            binding.mLeftScoreView.mRootView.showWithTranslationXR()
            // Removing the pending hide before posting restarts the 3000 ms window: two goals 2 s
            // apart keep the banner up until 3 s after the second.
            mHandler.removeCallbacks(mHideAScoreRunnable)
            mHandler.postDelayed(mHideAScoreRunnable, 3000)
        }

        mViewModel.updateTeamBScore.observe(this) {
            // 如果正在播放视频或者动画，不显示比分
            Logger.d("MatchDetailViewModel", "视频是否可见? ${mLiveVideoFragment?.isVisible} ${mLiveVideoFragment?.isHidden}")
            if (mLiveVideoFragment?.isVisible == true || mLiveAnimFragment?.isVisible == true) return@observe
            Logger.d("MatchDetailViewModel", "客队进球 ${it?.code_name} & ${it?.code}")
            // In debug builds the away goal is also shown as a toast.
            if (BusinessCore.isDebug()) {
                ToastUtils.toast("客队进球 ${it?.code_name} & ${it?.code}")
            }
            binding.mRightScoreView.setViewModel(it)
            binding.mRightScoreView.mRootView.showWithTranslationX()
            mHandler.removeCallbacks(mHideBScoreRunnable)
            mHandler.postDelayed(mHideBScoreRunnable, 3000)
        }

        // 滚动效果处理
        mViewModel.twinkleRun.observe(this) {
            // true appends an apostrophe to the status in both the header and the top bar and
            // false clears it, so alternating values make the mark blink.
            if (it) {
                binding.mHeaderView.mAnchorView.setTwinkleText("\'")
                binding.mTopBarVSView.setTwinkleText("\'")
            } else {
                binding.mHeaderView.mAnchorView.setTwinkleText("")
                binding.mTopBarVSView.setTwinkleText("")
            }
        }
        // 直播分数
        mViewModel.vsText.observe(this) {
            binding.mHeaderView.mVSView.setExtText(it)
        }

        mViewModel.leftScoreText.observe(this) {
            binding.mHeaderView.mLeftScoreView.setExtText(it)
        }

        mViewModel.rightScoreText.observe(this) {
            binding.mHeaderView.mRightScoreView.setExtText(it)
        }

        // 未开赛时间
        mViewModel.timeCountDown.observe(this) {
            // The countdown row is hidden when the text is null or empty.
            binding.mHeaderView.mTimerLayout.setVisible(!it.isNullOrEmpty())
            binding.mHeaderView.mTimerView.setExtText(it)
        }

        // 关注状态
        mViewModel.followState.observe(this) {
            // Keeps the binding and any open "more" popup in step with the follow state. Only
            // values with refreshListFollowIds set are kept in mNoticeSetting, which later decides
            // whether notifyFollowItems posts a FollowRefreshEvent.
            binding.setHasFollow(it?.is_follow)
            if (mTopSHowPopupWindow?.isShowing == true) {
                mTopSHowPopupWindow?.setFollowState(it?.is_follow)
            }

            if (it?.refreshListFollowIds == true) {
                mNoticeSetting = it
            }
        }

        // 投票状态
        mViewModel.voteInfo.observe(this) {
            // Vote styling varies only while isFixtureState is true: "1" highlights side A and
            // dims side B, "2" does the reverse, and no selection shows both sides active with
            // their tap backgrounds. Outside that state both sides look active with no
            // backgrounds.
            binding.setVoteModel(it)
            // 判断是否可以投票
            if (mViewModel.model.value?.isFixtureState() == true) { // 可以投票
                when (it?.selected) {
                    "1" -> {
                        binding.mHeaderView.mVoteAIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_left)
                        binding.mHeaderView.mVoteBIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_grey_right)
                        binding.mHeaderView.mAgreeAText.setTextColor(
                            resources.getColor(
                                com.selrabex.ui_core.R.color.lib_color_font7
                            )
                        )
                        binding.mHeaderView.mAgreeBText.setTextColor(
                            resources.getColor(
                                com.selrabex.ui_core.R.color.lib_color_font7_trans50
                            )
                        )
                        binding.mHeaderView.mVoteABgView.setBackgroundResource(0)
                        binding.mHeaderView.mVoteBBgView.setBackgroundResource(0)
                    }
                    "2" -> {
                        binding.mHeaderView.mVoteBIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_right)
                        binding.mHeaderView.mVoteAIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_grey_left)
                        binding.mHeaderView.mAgreeAText.setTextColor(
                            resources.getColor(
                                com.selrabex.ui_core.R.color.lib_color_font7_trans50
                            )
                        )
                        binding.mHeaderView.mAgreeBText.setTextColor(
                            resources.getColor(
                                com.selrabex.ui_core.R.color.lib_color_font7
                            )
                        )
                        binding.mHeaderView.mVoteABgView.setBackgroundResource(0)
                        binding.mHeaderView.mVoteBBgView.setBackgroundResource(0)
                    }
                    else -> {
                        binding.mHeaderView.mVoteAIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_left)
                        binding.mHeaderView.mVoteBIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_right)
                        binding.mHeaderView.mAgreeAText.setTextColor(
                            resources.getColor(
                                com.selrabex.ui_core.R.color.lib_color_font7
                            )
                        )
                        binding.mHeaderView.mAgreeBText.setTextColor(
                            resources.getColor(
                                com.selrabex.ui_core.R.color.lib_color_font7
                            )
                        )
                        binding.mHeaderView.mVoteABgView.setBackgroundResource(com.selrabex.ui_core.R.drawable.icon_match_vote_bg_left)
                        binding.mHeaderView.mVoteBBgView.setBackgroundResource(com.selrabex.ui_core.R.drawable.icon_match_vote_bg_right)
                    }
                }
            } else { // 不可以投票
                binding.mHeaderView.mVoteAIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_left)
                binding.mHeaderView.mVoteBIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_vote_right)
                binding.mHeaderView.mAgreeAText.setTextColor(
                    resources.getColor(
                        com.selrabex.ui_core.R.color.lib_color_font7
                    )
                )
                binding.mHeaderView.mAgreeBText.setTextColor(
                    resources.getColor(
                        com.selrabex.ui_core.R.color.lib_color_font7
                    )
                )
                binding.mHeaderView.mVoteABgView.setBackgroundResource(0)
                binding.mHeaderView.mVoteBBgView.setBackgroundResource(0)
            }
        }

        // 浮动播放器
        mViewModel.matchFloatViewSelect.observe(this) {
            // Any other value leaves the float icon unchanged.
            when (it) {
                "select" -> binding.mZoomInIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_float_select)
                "un_select" -> binding.mZoomInIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_zoom_in)
                "select_full" -> binding.mZoomInIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_float_full)
            }
        }

        // 是否回退一个界面
        mViewModel.finishPage.observe(this) {
            // A close request from the view model also notifies follow lists and shows the float
            // window again through ActivityFloatManager.
            if (it) {
                notifyFollowItems()
                supportFinishAfterTransition()
                ActivityFloatManager.activityFloatShow()
            }
        }

        // 投票
        mViewModel.voteClick.observe(this) {
            // 判断是否登陆过
            if (!UserCenter.isUserLogin()) {
                // A guest is routed to the login page and the vote is dropped.
                BusinessCore.app().let { router ->
                    router.handleScheme(
                        this,
                        RouteName.getLoginScheme(false)
                    )
                }
                return@observe
            }
            // 0 votes for the first option and animates the A icon, 1 for the second option and
            // the B icon; a missing option sends an empty id, and any other value does nothing.
            when (it) {
                0 -> {
                    mViewModel.submitAgreeSate(mMatchId!!, mViewModel.voteInfo.value?.options?.get(0)?.option_id ?: "")
                    startAnim(binding.mHeaderView.mVoteAIcon, it)
                }
                1 -> {
                    mViewModel.submitAgreeSate(mMatchId!!, mViewModel.voteInfo.value?.options?.get(1)?.option_id ?: "")
                    startAnim(binding.mHeaderView.mVoteBIcon, it)
                }
            }
        }

        mViewModel.firstFollow.observe(this) {
            // Shows the push prompt only on true and while the activity is not finishing, so the
            // dialog is never attached to a closing window.
            if (!(it && !this@MatchDetailActivity.isFinishing)) return@observe
            val dialog = CommonDialog(this, NoticeSettingAllOffAction, NoticeSettingAllOnAction)
            dialog.setTitle("订阅成功")
                .setMsg("开启推送，本场关键事件实时提醒")
                .setLeft("关闭推送")
                .setRight("开启推送")
            dialog.show()
        }
        ActivityFloatManager.getFloatUpdate().observe(this) {
            // When the float manager reports an update, the float icon state is computed again.
            if (it) mViewModel.dealFloatViewSelectState(mMatchId, false)
        }
    }

    /**
     * Needs a first ad source: a null model, null or empty ad_source, or a null first entry
     * removes any current popup. The image is the source's first image or null. A popup is created
     * and its impression reported only when none exists, so later emissions while one is up change
     * nothing.
     */
    fun showFloatAds(floatingAds: AdsModel?) {
        if (floatingAds == null) {
            removeFloatAds()
            return
        }
        val adSource = floatingAds.ad_source
        if (adSource == null || adSource.isEmpty()) {
            removeFloatAds()
            return
        }
        val source = floatingAds.ad_source!![0]
        if (source == null) {
            removeFloatAds()
            return
        }
        val img = if (source.image != null && source.image!!.isNotEmpty()) {
            source.image?.get(0)
        } else null
        if (popWindow == null) {
            AppWorker.reportImp(this, source.imp_mon_arr)
            popWindow = FloatingAdsPopupWindow(this)
            popWindow!!.setup(img, source.start_time, floatingAds, OpenFloatAdLinkAction(source), CloseFloatingAdsAction)
            showPop()
        }
    }

    /**
     * Returns true only when a popup existed and was dismissed.
     */
    private fun removeFloatAds(): Boolean {
        if (popWindow != null) {
            popWindow?.dismiss()
            popWindow = null
            return true
        }
        return false
    }

    /**
     * Runs only with an ad loaded and ads not closed. The popup drops below the root view at its
     * end edge and is lifted by 40% of the screen height, e.g. a 2400 px screen gives a y offset
     * of -960.
     */
    private fun showPop() {
        if (mViewModel.mFloatingAds.value == null || GlobalConfig.closeFloatingAds.value != false) {
            return
        }
        if (popWindow != null) {
            PopupWindowCompat.showAsDropDown(popWindow!!, binding.rootView, 0, (-(UIUtils.getScreenHeight(this) * 0.4)).toInt(), Gravity.END)
        }
    }

    /**
     * The room arrow appears only with more than one chat room and a known chat tab: expanded
     * shows an up arrow, otherwise a down arrow that is greyed when the chat tab is not selected.
     * Bounds of 8 by 6 dp are set because setCompoundDrawables draws with the drawable's own
     * bounds.
     */
    private fun setChatTabIcon(isExpand: Boolean) {
        val chatState = mChatVM.model.value
        val chatCount = chatState?.rooms?.list?.size ?: 0
        if (chatCount <= 1) {
            return
        }
        if (mChatPosition != -1) {
            val icon: Int = if (isExpand) {
                R.mipmap.icon_chatroom_up
            } else {
                if (binding.mTabLayout.selectedTabPosition == mChatPosition) {
                    R.mipmap.icon_chatroom_down
                } else {
                    R.mipmap.icon_chatroom_down_gray
                }
            }
            val drawable = resources.getDrawable(icon)
            drawable.setBounds(0, 0, FormatUtils.dip2px(this, 8f), FormatUtils.dip2px(this, 6f))
            mChatTabTV?.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Live source index tied to the last selected chat room, or -1 when no source matches.
     */
    private fun getDefaultPosition(): Int {
        val defaultId = getLastSelectedChatRoomId()
        return getPositionByChatroomId(defaultId, mViewModel.getLiveSource())
    }

    /**
     * A room id saved for this match wins; otherwise the chat view model's current room is used,
     * which is null before the room state loads.
     */
    private fun getLastSelectedChatRoomId(): String? {
        return if (TextUtils.isEmpty(mLastChatRoomId)) {
            mChatVM.model.value?.chatroom_id
        } else {
            mLastChatRoomId
        }
    }

    /**
     * Does nothing with one room or none. dur is the auto-dismiss delay, 3000 ms for the first
     * automatic opening and -1 to stay open. The first callback re-arms that delay; the second
     * switches rooms, closes the popup and, once the match is past the fixture state, plays the
     * source bound to the new room if one exists.
     */
    private fun initChatRoomPop(dur: Long) {
        val chatState = mChatVM.model.value
        val chatCount = chatState?.rooms?.list?.size ?: 0
        if (chatCount <= 1) {
            return
        }
        mChatRoomPop = ChatRoomPopupWindow(this)
        mChatRoomPop!!.initView(mChatVM.model.value?.rooms?.list, mChatVM.model.value?.chatroom_id, {
            dismissChatRoomPop(dur)
        }) {
            notifyChatChange(it.chatroom_id)
            dismissChatRoomPop(0)
            if (mViewModel.model.value?.isFixtureState() == true) {
                return@initView
            }
            val position = getPositionByChatroomId(it.chatroom_id, mViewModel.getLiveSource())
            if (position != -1) {
                startPlay(position)
            }
        }
        mChatRoomPop!!.setOnDismissListener {
            setChatTabIcon(false)
        }
        mChatRoomPop!!.showAsDropDown(binding.mTabLayout)
        // Arms the auto-dismiss right after showing; with -1 it only clears a pending dismissal.
        dismissChatRoomPop(dur)
    }

    /**
     * Returns the first index whose chatroom_id contains the given id, or -1 when nothing matches
     * or the list is null.
     */
    private fun getPositionByChatroomId(chatroomId: String?, liveSource: List<MatchModel>?): Int {
        liveSource?.forEachIndexed { index, liveModel ->
            if (liveModel.chatroom_id != null && liveModel.chatroom_id?.contains(chatroomId) == true) {
                return index
            }
        }
        return -1
    }

    /**
     * Posted by dismissChatRoomPop; resets the arrow before dismissing the popup.
     */
    private val mChatRoomPopDismissRunnable = Runnable {
        setChatTabIcon(false)
        mChatRoomPop?.dismiss()
    }

    // A duration of -1 keeps the popup open until it is dismissed otherwise.
    private fun dismissChatRoomPop(dur: Long) {
        // Clearing first means only the latest call decides when the popup closes; 0 closes it on
        // the next pass of the main looper.
        mHandler.removeCallbacks(mChatRoomPopDismissRunnable)
        if (dur == -1L) {
            return
        }
        mHandler.postDelayed(mChatRoomPopDismissRunnable, dur)
    }

    /**
     * For every tab except the current page that has badge set, shows its dot, then hides it again
     * if matchInfo has an entry for that tab key marked isHide. E.g. tabs live, chat, odds on page
     * 0 with odds badged: a matchInfo entry for odds with isHide true leaves its dot hidden, and
     * no entry leaves it visible.
     */
    private fun dealRedDot() {
        val tabs = mViewModel.matchInfo.value?.map { it?.tab }
        val currentItem = binding.mViewPager.currentItem
        val list = mViewModel.tabs.value?.list ?: return
        for (i in list.indices) {
            if (i != currentItem && list[i].badge == true) {
                val index = tabs?.indexOf(list[i].tab) ?: -1
                val customView = binding.mTabLayout.getTabAt(i)?.customView
                val red = customView?.findViewById<View>(R.id.tv_circle)
                red?.visibility = View.VISIBLE
                if (index == -1 || mViewModel.matchInfo.value!!.size <= index) {
                    continue
                }
                if (mViewModel.matchInfo.value!![index]?.isHide == true) {
                    red?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sorts the returned ads by type: pop ads are queued in AdsPopManager, a data-float ad becomes
     * mFloatingAds (the last one wins if several arrive), and the rest become mTopAds. showPopAds
     * runs after the loop so every pop ad is queued first, with the same tag as the request. A
     * null or empty result changes nothing.
     */
    private fun requestAds() {
        val tag = "1.9.1"
        mViewModel.requestAds(tag, mMatchId) {
            if (it.isNullOrEmpty()) {
                return@requestAds
            }
            val filterArray = ArrayList<AdsModel>()
            for (model in it) {
                when (model.ad_type) {
                    AdsPopManager.instance.ADS_TYPE_POP -> {
                        AdsPopManager.instance.addAds(model)
                    }
                    AdsPopManager.instance.ADS_TYPE_DATA_FLOAT -> {
                        mViewModel.mFloatingAds.value = model
                    }
                    else -> {
                        filterArray.add(model)
                    }
                }
            }
            AdsPopManager.instance.showPopAds(this, tag)
            mViewModel.mTopAds.value = filterArray
        }
    }

    /**
     * Called on every exit path. Posts a FollowRefreshEvent only when a follow change was recorded
     * in mNoticeSetting, and always sets needRefreshFollow so onResume refreshes follow state if
     * this activity comes back.
     */
    private fun notifyFollowItems() {
        if (mNoticeSetting != null) {
            EventBus.getDefault().post(FollowRefreshEvent())
        }
        needRefreshFollow = true
    }

    private fun getTabView(source: String?): View {
        val v = LayoutInflater.from(this).inflate(com.selrabex.ui_core.R.layout.tab_item, null)
        val tv = v.findViewById<View>(com.selrabex.ui_core.R.id.tab_item_textview) as TextView
        tv.text = source
        return v
    }

    /**
     * Selected tabs become bold, 16 dp and lib_font_2 and lose their red dot, consistent with
     * dealRedDot never marking the current page; unselected tabs go back to normal 14 dp in
     * lib_font_4. Tabs without a custom view are skipped.
     */
    private fun updateTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        val customView = tab?.customView ?: return
        if (isSelect) {
            val v = customView.findViewById<View>(R.id.tv) as TextView
            v.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            v.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_2))
            v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            val red = customView.findViewById<View>(R.id.tv_circle)
            if (red.visibility == View.VISIBLE) {
                red.visibility = View.GONE
            }
        } else {
            val v = customView.findViewById<View>(R.id.tv) as TextView
            v.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            v.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_4))
            v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }

    /**
     * Three steps run back to back: scale 0.9 with a 20 degree tilt (200 ms), scale 1.1 tilted the
     * other way (500 ms), then back to normal (200 ms), 900 ms in all. type 0 tilts clockwise
     * first; any other value tilts counterclockwise first.
     */
    private fun startAnim(view: ImageView, type: Int?) {
        //0.9->1.1->1.0 震动+缩放
        val animator1 =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f),
                PropertyValuesHolder.ofFloat(View.ROTATION, if (type == 0) 20f else -20f)
            )
        animator1.duration = 200
        animator1.interpolator = LinearInterpolator()
        val animator2 =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f),
                PropertyValuesHolder.ofFloat(View.ROTATION, if (type == 0) -20f else 20f)
            )
        animator2.duration = 500
        animator2.interpolator = LinearInterpolator()
        val animator3 =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f),
                PropertyValuesHolder.ofFloat(View.ROTATION, 0f)
            )
        animator3.duration = 200
        animator3.interpolator = LinearInterpolator()

        val animator = AnimatorSet()
        animator.playSequentially(animator1, animator2, animator3)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // One second after the bounce, both vote backgrounds slide out over 500 ms, A to the
            // left and B to the right by their own widths, so the whole sequence takes about 2.4
            // s.
            override fun onAnimationEnd(animation: Animator) {
                binding.mHeaderView.mVoteABgView.postDelayed({
                    val moveLeft = ObjectAnimator.ofFloat(
                        binding.mHeaderView.mVoteABgView,
                        "translationX",
                        0f,
                        -1f * binding.mHeaderView.mVoteABgView.width
                    )
                    moveLeft.duration = 500
                    moveLeft.start()
                    val moveRight = ObjectAnimator.ofFloat(
                        binding.mHeaderView.mVoteBBgView,
                        "translationX",
                        0f,
                        1f * binding.mHeaderView.mVoteBBgView.width
                    )
                    moveRight.duration = 500
                    moveRight.start()
                }, 1000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
    }

    override fun onResume() {
        super.onResume()
        UMengUtil.onPageStart("MatchDetail")
        // A pause longer than 30 minutes (1,800,000 ms) reloads all data, e.g. returning after 31
        // minutes refreshes and returning after 29 does not.
        if (mReEnterTime > 0 && System.currentTimeMillis() - mReEnterTime > 30 * 60 * 1000L) {
            Logger.d(logTag, "[onResume] 触发了刷新逻辑")
            requestData()
        }
        // Consumes the flag set by notifyFollowItems and refreshes the follow state once, passing
        // false.
        if (needRefreshFollow) {
            needRefreshFollow = false
            mViewModel.getFollowSate(mMatchId!!, false)
        }
    }

    override fun onPause() {
        super.onPause()
        UMengUtil.onPageEnd("MatchDetail")
        // Records the pause time that onResume compares against.
        mReEnterTime = System.currentTimeMillis()
    }

    // Wires up the screen's listeners: header and tab clicks,
    // the app bar offset handling, back navigation and the no-network panel buttons.
    private fun setListener() {
        // Only for one configured channel: a login that arrives while a question id is pending and
        // mNeedSkipToHalfWebFragment is set opens the half-height web dialog for it. The flag is
        // cleared on every user change, logged in or not.
        if (BaseBusinessConfig.instance.channel == "huawei") {
            UserCenter.userLiveData.observe(this, object : Observer<UserModel?> {

                override fun onChanged(model: UserModel?) {
                    if (null != model) {
                        mLastQuestionId?.let {
                            if (mNeedSkipToHalfWebFragment) {
                                showHalfWebFragment(it)
                                mLastQuestionId = null
                            }
                        }
                    }
                    mNeedSkipToHalfWebFragment = false
                }
            })
        }


        binding.mMoreIcon.setOnClickListener {
            clickMore(it!!)
        }
        binding.mZoomInIcon.setOnClickListener {
            clickActivityFloat(it!!)
        }
        // The title back button and the system back callback both go through
        // shouldInterceptBackEvent, so each first unwinds popups, panels and players before
        // finishing.
        binding.mDetailBackIcon.onClick {
            if (shouldInterceptBackEvent())
                return@onClick //中断返回处理模式触发
            notifyFollowItems()
            finish()
        }

        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                Logger.d("头部折叠状态: $state")
            }

            override fun onAlphaChanged(alpha: Int, maxAlpha: Int, miniAlpha: Int) {
                Logger.d("onAlphaChanged: $alpha $maxAlpha $miniAlpha ${UIUtils.dip2Px(BusinessCore.app(), 270F)}")
                // The offset values are stored in the shared collapse state and pushed to every
                // tab fragment before the fades are applied.
                mCollapseHeaderState.changedPadding = alpha
                mCollapseHeaderState.collapsingHeight = Math.abs(maxAlpha)
                mCollapseHeaderState.listRectTop = Math.abs(maxAlpha)
                mCollapseHeaderState.finalHeight = Math.abs(maxAlpha)
                notifyTabsChangePadding()

                // alphaUp is the collapsed fraction: alpha -150 with maxAlpha 300 gives 0.5 and
                // alphaDown 0.5. Header items fade out with alphaDown and hide at 0; the top bar's
                // scores and team icons fade in with alphaUp and hide at 0.
                val alphaUp = Math.abs(alpha) * 1f / maxAlpha
                val alphaDown = 1.0 - alphaUp
                Logger.d(logTag, "alphaUp: $alphaUp & alphaDown: $alphaDown")
                binding.mZoomInIcon.alpha = alphaDown.toFloat()
                binding.mRoundView.alpha = alphaDown.toFloat()
                binding.mTimeView.alpha = alphaDown.toFloat()
                binding.mHeaderView.mHeaderBgLayout.alpha = alphaDown.toFloat()

                //控制可见性
                binding.mZoomInIcon.setVisible(alphaDown > 0)
                binding.mRoundView.setVisible(alphaDown > 0)
                binding.mTimeView.setVisible(alphaDown > 0)
                binding.mHeaderView.mHeaderBgLayout.setVisible(alphaDown > 0)
                binding.mTopBarVSView.setVisible(alphaUp > 0)
                binding.mTopBarScoreAView.setVisible(alphaUp > 0)
                binding.mTopBarScoreBView.setVisible(alphaUp > 0)
                binding.mTopBarTeamAIcon.setVisible(alphaUp > 0)
                binding.mTopBarTeamBIcon.setVisible(alphaUp > 0)

                binding.mTopBarVSView.alpha = alphaUp
                binding.mTopBarScoreAView.alpha = alphaUp
                binding.mTopBarScoreBView.alpha = alphaUp
                binding.mTopBarTeamAIcon.alpha = alphaUp
                binding.mTopBarTeamBIcon.alpha = alphaUp
            }
        })

        binding.mHeaderView.mLiveVideoText.onClick {
            // Resets the position to -1 so onLiveVideoSourceClick chooses afresh: the sheet when
            // there are several sources, otherwise source 0.
            mCurrentLiveVideoPosition = -1
            onLiveVideoSourceClick()
        }

        binding.mHeaderView.mVideoIcon.onClick {
            mCurrentLiveVideoPosition = -1
            onLiveVideoSourceClick()
        }

        binding.mHeaderView.mLiveAnimText.onClick {
            // Points the position at the last live source before switching to the animation,
            // leaving it as is when the list is empty.
            if (mViewModel.mLiveSource.size > 0) {
                mCurrentLiveVideoPosition = mViewModel.mLiveSource.size - 1
            }
            onLiveAnimSourceClick()
        }
        binding.mHeaderView.mAnimIcon.onClick {
            if (mViewModel.mLiveSource.size > 0) {
                mCurrentLiveVideoPosition = mViewModel.mLiveSource.size - 1
            }

            onLiveAnimSourceClick()
        }
        // Header team areas and the collapsed top-bar scores all route to the team page on its
        // "matches" section; a null team id is passed through unchanged.
        binding.mHeaderView.mTeamAPart.root.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_A?.id,
                    "matches"
                )
            )
        }

        binding.mHeaderView.mTeamBPart.root.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_B?.id,
                    "matches"
                )
            )
        }

        binding.mTopBarScoreAView.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_A?.id,
                    "matches"
                )
            )
        }

        binding.mTopBarScoreBView.onClick {
            BusinessCore.app().handleScheme(
                this,
                RouteName.getTeamScheme(
                    mViewModel.model.value?.team_B?.id,
                    "matches"
                )
            )
        }


        // Registered with this activity as lifecycle owner so it goes away with it; returning
        // early keeps the screen open when back only dismissed something.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            //用户按下(back)按键的回调
            override fun handleOnBackPressed() {
                if (shouldInterceptBackEvent())
                    return
                notifyFollowItems()
                finish()
            }
        })

        // A second tab listener requests the AI question for the newly selected tab, by its key,
        // or an empty key when the tab is unknown.
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                mViewModel.getAIQuestion(mMatchId, mViewModel.tabs.value?.list?.get(position)?.tab ?: "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.mRoundView.setOnClickListener {
            clickRecent(it!!)
        }


        // Both panels share the back, cartoon and more handlers; only the no-Wi-Fi panel's
        // continue goes through clickContinue, which first sets the video Wi-Fi exemption.
        binding.noWifiView.setBackListener(mBackListener)
        binding.noWifiView.setCartoonListener(mCartoonListener)
        binding.noWifiView.setContinueListener {
            clickContinue(it!!)
        }
        binding.noWifiView.setMoreListener(mMoreListener)

        binding.noSignalView.setBackListener(mBackListener)
        binding.noSignalView.setCartoonListener(mCartoonListener)
        binding.noSignalView.setContinueListener(mContinueListener)
        binding.noSignalView.setMoreListener(mMoreListener)

    }

    private fun clickMore(v: View) {
        moreClick()
    }

    private fun clickActivityFloat(v: View) {
        activityFloatClick()
    }

    private fun clickRecent(v: View) {
        // Opens the recent-matches sheet only when recent_match is present. Its height is the
        // screen height minus the collapsing height plus the current offset minus 40 dp, e.g. 2400
        // - 600 + 200 - 120 (40 dp at 3x density) = 1880 px.
        val recentMatch = mViewModel.model.value?.recent_match
        if (TextUtils.isEmpty(recentMatch)) {
            return
        }

        val competitionScheme = mViewModel.model.value?.competition?.scheme

        MatchRecentSheet.newInstance(
            recentMatch,
            competitionScheme,
            (UIUtils.getScreenHeight(this) - abs(mCollapseHeaderState.collapsingHeight) + abs(
                mCollapseHeaderState.changedPadding
            ) - abs(
                UIUtils.dip2Px(
                    BusinessCore.app(),
                    40f
                )
            ))
        )
            .show(supportFragmentManager, "MatchRecentSheet")
    }


    private fun clickContinue(v: View) {
        //豁免wifi判断
        BaseBusinessConfig.instance.isIgnoreWifi_video = true
        mContinueListener.onClick(v)
    }


    //弹出半个高的webFragment
    private fun showHalfWebFragment(questionId: String) {
        val chatLiveLotteryDialog = ChatLiveLotteryDialog()
        // The dialog URL carries the selected tab key, the match id and the question id as query
        // parameters, and the dialog is given the app bar height.
        val url = Urls.getWebUrl() + "h5/fire-ball-ai.html#/chat?"
            .plus("tab=").plus(mViewModel.tabs.value?.list?.get(binding.mTabLayout.selectedTabPosition)?.tab ?: "")
            .plus("&match=").plus(mMatchId)
            .plus("&question=").plus(questionId)
        chatLiveLotteryDialog.setupView(
            null,
            url,
            null,
            false,
            binding.appbar.height
        )
        chatLiveLotteryDialog.show(supportFragmentManager, "dialog")
    }

    private fun activityFloatClick() {
        // With the overlay permission granted, the view model opens the float window, receiving a
        // FloatFullDialogClick bound to this activity.
        PermissionManager.checkSuspendedWindowPermission(this) {
            if (it) {
                mViewModel.doActivityFloat(FloatFullDialogClick(this))
            } else {
                // Confirming the tips dialog opens the system overlay permission page.
                ActivityFloatTipsDialog(this, OpenSuspendedWindowPermissionAction(this)).show()
            }
        }
    }


    private fun onLiveAnimSourceClick() {

        // Off Wi-Fi the hint toast appears once: the animation exemption is set as it is shown, so
        // later calls skip it.
        if (!NetWorkUtils.isWifiConnected(this@MatchDetailActivity) && !BaseBusinessConfig.instance.isIgnoreWifi_anmi) {
            BaseBusinessConfig.instance.isIgnoreWifi_anmi = true
            val no_wifi_cute = getString(R.string.hint_no_wifi_cute)
            ToastUtils.toast(no_wifi_cute)
        }

        //动画直播禁止appbar滑动
        canAppBarScroll(false)

        // Expands the header so the player area is fully visible, then replaces any existing
        // animation fragment. The model must hold at least one animation entry with a url, because
        // that url is force-unwrapped.
        binding.mAnimLayout.setVisible(true)
        binding.appbar.setExpanded(true)
        mLiveAnimFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        mLiveAnimFragment = LiveAnimFragment.newInstance(
            mViewModel.model.value?.animation?.get(0)?.url!!,
            mViewModel.mLiveSource.size,
            hasInitVideoFragment,
            mViewModel.mLiveSource.size > 1
        )
        // From here on every new player fragment is created with true.
        hasInitVideoFragment = true

        mLiveAnimFragment?.setOnVideoTitleBarListener(object : OnVideoTitleBarListener {
            override fun onMore() {
                onMoreClick()
            }

            // Choosing a source from the animation title bar opens the sheet at the last live
            // source index, whatever position is passed.
            override fun onSelectSource(position: Int) {
                initLiveSourceSheet(mViewModel.mLiveSource.lastIndex)
            }
        })
        supportFragmentManager.beginTransaction().add(R.id.mAnimLayout, mLiveAnimFragment!!)
            .show(mLiveAnimFragment!!).commitAllowingStateLoss()
        mLiveAnimFragment?.setScreenChangeListener {
            // A value of 1 restores the 270 dp header with the float window and chat send bar; any
            // other value stretches header and animation to full size and hides both.
            if (1 == it) {
                ActivityFloatManager.activityFloatShow()
                val params = CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    com.bytedance.volc.vod.settingskit.Utils.dip2Px(this, 270f).toInt()
                )
                binding.mHeaderView.mHeaderCoreRoot.layoutParams = params
                binding.mAnimLayout.layoutParams = params
                notifyChatBottomBarChange(false)
            } else {
                ActivityFloatManager.activityFloatShow(false)
                val params = CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    CoordinatorLayout.LayoutParams.MATCH_PARENT
                )
                binding.mHeaderView.mHeaderCoreRoot.layoutParams = params
                binding.mAnimLayout.layoutParams = params
                notifyChatBottomBarChange(true)
            }
        }
    }


    /**
     * Before kick-off it only shows a toast. position is -1 from header taps and the chosen index
     * from the player's source button. With a position and several sources it auto-plays when no
     * video is up yet, else opens the sheet at that position. Otherwise a current position of -1
     * opens the sheet (several sources) or plays 0, and any other current position is played
     * again.
     */
    private fun onLiveVideoSourceClick(position: Int = -1) {
        if (mViewModel.model.value?.isFixtureState() == true) {
            ToastUtils.toast("直播尚未开始，请稍后再试")
        } else {
            binding.appbar.setExpanded(true)

            if (position != -1) {
                if (mViewModel.hasMoreVideoSource(mCurrentLiveVideoPosition)) {
                    //有可自动播放的源且尚未播放视频时优先播放，否则弹窗选择
                    val defaultPosition = getDefaultPosition()
                    val autoPlay = mViewModel.getAutoPlayPosition(defaultPosition)
                    if (autoPlay != -1 && null == mLiveVideoFragment) {
                        startPlay(autoPlay)
                        return
                    }
                    initLiveSourceSheet(position)
                    return
                }
            }

            if (mCurrentLiveVideoPosition == -1) {
                if (mViewModel.hasMoreVideoSource(mCurrentLiveVideoPosition)) {
                    initLiveSourceSheet(mCurrentLiveVideoPosition)
                }else{
                    startPlay(0)
                }
            } else {
                startPlay(mCurrentLiveVideoPosition)
            }

        }
    }

    private fun initLiveSourceSheet(position: Int) {
        // -1 lists getArrayListVideoSource(), any other position getLiveSource(); picking an item
        // moves the chat to the room bound to that item and plays that index.
        val matchLiveSelectBottomSheet = MatchLiveSelectBottomSheet.newInstance(
            if (position == -1) mViewModel.getArrayListVideoSource() else mViewModel.getLiveSource(),
            position
        )
        matchLiveSelectBottomSheet.setMatchLiveBottomItemClickListener(object :
            MatchLiveBottomItemClickListener {
            override fun onItemClick(position: Int) {
                val chatRoomId = mViewModel.getCurrentChatRoomId(position)
                notifyChatChange(chatRoomId)
                startPlay(position)
            }

        })
        matchLiveSelectBottomSheet.show(supportFragmentManager, "MatchLiveSelectBottomSheet")
    }

    private fun startPlay(position: Int) {
        // Fills mLiveSource through getLiveSource when it is empty, then ignores any index at or
        // past its size; the position must therefore be in 0 until the source count.
        if(mViewModel.mLiveSource.size==0){
            mViewModel.getLiveSource()
        }
        if (position >= mViewModel.mLiveSource.size) {
            return
        }
        mCurrentLiveVideoPosition = position
        val handicapSource = mViewModel.mLiveSource[position]

        // The source's videoType picks the player: "video" closes the animation and starts the
        // video, anything else closes the video and starts the animation.
        if (handicapSource.videoType == "video") {
            exitAnmi()
            startVideoPlay(position)
        } else {
            exitLiveVideo()
            onLiveAnimSourceClick()
        }

    }

    @SuppressLint("DefaultLocale")
    private fun startVideoPlay(position: Int) {
        // Off Wi-Fi without the video exemption only the no-Wi-Fi panel appears and the current
        // player is left as it is.
        if (!NetWorkUtils.isWifiConnected(this) && !BaseBusinessConfig.instance
                .isIgnoreWifi_video
        ) {
            //非wifi环境
            binding.noWifiView.show()
            return
        }
        mLiveVideoFragment?.timeProgressBarLayerDismiss()
        binding.mVideoLayout.setVisible(true)
        //去掉AppbarLayout滚动
        canAppBarScroll(false)
        // Old player views are destroyed and the previous video fragment removed before a new one
        // is created for the chosen url, index, source count and match info.
        mLiveAnimFragment?.onDestroyView()
        mLiveVideoFragment?.onDestroyView()
        mLiveVideoFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        mLiveVideoFragment = LiveVideoFragment.getInstance(
            mViewModel.mLiveSource[position].url ?: "", position,
            mViewModel.mLiveSource.size > 1,
            mViewModel.model.value?.videoTile,
            mViewModel.model.value?.status,
            mViewModel.model.value?.start_play,
            mViewModel.mLiveSource.size,
            hasInitVideoFragment
        )
        hasInitVideoFragment = true
        // The video fragment raises the no-signal panel through this callback.
        mLiveVideoFragment?.setNoSignalShowCallback {
            binding.noSignalView.show()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.mVideoLayout, mLiveVideoFragment!!)
            .show(mLiveVideoFragment!!)
            .commitAllowingStateLoss()
        // Every orientation change closes the chat popup. Portrait restores the 270 dp header, the
        // float window and the chat send bar; landscape stretches header and video to full size
        // and hides them.
        mLiveVideoFragment?.setScreenChangeListener { orientation: Int ->
            dismissChatRoomPop(0)
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                val lp = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Utils.dip2Px(this, 270f).toInt()
                )
                binding.mHeaderView.mHeaderCoreRoot.layoutParams = lp
                binding.mVideoLayout.layoutParams = lp
                ActivityFloatManager.activityFloatShow()
                notifyChatBottomBarChange(false)
            } else {
                //横竖屏切换
                ActivityFloatManager.activityFloatShow(false)
                val lp = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                binding.mHeaderView.mHeaderCoreRoot.layoutParams = lp
                binding.mVideoLayout.layoutParams = lp

                notifyChatBottomBarChange(true)
            }
        }
        mLiveVideoFragment?.setOnVideoTitleBarListener(object :
            com.bytedance.volc.vod.scenekit.ui.video.listener.OnVideoTitleBarListener {
            override fun onMore() {
                //更多
                onMoreClick()
            }

            override fun onSelectSource(position: Int) {
                //选择直播源
                onLiveVideoSourceClick(position = position)
            }
        })
        // The mute guide sheet appears once: only for a model showing live video and a stored
        // state of 0, which is set to 2 and saved as the sheet is shown.
        val value = mViewModel.model.value ?: return
        if (!value.showVideoLive()) {
            return
        }
        val mmkvManager = MMKVManager.getGuideShow()
        if (mmkvManager.videoMuteState != 0) {
            return
        }
        mmkvManager.videoMuteState = 2
        mMuteSheet = VideoMuteSheet.newInstance()
        mMuteSheet?.setMuteCallBack(SetVideoMuteAction(mmkvManager, this))
        mMuteSheet?.show(supportFragmentManager, "VideoMuteSheet")
        MMKVManager.setGuideShow(mmkvManager)
    }

    private fun moreClick() {
        // Does nothing before the model loads. The system bar is tinted while the popup is open
        // and reset in its close callback.
        if (mViewModel.model.value == null) return
        UIUtils.setSystemBarTheme(
            this@MatchDetailActivity, resources.getColor(com.selrabex.ui_core.R.color.lib_bg_9),
            isDarkTheme = false,
            isEndDistorted = false,
            customBgColor = resources.getColor(com.selrabex.ui_core.R.color.lib_bg_9),
            isAllColorDefault = false,
            isPaddingTop = false
        )
        mTopSHowPopupWindow = MatchTopShowDialogPopupWindow(
            this@MatchDetailActivity,
            mViewModel.followState.value?.is_follow ?: false,
            mViewModel.matchFloatViewSelect.value ?: ""
        ) {
            //关闭更多弹窗
            UIUtils.setSystemBarTheme(
                this@MatchDetailActivity, 0,
                isDarkTheme = false,
                isEndDistorted = false,
                customBgColor = 0,
                isAllColorDefault = false,
                isPaddingTop = false
            )
        }
        // Models with showTopFollowBtn get float, follow and share entries plus the current follow
        // state; the rest get float and share only. Each entry dismisses the popup after acting,
        // and share opens the system share sheet with a fixed download page address.
        if (mViewModel.model.value?.showTopFollowBtn() == true) {
            mTopSHowPopupWindow?.showFloatView {
                //悬浮窗操作
                activityFloatClick()
                popDismiss()
            }?.showFollowView {
                //关注赛事操作
                mViewModel.onFollowStateClick(mMatchId)
                popDismiss()
            }
                ?.showShareView {
                    //分享操作
                    SocialShareUtils.openSystemUrlShare(
                        this@MatchDetailActivity,
                        "https://download.example/h5/download-index.html#/"
                    )
                    popDismiss()

                }
                ?.setFollowState(mViewModel.followState.value?.is_follow)
                ?.showAtLocation(binding.root, Gravity.TOP, 0, 0)
        } else {
            mTopSHowPopupWindow?.showFloatView {
                //悬浮窗操作
                activityFloatClick()
                popDismiss()
            }?.showShareView {
                //分享操作
                SocialShareUtils.openSystemUrlShare(
                    this@MatchDetailActivity,
                    "https://download.example/h5/download-index.html#/"
                )
                popDismiss()
            }
                ?.showAtLocation(binding.root, Gravity.TOP, 0, 0)
        }
    }

    /**
     * Returns true when back was consumed, checking in this order: the "more" popup, the video
     * fragment's own handling, the no-Wi-Fi panel, the no-signal panel, the video layout and the
     * animation layout. Each case except the popup also lets the header scroll again.
     */
    private fun shouldInterceptBackEvent(): Boolean {
        if (mTopSHowPopupWindow?.isShowing == true) {
            popDismiss()
            return true
        }
        if (mLiveVideoFragment?.shouldInterceptBackEvent() == true) {
            canAppBarScroll(true)
            return true
        } else if (binding.noWifiView.visibility == View.VISIBLE) {
            binding.noWifiView.visibility = View.GONE
            canAppBarScroll(true)
            exitLiveVideo()
            exitAnmi()
            return true
        } else if (binding.noSignalView.visibility == View.VISIBLE) {
            binding.noSignalView.visibility = View.GONE
            canAppBarScroll(true)
            exitLiveVideo()
            exitAnmi()
            return true
        } else if (binding.mVideoLayout.visibility == View.VISIBLE) {
            canAppBarScroll(true)
            exitLiveVideo()
            return true
        } else if (binding.mAnimLayout.visibility == View.VISIBLE) {
            canAppBarScroll(true)
            exitAnmi()
            return true
        }
        return false
    }

    /**
     * Hides the animation container, removes the fragment and clears the reference so the next
     * onLiveAnimSourceClick builds a new one.
     */
    private fun exitAnmi() {
        binding.mAnimLayout.setVisible(false)
        mLiveAnimFragment?.onDestroyView()
        if (mLiveAnimFragment != null)
            supportFragmentManager.beginTransaction()
                .remove(mLiveAnimFragment!!).commit()

        if (mLiveAnimFragment != null)
            mLiveAnimFragment = null
    }

    private fun popDismiss() {
        mTopSHowPopupWindow?.dismiss()
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // In landscape the pager moves to page 1 and back to the selected tab, then the tab
        // indicator is snapped to that tab.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val selectedTabPosition = binding.mTabLayout.selectedTabPosition
            binding.mViewPager.setCurrentItem(1)
            binding.mViewPager.setCurrentItem(selectedTabPosition)
            binding.mTabLayout.setScrollPosition(selectedTabPosition, 0f, true)

        }
    }

    /**
     * Releases what the screen registered: the volume helper, pending handler posts such as score
     * banners and popup dismissal, socket callbacks, the screen-on flag and the connectivity
     * receiver. mViewModel is touched only if onCreate got far enough to assign it.
     */
    override fun onDestroy() {
        super.onDestroy()
        MatchEventNotifyViewManager.clear()
        mNeedSkipToHalfWebFragment = false
        mLastQuestionId = null
        mVoiceHelper?.unregisterReceiver()
        if (::mViewModel.isInitialized) mViewModel.cancelRequest()
        popWindow?.dismiss()
        mChatRoomPop?.dismiss()
        mHandler.removeCallbacksAndMessages(null)

        SocketManager.getInstance().removeMsgCallback("match_detail_change", this)
        SocketManager.getInstance().removeConnectionCallback(this)

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        unregisterReceiver()

    }

    fun onMoreClick() {
        moreClick()
    }

    /**
     * Scroll flags live on the app bar's first child: true restores scroll with
     * exit-until-collapsed, false sets 0 so the header stays expanded while a player is up.
     * Assigning layoutParams again applies the change.
     */
    private fun canAppBarScroll(isScroll: Boolean) {
        val view = binding.appbar.getChildAt(0)
        val params = view.layoutParams as AppBarLayout.LayoutParams
        if (isScroll) {
            params.scrollFlags =
                SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            view.layoutParams = params
        } else {
            params.scrollFlags = 0
            view.layoutParams = params
        }
    }

    /**
     * Pushes the current padding and collapsing height to each fragment the adapter has created
     * that implements TournamentFragmentInterface; other fragments are skipped.
     */
    private fun notifyTabsChangePadding() {
        mMatchDetailPagerAdapter?.getFragments()?.let { tabs ->
            for (i in 0 until tabs.size()) {
                val key = tabs.keyAt(i)
                val fragment = tabs.valueAt(i)
                if (fragment is TournamentFragmentInterface) {
                    fragment.changePadding(
                        mCollapseHeaderState.changedPadding,
                        mCollapseHeaderState.collapsingHeight
                    )
                }
            }
        }
    }

    /**
     * Ignores empty ids. Tells the tab fragments, saves the room for this match so
     * getLastSelectedChatRoomId returns it later, and retitles the chat tab.
     */
    private fun notifyChatChange(chatRoomId: String?) {
        if (TextUtils.isEmpty(chatRoomId))
            return
        mMatchDetailPagerAdapter?.getFragments()?.let { tabs ->
            for (i in 0 until tabs.size()) {
                val key = tabs.keyAt(i)
                val fragment = tabs.valueAt(i)
                if (fragment is TournamentFragmentInterface) {
                    fragment.changeChatRoom(chatRoomId)
                }
            }
        }
        MMKVManager.setMatchChatRoom(mMatchId, chatRoomId)

        updateChatRoomTitle(chatRoomId)
    }

    /**
     * Sets the chat tab title to the matching room's title; an empty id, rooms not loaded yet or
     * no matching room leave the title unchanged.
     */
    private fun updateChatRoomTitle(chatRoomId: String?) {
        if (TextUtils.isEmpty(chatRoomId))
            return
        val matchChatRoomState = mChatVM.model.value
        matchChatRoomState?.rooms?.list?.let {
            for (item in it) {
                if (item.chatroom_id == chatRoomId) {
                    val tab = binding.mTabLayout.getTabAt(mChatPosition)
                    val title: TextView? = tab?.customView?.findViewById(R.id.tv)
                    title?.text = item.title
                }
            }
        }
    }

    /**
     * true hides the chat send bar in the tab fragments for full-size playback, false shows it
     * again.
     */
    private fun notifyChatBottomBarChange(isFull: Boolean) {
        mMatchDetailPagerAdapter?.getFragments()?.let { tabs ->
            for (i in 0 until tabs.size()) {
                val key = tabs.keyAt(i)
                val fragment = tabs.valueAt(i)
                if (fragment is TournamentFragmentInterface) {
                    fragment.hideBottomSendBar(isFull)
                }
            }
        }
    }

    /**
     * Returns the bottom float container, not the activity's whole content view.
     */
    fun getRootView(): View {
        return binding.mBottomFloatLayout
    }

    //切换至赔率tab
    fun onChangeCompany() {
        // If several tabs are keyed "odds" the last one is used; with none the page stays where it
        // is.
        var mPosition = -1
        mViewModel.tabs.value?.let {
            it.list?.let { tabs ->
                tabs.forEachIndexed { index, item ->
                    if (item.tab == "odds") {
                        mPosition = index
                    }
                }
            }
        }
        if (mPosition >= 0) {
            binding.mViewPager.setCurrentItem(mPosition)
        }
    }

    /**
     * The three connection callbacks only log; the screen's state does not change on socket
     * connect, close or failure.
     */
    override fun onConnectSucceed() {
        Logger.d(logTag, "[onConnectSucceed]")
    }

    override fun onConnectClosed(code: Int, reason: String?) {
        Logger.d(logTag, "[onConnectClosed]")
    }

    override fun onConnectFailed(t: Throwable?) {
        Logger.d(logTag, "[onConnectFailed]")
    }

    override fun onMessage(type: String?, data: MessageEntity?) {
        // Each payload is parsed as a MatchModel; payloads for another match, or ones that parse
        // to null, fail the id check and are dropped. A matching update goes to the view model,
        // and if it reports played state while video is shown, the player closes and the header
        // can scroll again.
        val model = Gson().fromJson(data?.content, MatchModel::class.java)
        Logger.d(logTag, "[onMessage] $type ${model?.id} $mMatchId")
        if (model?.id != mMatchId)
            return
        mViewModel.updateModel(model)
        if (model.isPlayedState() && binding.mVideoLayout.visibility == View.VISIBLE) {
            canAppBarScroll(true)
            exitLiveVideo()
        }
    }

    private fun exitLiveVideo() {
        binding.mVideoLayout.setVisible(false)
        mLiveVideoFragment?.onDestroyView()
        if (mLiveVideoFragment != null)
            supportFragmentManager.beginTransaction()
                .remove(mLiveVideoFragment!!).commitAllowingStateLoss()

        if (mLiveVideoFragment != null)
            mLiveVideoFragment = null
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Back on Wi-Fi with the no-Wi-Fi panel up, the panel closes and the current source plays
        // again. Losing Wi-Fi while a non-exempt video is visible closes it and raises the panel;
        // a visible non-exempt animation only gets a toast. The error callback does nothing.
        myReceiver = ConnectionChangeReceiver(wifiCallBack = {
            if (binding.noWifiView.isVisible) {
                binding.noWifiView.visibility = View.GONE
                startPlay(mCurrentLiveVideoPosition)
            }
        }, stopCallBack = {
            if (mLiveVideoFragment != null && mLiveVideoFragment!!.isVisible && !BaseBusinessConfig.instance.isIgnoreWifi_video) {
                exitLiveVideo()
                binding.noWifiView.show()
            } else if (mLiveAnimFragment != null && mLiveAnimFragment!!.isVisible && !BaseBusinessConfig.instance.isIgnoreWifi_anmi) {
                ToastUtils.toast(getString(R.string.hint_no_wifi_cute))
            }
        }, errorCallBack = {

        })
        registerReceiver(myReceiver, intentFilter)
    }

    private fun unregisterReceiver() {
        // myReceiver is null only when registerReceiver never ran, as when onCreate returned early
        // for an empty match id.
        myReceiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * Ignores the intent's contents and asks NetWorkUtils for the current state on every
     * broadcast: a result of 0 calls wifiCallBack, 1 stopCallBack, 2 errorCallBack, and any other
     * result nothing. Registered through Context.registerReceiver without a handler, onReceive
     * runs on the main thread.
     */
    class ConnectionChangeReceiver(
        val wifiCallBack: () -> (Unit),
        val stopCallBack: () -> (Unit),
        val errorCallBack: () -> (Unit)
    ) :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (NetWorkUtils.checkNetworkIsWifi(BusinessCore.app())) {
                0 -> {
                    wifiCallBack()
                }
                1 -> {
                    stopCallBack()
                }
                2 -> {
                    errorCallBack()
                }
            }


        }
    }

}
