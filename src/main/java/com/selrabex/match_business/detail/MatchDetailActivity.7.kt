package com.selrabex.match_business.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bytedance.volc.vod.settingskit.Utils
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.base.BaseActivity
import com.selrabex.business_core.float_view.ActivityFloatManager
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.match_business.R
import com.selrabex.match_business.chat.utils.NetWorkUtils
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.detail.bottom.VideoMuteSheet
import com.selrabex.match_business.live.LiveAnimFragment
import com.selrabex.match_business.live.LiveVideoFragment
import com.selrabex.match_business.ui.dialog.MatchTopShowDialogPopupWindow
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import com.bridarex.grow.share.SocialShareUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 赛事详情
 */
@AndroidEntryPoint
class MatchDetailActivity : BaseActivity<ActivityMatchDetailBinding>(), MessageCallback,
    ConnectionCallback {

    private lateinit var binding: ActivityMatchDetailBinding

    private lateinit var mViewModel: MatchDetailViewModel

    private var mMatchId: String? = null
    private var mLiveVideoFragment: LiveVideoFragment? = null
    private var mLiveAnimFragment: LiveAnimFragment? = null
    private var hasInitVideoFragment = false

    private var mTopSHowPopupWindow: MatchTopShowDialogPopupWindow? = null

    private var mMuteSheet: VideoMuteSheet? = null

    @SuppressLint("DefaultLocale")
    private fun startVideoPlay(position: Int) {
        // Playback starts only on Wi-Fi or when the user has chosen to ignore Wi-Fi; otherwise the
        // no-Wi-Fi view is shown and nothing else changes.
        if (!NetWorkUtils.isWifiConnected(this) && !BaseBusinessConfig.getInstance()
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
        // Any previous animation or video fragment is torn down before a new video fragment is
        // built for the chosen source.
        mLiveAnimFragment?.onDestroyView()
        mLiveVideoFragment?.onDestroyView()
        mLiveVideoFragment = LiveVideoFragment.getInstance(
            mViewModel.mLiveSource[position].url ?: "", position,
            mViewModel.mLiveSource.size > 1,
            mViewModel.model.value?.videoTile,
            mViewModel.model.value?.status,
            mViewModel.model.value?.start_play,
            mViewModel.mLiveSource.size,
            hasInitVideoFragment
        )
        // Only the first fragment built in this activity receives false; every later source switch
        // passes true.
        hasInitVideoFragment = true
        mLiveVideoFragment?.setNoSignalShowCallback {
            binding.noSignalView.show()
        }
        // commitAllowingStateLoss keeps the transaction from throwing if it runs after the
        // activity state has been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.mVideoLayout, mLiveVideoFragment!!)
            .show(mLiveVideoFragment!!)
            .commitAllowingStateLoss()
        // Portrait restores the 270dp header and video height and shows the float view again;
        // landscape makes both full screen and hides the float view.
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
        // The mute guide is only considered once the match model is loaded and the match shows a
        // video live.
        val value = mViewModel.model.value ?: return
        if (!value.showVideoLive()) {
            return
        }
        val mmkvManager = MMKVManager.getGuideShow()
        // A stored state of 0 means the mute guide has not been shown yet; any other value skips
        // it.
        if (mmkvManager.videoMuteState != 0) {
            return
        }
        // Writing 2 and saving it before showing the sheet means the guide appears once, even if
        // it is closed without a choice; the callback then overwrites it with the chosen state.
        mmkvManager.videoMuteState = 2
        mMuteSheet = VideoMuteSheet.newInstance()
        mMuteSheet?.setMuteCallBack { muteState ->
            mmkvManager.videoMuteState = muteState
            MMKVManager.setGuideShow(mmkvManager)
        }
        mMuteSheet?.show(supportFragmentManager, "VideoMuteSheet")
        MMKVManager.setGuideShow(mmkvManager)
    }

    private fun moreClick() {
        // The popup needs match data, so nothing happens until the model is loaded.
        if (mViewModel.model.value == null) return
        // The system bars are recoloured to match the popup and reset with 0 colours when it
        // closes.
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
        // The follow option is offered only when the match allows a top follow button; float and
        // share are always offered.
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

    companion object {


        /**
         * The extras use the keys "matchId", "cmpType" and "tab"; omitted cmpType and tab are sent
         * as empty strings.
         */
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

    /**
     * The first layer still showing consumes back and the chain stops; false lets the default back
     * handling run.
     */
    private fun shouldInterceptBackEvent(): Boolean {
        if (mTopSHowPopupWindow?.isShowing == true) {
            popDismiss()
            return true
        }
        // The video fragment handles back first, such as leaving landscape, before any overlay
        // closes the player.
        if (mLiveVideoFragment?.shouldInterceptBackEvent() == true) {
            canAppBarScroll(true)
            return true
        } else if (binding.noWifiView.visibility == View.VISIBLE) {
            canAppBarScroll(true)
            exitLiveVideo()
            exitAnmi()
            return true
        } else if (binding.noSignalView.visibility == View.VISIBLE) {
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

}
