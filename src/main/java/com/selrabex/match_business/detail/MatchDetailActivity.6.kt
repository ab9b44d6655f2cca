package com.selrabex.match_business.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bytedance.volc.vod.scenekit.ui.video.listener.OnVideoTitleBarListener
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.Urls
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.float_view.ActivityFloatTipsDialog
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.utils.PermissionManager
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.match_business.R
import com.selrabex.match_business.chat.dialog.ChatLiveLotteryDialog
import com.selrabex.match_business.chat.utils.NetWorkUtils
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.detail.bottom.MatchLiveSelectBottomSheet
import com.selrabex.match_business.detail.bottom.MatchRecentSheet
import com.selrabex.match_business.detail.listener.MatchLiveBottomItemClickListener
import com.selrabex.match_business.live.LiveAnimFragment
import com.selrabex.match_business.live.LiveVideoFragment
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class MatchDetailActivity : BaseActivity(), MessageCallback, ConnectionCallback {

    companion object {

        fun startDetailActivity(
            context: Context,
            matchId: String?,
            cmpType: String? = "",
            tab: String? = ""
        ) {
            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra("matchId", matchId)
            intent.putExtra("cmpType", cmpType)
            intent.putExtra("tab", tab)
            context.startActivity(intent)
        }

    }

    private lateinit var binding: ActivityMatchDetailBinding


    //直播视频
    private var mLiveVideoFragment: LiveVideoFragment? = null
    private var mLiveAnimFragment: LiveAnimFragment? = null
    private var mCurrentLiveVideoPosition: Int = 0
    private var hasInitVideoFragment = false
    private val mCollapseHeaderState = CollapseHeaderState()
    private var mMatchId: String? = null
    private lateinit var mViewModel: MatchDetailViewModel


    private fun clickMore(v: View) {
        moreClick()
    }

    private fun clickActivityFloat(v: View) {
        activityFloatClick()
    }

    private fun clickRecent(v: View) {
        val recentMatch = mViewModel.model.value?.recent_match
        // With no recent matches, the sheet is not shown.
        if (TextUtils.isEmpty(recentMatch)) {
            return
        }

        val competitionScheme = mViewModel.model.value?.competition?.scheme

        // Sheet height is the screen height minus the collapsed header, plus the padding change,
        // minus 40dp. abs() makes the signs of the stored values irrelevant. For example, 2000 -
        // 600 + 50 - 120 (40dp at density 3) = 1330px.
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

    private val mContinueListener: View.OnClickListener

    private fun clickContinue(v: View) {
        //豁免wifi判断
        BaseBusinessConfig.getInstance().setIgnoreWifi_video(true)
        mContinueListener.onClick(v)
    }


    //弹出半个高的webFragment
    private fun showHalfWebFragment(questionId: String) {
        val chatLiveLotteryDialog = ChatLiveLotteryDialog()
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
        PermissionManager.checkSuspendedWindowPermission(this) {
            if (it) {
                mViewModel.doActivityFloat { finish() }
            } else {
                // Confirming the tips dialog reruns the whole permission check.
                ActivityFloatTipsDialog(this) { activityFloatClick() }.show()
            }
        }
    }


    private fun onLiveAnimSourceClick() {

        // The no-wifi toast shows at most once, because the ignore flag is set together with it.
        if (!NetWorkUtils.isWifiConnected(this@MatchDetailActivity) && !BaseBusinessConfig.getInstance().isIgnoreWifi_anmi) {
            BaseBusinessConfig.getInstance().setIgnoreWifi_anmi(true)
            val no_wifi_cute = getString(R.string.hint_no_wifi_cute)
            ToastUtils.toast(no_wifi_cute)
        }

        //动画直播禁止appbar滑动
        canAppBarScroll(false)

        binding.mAnimLayout.setVisible(true)
        binding.appbar.setExpanded(true)
        // Requires at least one animation entry with a non-null url; only the first entry is used.
        mLiveAnimFragment = LiveAnimFragment.newInstance(
            mViewModel.model.value?.animation?.get(0)?.url!!,
            mViewModel.mLiveSource.size,
            hasInitVideoFragment,
            mViewModel.mLiveSource.size > 1
        )
        // Every animation fragment created after the first one receives true here.
        hasInitVideoFragment = true

        mLiveAnimFragment?.setOnVideoTitleBarListener(object : OnVideoTitleBarListener {
            override fun onMore() {
                onMoreClick()
            }

            override fun onSelectSource(position: Int) {
                // The clicked position is ignored; the sheet opens at the last source index.
                initLiveSourceSheet(mViewModel.mLiveSource.lastIndex)
            }
        })
        // commitAllowingStateLoss avoids an exception when this runs after state is saved.
        supportFragmentManager.beginTransaction().add(R.id.mAnimLayout, mLiveAnimFragment!!)
            .show(mLiveAnimFragment!!).commitAllowingStateLoss()
        mLiveAnimFragment?.setScreenChangeListener {
            // Mode 1 fixes the header and animation area at 270dp, shows the float and hides the
            // chat bottom bar. Any other mode fills the parent and reverses all three.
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
     * -1 means no particular source was requested.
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
                    val autoPlay = mViewModel.isAutoPlay(defaultPosition)
                    // Auto-play only applies while no video fragment exists. Otherwise the user
                    // picks from the sheet.
                    if (autoPlay != -1 && null == mLiveVideoFragment) {
                        startPlay(autoPlay)
                        return
                    }
                    initLiveSourceSheet(position)
                    return
                }
            }

            // With no current source, the sheet appears only when there is more than one choice;
            // otherwise the first source plays.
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
        val matchLiveSelectBottomSheet = MatchLiveSelectBottomSheet.newInstance(
            if (position == -1) mViewModel.arrayListVideoSource else mViewModel.liveSource,
            position
        )
        matchLiveSelectBottomSheet.setMatchLiveBottomItemClickListener(object :
            MatchLiveBottomItemClickListener {
            override fun onItemClick(position: Int) {
                // The chat room is switched before playback so the chat follows the chosen source.
                val chatRoomId = mViewModel.getCurrentChatRoomId(position)
                notifyChatChange(chatRoomId)
                startPlay(position)
            }

        })
        matchLiveSelectBottomSheet.show(supportFragmentManager, "MatchLiveSelectBottomSheet")
    }

    private fun startPlay(position: Int) {
        if(mViewModel.mLiveSource.size==0){
            mViewModel.liveSource
        }
        // Only an upper bound is checked here. An out-of-range position returns before the current
        // position is updated, so the playing source stays as it was.
        if (position >= mViewModel.mLiveSource.size) {
            return
        }
        // Saved before switching, so a later click without a position resumes this source.
        mCurrentLiveVideoPosition = position
        val handicapSource = mViewModel.mLiveSource[position]

        // Only "video" goes to the video player, and every other type goes to the animation
        // player. The other player is exited first so the two never run together.
        if (handicapSource.videoType == "video") {
            exitAnmi()
            startVideoPlay(position)
        } else {
            exitLiveVideo()
            onLiveAnimSourceClick()
        }

    }

}
