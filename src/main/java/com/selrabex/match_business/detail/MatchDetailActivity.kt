package com.selrabex.match_business.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.pop_ads.FloatingAdsPopupWindow
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.VolumeChangeHelper
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.match_business.common.goneWithTranslationX
import com.selrabex.match_business.common.goneWithTranslationXL
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.detail.bottom.VideoMuteSheet
import com.selrabex.match_business.detail.view_model.MatchChatTabViewModel
import com.selrabex.match_business.live.LiveAnimFragment
import com.selrabex.match_business.live.LiveVideoFragment
import com.selrabex.match_business.ui.dialog.ChatRoomPopupWindow
import com.selrabex.match_business.ui.dialog.MatchTopShowDialogPopupWindow
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import com.selrabex.ui_core.widget.EmptyPageView
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors

@AndroidEntryPoint
class MatchDetailActivity : Hilt_MatchDetailActivity(),
    MessageCallback, ConnectionCallback {

    companion object {
        /**
         * cmpType and tab default to empty strings. A null or empty matchId makes the activity
         * close at once.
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

    private var hasInitVideoFragment = false

    private var mChatRoomPop: ChatRoomPopupWindow? = null
    private var mChatTabTV: TextView? = null
    private var mCurrentLiveVideoPosition = 0
    private var mLastQuestionId: String? = null

    internal var mLiveVideoFragment: LiveVideoFragment? = null
    private var mLiveAnimFragment: LiveAnimFragment? = null
    private var mMatchDetailPagerAdapter: MatchDetailPagerAdapter? = null

    private var mCmpType: String? = null//赛事类型
    private var mMatchId: String? = null//赛事ID
    private var mTab: String? = null//比赛子Tab
    private var mNeedSkipToHalfWebFragment = false//是否需要跳转H5比赛详情
    private var mNoticeSetting: NoticeSetting? = null

    private var mReEnterTime: Long = 0//重新进入时间
    private var mTopSHowPopupWindow: MatchTopShowDialogPopupWindow? = null
    private lateinit var mViewModel: MatchDetailViewModel
    private var myReceiver: ConnectionChangeReceiver? = null
    private var needRefreshFollow = false
    private var popWindow: FloatingAdsPopupWindow? = null

    private val mHandler = Handler(Looper.getMainLooper())
    private val mCollapseHeaderState = CollapseHeaderState()
    /**
     * Created on first use, which is the chat room request in requestData.
     */
    private val mChatVM by lazy {
        ViewModelProvider(this).get(MatchChatTabViewModel::class.java)
    }
    val mTabViewList: MutableList<View> = ArrayList()
    private var mLastChatRoomId: String? = ""

    private var mSpanClickListener = object : EmptyPageView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            // A retry tap is ignored once the activity is finishing or destroyed.
            if (!isDestroyed && !isFinishing) {
                showLoading()
                mViewModel.getMatchDetail(mMatchId!!)
            }
        }
    }

    private val mHideAScoreRunnable = object : Runnable {
        override fun run() {
            // This also drops any further queued posts of this runnable, so the score view is
            // hidden once.
            mHandler.removeCallbacks(this)
            binding.mLeftScoreView.mRootView.goneWithTranslationXL()
        }
    }

    private val mHideBScoreRunnable = object : Runnable {
        override fun run() {
            mHandler.removeCallbacks(this)
            binding.mRightScoreView.mRootView.goneWithTranslationX()
        }
    }

    private val mBackListener = View.OnClickListener {
        binding.noWifiView.visibility = View.GONE
        binding.noSignalView.visibility = View.GONE
        canAppBarScroll(true)
        exitLiveVideo()
        exitAnmi()
    }

    private val mCartoonListener = View.OnClickListener {
        binding.noWifiView.visibility = View.GONE
        binding.noSignalView.visibility = View.GONE
        onLiveAnimSourceClick()
    }

    private val mContinueListener = View.OnClickListener {
        binding.noWifiView.visibility = View.GONE
        binding.noSignalView.visibility = View.GONE
        // Playback restarts at mCurrentLiveVideoPosition once both overlays are hidden.
        startPlay(mCurrentLiveVideoPosition)
    }

    private val mMoreListener = View.OnClickListener {
        moreClick()
    }

    private var mChatPosition = -1

    private val mChatRoomPopDismissRunnable = Runnable {
        mChatRoomPop?.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .navigationBarColor(com.selrabex.ui_core.R.color.lib_bg_9)
            .init()

        // Keeps the screen from sleeping while this page is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityMatchDetailBinding.inflate(layoutInflater)

        Executors.newSingleThreadScheduledExecutor()
        setContentView(binding.root)
        paddingByStatusBar(binding.mTitleBarLayout)
        paddingByStatusBar(binding.mHeaderView.mHeaderBgLayout)
        paddingByStatusBar(binding.mVideoLayout)
        paddingByStatusBar(binding.mAnimLayout)
        mMatchId = intent.getStringExtra("matchId")
        mCmpType = intent.getStringExtra("cmpType")
        mTab = intent.getStringExtra("tab")
        // This lookup runs before the id check, so it can be made with a null id.
        mLastChatRoomId = MMKVManager.getMatchChatRoom(mMatchId)

        // Other competition types keep the layout's default header background.
        if (mCmpType == "basketball") {
            binding.mHeaderView.mHeaderCoreRoot.setBackgroundResource(com.selrabex.ui_core.R.drawable.bg_match_detail_head_default_bkb)
        } else if (mCmpType == "soccer") {
            binding.mHeaderView.mHeaderCoreRoot.setBackgroundResource(com.selrabex.ui_core.R.drawable.bg_match_detail_head_default)
        }
        // A null or empty id ends the activity before the ViewModel is created. Past this point
        // the non-null assertions on mMatchId cannot fail.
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
        // The app bar is not measured yet during onCreate and reports height 0, so the height is
        // read after layout.
        binding.appbar.post {
            mCollapseHeaderState.appbarHeight = binding.appbar.height
        }
        // Only messages of type "match_detail_change" reach this activity through the callback.
        SocketManager.getInstance().addMsgCallback("match_detail_change", this)
        SocketManager.getInstance().addConnectionCallback(this)
        requestAds()
        registerReceiver()  //注册广播

    }


    /**
     * 初始化声音助手
     */
    private fun initVoiceHelper() {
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

    private fun active() {
        val guideShow: GuideShowModel = MMKVManager.getGuideShow()
        // State 1 records that the user turned sound off, and 0 or 2 mean sound on. Volume-up
        // therefore acts only after a mute, and repeated volume-up events change nothing.
        if (guideShow.videoMuteState == 1) { //用户刚刚的操作是，关闭声音
            // The sheet counts as not shown when it was never created, is detached or is not
            // added. Only then is the stored state flipped and the player unmuted here; otherwise
            // only the sheet is told and the state stays 1.
            if (mMuteSheet == null || mMuteSheet?.isDetached == true || mMuteSheet?.isAdded == false) {
                //弹窗不显示，就直接切换静音状态
                guideShow.videoMuteState = 2 //更新用户操作记录
                mLiveVideoFragment?.setMute(false)
            }
            mMuteSheet?.setMute(false)
            // This is written back even when the sheet took the change and the state value was not
            // altered.
            MMKVManager.setGuideShow(guideShow)
        }
    }

    private var mMuteSheet: VideoMuteSheet? = null
    private fun mute() {
        val guideShow: GuideShowModel = MMKVManager.getGuideShow()
        // This acts only from 0 or 2, so repeated volume-down events at the minimum do not mute
        // again.
        if (guideShow.videoMuteState == 0 || guideShow.videoMuteState == 2) { //用户刚刚的操作是，开启声音
            // Same visibility test as in active(). With the sheet showing, the sheet alone
            // switches to mute and the stored state is left as it was.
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
        mViewModel.matchInfo(mMatchId)
        mViewModel.getMatchDetail(mMatchId!!)//获取比赛详情

        mChatVM.requestChatRoomState(mMatchId)//获取聊天室

        mViewModel.getFollowSate(mMatchId!!)//获取关注信息
        mViewModel.getVoteSate(mMatchId!!)
        mViewModel.dealFloatViewSelectState(mMatchId, false)


    }
}
