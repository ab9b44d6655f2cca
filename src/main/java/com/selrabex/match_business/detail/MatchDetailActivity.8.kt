package com.selrabex.match_business.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.gson.Gson
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.chat.TournamentFragmentInterface
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.VolumeChangeHelper
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.chat_compose.socket.MessageEntity
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.match_business.chat.utils.NetWorkUtils
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.live.LiveAnimFragment
import com.selrabex.match_business.live.LiveVideoFragment
import com.selrabex.match_business.ui.dialog.MatchTopShowDialogPopupWindow
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDetailActivity : BaseActivity(), MessageCallback, ConnectionCallback {

    private lateinit var binding: ActivityMatchDetailBinding
    private val mCollapseHeaderState = CollapseHeaderState()

    private lateinit var mViewModel: MatchDetailViewModel
    private var mMatchId: String? = null

    private var mLastQuestionId: String? = null

    private var mMatchDetailPagerAdapter: MatchDetailPagerAdapter? = null

    //聊天室的位置 下标从0开始
    private var mChatPosition = 0

    private var mLiveVideoFragment: LiveVideoFragment? = null
    private var mLiveAnimFragment: LiveAnimFragment? = null
    private var mCurrentLiveVideoPosition = 0
    private var mNeedSkipToHalfWebFragment = false

    private var mVoiceHelper: VolumeChangeHelper? = null

    private var myReceiver: ConnectionChangeReceiver? = null

    /**
     * The layout is hidden before the fragment is removed. The reference is cleared so later
     * visibility checks see no animation.
     */
    private fun exitAnmi() {
        binding.mAnimLayout.setVisible(false)
        mLiveAnimFragment?.onDestroyView()
        if (mLiveAnimFragment != null)
            // This removal uses a plain commit, which throws if the activity state has already
            // been saved.
            supportFragmentManager.beginTransaction()
                .remove(mLiveAnimFragment!!).commit()

        if (mLiveAnimFragment != null)
            mLiveAnimFragment = null
    }

    private var mTopSHowPopupWindow: MatchTopShowDialogPopupWindow? = null

    private fun popDismiss() {
        mTopSHowPopupWindow?.dismiss()
    }

    companion object {

        fun startDetailActivity(
            context: Context,
            matchId: String?,
            cmpType: String? = "",
            tab: String? = ""
        ) {
            val intent = Intent(context, MatchDetailActivity::class.java)
            // Null arguments are stored as given; the defaults store empty strings.
            intent.putExtra("matchId", matchId)
            intent.putExtra("cmpType", cmpType)
            intent.putExtra("tab", tab)
            context.startActivity(intent)
        }
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val selectedTabPosition = binding.mTabLayout.selectedTabPosition
            // Jumping to page 1 and back makes the pager change page even when the selected tab is
            // unchanged. If the selected tab is already 1, both calls do nothing.
            binding.mViewPager.setCurrentItem(1)
            binding.mViewPager.setCurrentItem(selectedTabPosition)
            // Moves the tab indicator to match the restored page.
            binding.mTabLayout.setScrollPosition(selectedTabPosition, 0f, true)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MatchEventNotifyViewManager.clear()
        mNeedSkipToHalfWebFragment = false
        mLastQuestionId = null
        mVoiceHelper?.unregisterReceiver()
        mViewModel.cancelRequest()

        // Both socket callbacks are removed here so this destroyed activity gets no more messages.
        SocketManager.getInstance().removeMsgCallback("match_detail_change", this)
        SocketManager.getInstance().removeConnectionCallback(this)

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        unregisterReceiver()

    }

    fun onMoreClick() {
        moreClick()
    }

    private fun canAppBarScroll(isScroll: Boolean) {
        val view = binding.appbar.getChildAt(0)
        val params = view.layoutParams as AppBarLayout.LayoutParams
        if (isScroll) {
            params.scrollFlags =
                SCROLL_FLAG_SCROLL or SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            view.layoutParams = params
        } else {
            // Zero flags pin the header. The params are assigned back so the new flags take
            // effect.
            params.scrollFlags = 0
            view.layoutParams = params
        }
    }

    private fun notifyTabsChangePadding() {
        // Only fragments already held by the adapter and implementing TournamentFragmentInterface
        // get the new padding.
        mMatchDetailPagerAdapter?.fragments?.let { tabs ->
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

    private fun notifyChatChange(chatRoomId: String?) {
        // An empty id is ignored, so neither the fragments nor the stored room are touched.
        if (TextUtils.isEmpty(chatRoomId))
            return
        mMatchDetailPagerAdapter?.fragments?.let { tabs ->
            for (i in 0 until tabs.size()) {
                val key = tabs.keyAt(i)
                val fragment = tabs.valueAt(i)
                if (fragment is TournamentFragmentInterface) {
                    fragment.changeChatRoom(chatRoomId)
                }
            }
        }
        // The chosen room is stored per match id after the fragments have switched.
        MMKVManager.setMatchChatRoom(mMatchId, chatRoomId)

        updateChatRoomTitle(chatRoomId)
    }

    private fun updateChatRoomTitle(chatRoomId: String?) {
        if (TextUtils.isEmpty(chatRoomId))
            return
        val matchChatRoomState = getMChatVM().model.value
        matchChatRoomState?.rooms?.list?.let {
            for (item in it) {
                // Every room with this id sets the chat tab title, so the last match wins.
                if (item.chatroom_id == chatRoomId) {
                    val tab = binding.mTabLayout.getTabAt(mChatPosition)
                    val title: TextView? = tab?.customView?.findViewById(R.id.tv)
                    title?.text = item.title
                }
            }
        }
    }

    private fun notifyChatBottomBarChange(isFull: Boolean) {
        mMatchDetailPagerAdapter?.fragments?.let { tabs ->
            for (i in 0 until tabs.size()) {
                val key = tabs.keyAt(i)
                val fragment = tabs.valueAt(i)
                if (fragment is TournamentFragmentInterface) {
                    fragment.hideBottomSendBar(isFull)
                }
            }
        }
    }

    fun getRootView(): View {
        return binding.mBottomFloatLayout
    }

    //切换至赔率tab
    fun onChangeCompany() {
        // Stays -1 when there is no "odds" tab, and then no page change is made. If several tabs
        // are "odds", the last index wins.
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
        // Content is parsed before the id check, so every socket message is decoded. Messages
        // whose id differs from this screen's match are dropped.
        val model = Gson().fromJson(data?.content, MatchModel::class.java)
        Logger.d(logTag, "[onMessage] $type ${model?.id} $mMatchId")
        if (model?.id != mMatchId)
            return
        mViewModel.updateModel(model)
        // Once the match is played, the video is torn down only if it is showing. App-bar
        // scrolling is re-enabled first so the header can collapse again without the player.
        if (model.isPlayedState() && binding.mVideoLayout.visibility == View.VISIBLE) {
            canAppBarScroll(true)
            exitLiveVideo()
        }
    }

    private fun exitLiveVideo() {
        binding.mVideoLayout.setVisible(false)
        mLiveVideoFragment?.onDestroyView()
        if (mLiveVideoFragment != null)
            // This can run from socket and network callbacks, possibly after state is saved.
            // Allowing state loss lets the removal go ahead instead of throwing there.
            supportFragmentManager.beginTransaction()
                .remove(mLiveVideoFragment!!).commitAllowingStateLoss()

        if (mLiveVideoFragment != null)
            mLiveVideoFragment = null
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        myReceiver = ConnectionChangeReceiver(wifiCallBack = {
            if (binding.noWifiView.isVisible) {
                // Playback resumes only if the no-wifi view was showing, at the last recorded
                // video position.
                binding.noWifiView.visibility = View.GONE
                startPlay(mCurrentLiveVideoPosition)
            }
        }, stopCallBack = {
            if (mLiveVideoFragment != null && mLiveVideoFragment!!.isVisible && !BaseBusinessConfig.getInstance().isIgnoreWifi_video) {
                exitLiveVideo()
                binding.noWifiView.show()
            } else if (mLiveAnimFragment != null && mLiveAnimFragment!!.isVisible && !BaseBusinessConfig.getInstance().isIgnoreWifi_anmi) {
                ToastUtils.toast(getString(R.string.hint_no_wifi_cute))
            }
        }, errorCallBack = {

        })
        registerReceiver(myReceiver, intentFilter)
    }

    private fun unregisterReceiver() {
        // Only unregisters when a receiver was created.
        myReceiver?.let {
            unregisterReceiver(it)
        }
    }

    class ConnectionChangeReceiver(
        val wifiCallBack: () -> (Unit),
        val stopCallBack: () -> (Unit),
        val errorCallBack: () -> (Unit)
    ) :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Results other than 1 and 2 trigger no callback.
            when (NetWorkUtils.checkNetworkIsWifi(BusinessCore.app())) {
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
