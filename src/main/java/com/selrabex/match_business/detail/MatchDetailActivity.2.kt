package com.selrabex.match_business.detail

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selrabex.app_core.ext.setExtText
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.dialog.CommonDialog
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.state.LoadStateType
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.utils.ViewPagerUtil
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.match_business.common.goneWithTranslationX
import com.selrabex.match_business.common.showWithTranslationX
import com.selrabex.match_business.common.showWithTranslationXR
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.live.LiveAnimFragment
import com.selrabex.match_business.live.LiveVideoFragment
import com.selrabex.match_business.ui.dialog.ChatRoomPopupWindow
import com.selrabex.match_business.ui.dialog.MatchTopShowDialogPopupWindow
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import com.selrabex.ui_core.ui.MagicTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Match detail screen: the header score, tabs with a chat room tab, live video or animation,
 * voting and follow state.
 */
@AndroidEntryPoint
class MatchDetailActivity : BaseBusinessActivity(), MessageCallback, ConnectionCallback {

    private var mMatchDetailPagerAdapter: MatchDetailPagerAdapter? = null

    /**
     * This handler runs on the main looper, so the hide runnables touch views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val mCollapseHeaderState = CollapseHeaderState()

    /**
     * Indexes here line up with tab positions, and the mediator reads them by position.
     */
    val mTabViewList: MutableList<View> = ArrayList()

    private var mTopSHowPopupWindow: MatchTopShowDialogPopupWindow? = null // 顶部提示框
    private var mChatRoomPop: ChatRoomPopupWindow? = null // 聊天室弹窗

    private lateinit var binding: ActivityMatchDetailBinding
    private lateinit var mViewModel: MatchDetailViewModel
    private var mLiveAnimFragment: LiveAnimFragment? = null
    private var mLiveVideoFragment: LiveVideoFragment? = null
    private var mMatchId: String? = null
    private var mNoticeSetting: NoticeSetting? = null // 是否关注赛事
    private var mTab: String? = null // 跳转到指定tab
    private var mChatTabTV: TextView? = null // 聊天
    private var mChatPosition: Int = 0

    companion object {
        /**
         * 跳转到赛事详情 MatchDetailActivity
         * @param context 上下文
         * @param matchId 赛事ID
         * @param cmpType 赛事类型
         * @param tab 跳转到指定tab
         */
        fun startDetailActivity(
            context: Context,
            matchId: String?,
            cmpType: String? = "",
            tab: String? = ""
        ) {
            // An empty tab here means the server's tabs_default is used instead.
            val intent: Intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra("matchId", matchId)
            intent.putExtra("cmpType", cmpType)
            intent.putExtra("tab", tab)
            context.startActivity(intent)
        }
    }

    private fun observeUI() {
        // Both score views start hidden so the first goal slides them in.
        binding.mLeftScoreView.mRootView.goneWithTranslationX()
        binding.mRightScoreView.mRootView.goneWithTranslationX()
        // 页面状态监听
        mViewModel.state.observe(this) {
            when (it) {
                LoadStateType.LOAD_FAIL -> {
                    hideLoading()
                    binding.mEmptyView.setVisible(true)
                    // The span 11 to 15 covers the last four characters of this 15-character text,
                    // so any change to the text needs a new range.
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
            ViewPagerUtil.desensitization()
            // The adapter is rebuilt on every tabs emission. mMatchId!! throws if no matchId was
            // passed.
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

            // An explicit tab from the intent wins over the server's tabs_default. If neither is
            // set, mTabViewList and mChatPosition are not rebuilt, and the tabs keep whatever
            // custom views the list already holds.
            if (!TextUtils.isEmpty(mTab)) {
                var index = 0
                mTabViewList.clear()
                it?.list?.forEachIndexed { i, tabBean ->
                    val tabView = inflater.inflate(R.layout.item_tablayout_detail, null)
                    val tabTextView = tabView.findViewById<MagicTextView>(R.id.tv)
                    tabTextView.text = tabBean.title
                    // If no tab matches, index stays 0 and the first page is shown.
                    if (tabBean.tab == mTab) {
                        tabView.isSelected = true
                        index = i
                    }
                    // If no "chat" tab exists, mChatPosition keeps its previous value, which
                    // starts at 0.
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
            TabLayoutMediator(binding.mTabLayout, binding.mViewPager, { tab, position ->
                if (position < mTabViewList.size) {
                    val tabView = mTabViewList[position]
                    tab.customView = tabView
                }
            }).attach()

            // 设置红点
            if (it?.list?.isNotEmpty() == true) {
                dealRedDot()
            }

            // This lookup must come after attach(), because the mediator only assigns the custom
            // views during attach.
            mChatTabTV = binding.mTabLayout.getTabAt(mChatPosition)?.customView?.findViewById(R.id.tv)
            val lastSelectedChatRoomId = getLastSelectedChatRoomId()
            updateChatRoomTitle(lastSelectedChatRoomId)
            setChatTabIcon(false)
        }

        // 悬浮广告
        mViewModel.mFloatingAds.observe(this) {
            // Ads show only when the flag is explicitly false. A null value also suppresses them.
            if (GlobalConfig.closeFloatingAds.value == false) {
                showFloatAds(it)
            }
        }

        GlobalConfig.closeFloatingAds.observe(this) {
            if (it) {
                removeFloatAds()
            }
        }

        // 聊天室状态
        getMChatVM().model.observe(this) {
            val lastSelectedChatRoomId = getLastSelectedChatRoomId()
            // The stored room id is written into the model before the title is refreshed from it.
            it.chatroom_id = lastSelectedChatRoomId
            // The chat popup auto-opens only once per install. The stored flag is set only when it
            // opened because the chat tab was selected; otherwise the flag stays unset for a later
            // emission.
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
            // Null or empty match info is ignored, so red dots keep their last state.
            if (it.isNullOrEmpty()) return@observe

            if (mViewModel.tabs.value?.list?.isNotEmpty() == true) {
                dealRedDot()
            }
        }
        // 监听tab切换
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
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
                // Reselecting the chat tab toggles the popup. Here it is opened with -1L, while
                // the first-visit auto-open uses 3000L.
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
        mViewModel.model.observe(this) {
            binding.noSignalView.setCartoonVisible(it?.showAnimLive() ?: false)
            binding.setModel(it)
            // 是否自动播放
            val index = mViewModel.isAutoPlay(getDefaultPosition())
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
                binding.mHeaderView.mAnchorView.text = it
            } else {
                binding.mHeaderView.mAnchorView.text = "补${mViewModel.model.value?.injury_time}  $it"
            }
            binding.mTopBarVSView.text = it
        }

        // 队伍的得分信息
        mViewModel.updateTeamAScore.observe(this) {
            // 如果正在播放视频或者动画，不显示比分
            if (mLiveVideoFragment?.isVisible == true || mLiveAnimFragment?.isVisible == true) return@observe
            binding.mLeftScoreView.setViewModel(it)
            binding.mLeftScoreView.mRootView.showWithTranslationXR()
            // Removing before posting restarts the 3000 ms timer. After two quick goals, the view
            // hides 3 s after the second goal, not the first.
            mHandler.removeCallbacks(mHideAScoreRunnable)
            mHandler.postDelayed(mHideAScoreRunnable, 3000)
        }

        mViewModel.updateTeamBScore.observe(this) {
            // 如果正在播放视频或者动画，不显示比分
            Logger.d("MatchDetailViewModel", "视频是否可见? ${mLiveVideoFragment?.isVisible} ${mLiveVideoFragment?.isHidden}")
            if (mLiveVideoFragment?.isVisible == true || mLiveAnimFragment?.isVisible == true) return@observe
            Logger.d("MatchDetailViewModel", "客队进球 ${it?.code_name} & ${it?.code}")
            if (BusinessCore.isDebug) {
                ToastUtils.toast("客队进球 ${it?.code_name} & ${it?.code}")
            }
            binding.mRightScoreView.setViewModel(it)
            binding.mRightScoreView.mRootView.showWithTranslationX()
            mHandler.removeCallbacks(mHideBScoreRunnable)
            mHandler.postDelayed(mHideBScoreRunnable, 3000)
        }

        // 滚动效果处理
        mViewModel.twinkleRun.observe(this) {
            if (it) {
                // Both views toggle the apostrophe together, so they always show the same state.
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
            // The timer row is hidden when the countdown is null or empty.
            binding.mHeaderView.mTimerLayout.setVisible(!it.isNullOrEmpty())
            binding.mHeaderView.mTimerView.setExtText(it)
        }

        // 关注状态
        mViewModel.followState.observe(this) {
            binding.setHasFollow(it?.is_follow)
            if (mTopSHowPopupWindow?.isShowing == true) {
                mTopSHowPopupWindow?.setFollowState(it?.is_follow)
            }

            // mNoticeSetting is replaced only when refreshListFollowIds is true.
            if (it?.refreshListFollowIds == true) {
                mNoticeSetting = it
            }
        }

        // 投票状态
        mViewModel.voteInfo.observe(this) {
            binding.setVoteModel(it)
            // 判断是否可以投票
            if (mViewModel.model.value?.isFixtureState == true) { // 可以投票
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
            // Values other than these three leave the icon unchanged.
            when (it) {
                "select" -> binding.mZoomInIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_float_select)
                "un_select" -> binding.mZoomInIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_zoom_in)
                "select_full" -> binding.mZoomInIcon.setImageResource(com.selrabex.ui_core.R.drawable.icon_match_float_full)
            }
        }

        // 是否回退一个界面
        mViewModel.finishPage.observe(this) {
            if (it) {
                // Follow items are notified before finishing, and the float view is shown
                // afterwards.
                notifyFollowItems()
                supportFinishAfterTransition()
                ActivityFloatManager.activityFloatShow()
            }
        }

        // 投票
        mViewModel.voteClick.observe(this) {
            // 判断是否登陆过
            if (!UserCenter.isUserLogin()) {
                BusinessCore.app().let { router ->
                    router.handleScheme(
                        this,
                        RouteName.getLoginScheme(false)
                    )
                }
                return@observe
            }
            when (it) {
                // 0 maps to option index 0 and the A icon, 1 to option index 1 and the B icon. Any
                // other value is ignored, and a missing option submits "".
                0 -> {
                    // mMatchId!! throws if the activity was started without a matchId.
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
            // The dialog is shown only for true, and never on a finishing activity.
            if (!(it && !this@MatchDetailActivity.isFinishing)) return@observe
            val dialog = CommonDialog(this, {
            }, {
            })
            dialog.setTitle("订阅成功")
                .setMsg("开启推送，本场关键事件实时提醒")
                .setLeft("关闭推送")
                .setRight("开启推送")
            dialog.show()
        }
        ActivityFloatManager.floatUpdate.observe(this) {
            if (it) mViewModel.dealFloatViewSelectState(mMatchId, false)
        }
    }
}
