package com.selrabex.match_business.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import com.google.android.material.tabs.TabLayout
import com.selrabex.business_core.event.FollowRefreshEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.follow.NoticeSetting
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.pop_ads.FloatingAdsPopupWindow
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.chat_compose.socket.ConnectionCallback
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.ActivityMatchDetailBinding
import com.selrabex.match_business.ui.dialog.ChatRoomPopupWindow
import com.selrabex.match_business.view_model.match.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(), MessageCallback, ConnectionCallback {

    companion object {
        fun startDetailActivity(context: Context, matchId: String?, cmpType: String? = "", tab: String? = "") {
            val intent = Intent(context, MatchDetailActivity::class.java)
            intent.putExtra("matchId", matchId)
            intent.putExtra("cmpType", cmpType)
            intent.putExtra("tab", tab)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMatchDetailBinding

    private var mChatRoomPop: ChatRoomPopupWindow? = null

    private var mChatTabTV: TextView? = null

    private var mMatchId: String? = null

    private var mNoticeSetting: NoticeSetting? = null

    private lateinit var mViewModel: MatchDetailViewModel

    private var needRefreshFollow = false

    private var popWindow: FloatingAdsPopupWindow? = null

    /**
     * Tied to the main looper, so the dismiss runnable touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private var mLastChatRoomId: String? = null

    private var mChatPosition = 0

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
        // Only the first ad source is used; a null first entry is treated like having no ad.
        val source = floatingAds.ad_source!![0]
        if (source == null) {
            removeFloatAds()
            return
        }
        val img = if (source.image != null && source.image!!.isNotEmpty()) {
            source.image?.get(0)
        } else null
        // An existing popup is kept as is, so the impression is reported only when a new popup is
        // built.
        if (popWindow == null) {
            AppWorker.reportImp(this, source.imp_mon_arr)
            popWindow = FloatingAdsPopupWindow(this)
            popWindow!!.setup(img, source.start_time, floatingAds, { }, { })
            showPop()
        }
    }

    private fun removeFloatAds(): Boolean {
        if (popWindow != null) {
            popWindow?.dismiss()
            return true
        }
        return false
    }

    private fun showPop() {
        // Shows only when a floating ad is stored and closeFloatingAds is exactly false; a null
        // setting counts as closed.
        if (mViewModel.mFloatingAds.value == null || GlobalConfig.closeFloatingAds.value != false) {
            return
        }
        if (popWindow != null) {
            // The popup is anchored below rootView and lifted by 40% of the screen height, so a
            // 2000 px tall screen gives a y offset of -800.
            PopupWindowCompat.showAsDropDown(popWindow!!, binding.rootView, 0, (-(UIUtils.getScreenHeight(this) * 0.4)).toInt(), Gravity.END)
        }
    }

    private fun setChatTabIcon(isExpand: Boolean) {
        val chatState = getMChatVM().model.value
        val chatCount = chatState?.rooms?.list?.size ?: 0
        // The expand arrow is drawn only when there are at least two chat rooms.
        if (chatCount <= 1) {
            return
        }
        // -1 means there is no chat tab to decorate.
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
            // Compound drawables need explicit bounds to be drawn; this one is 8 by 6 dp.
            drawable.setBounds(0, 0, FormatUtils.dip2px(this, 8f), FormatUtils.dip2px(this, 6f))
            mChatTabTV?.setCompoundDrawables(null, null, drawable, null)
        }
    }

    private fun getDefaultPosition(): Int {
        val defaultId = getLastSelectedChatRoomId()
        val position = getPositionByChatroomId(defaultId, mViewModel.liveSource)
        return position
    }

    private fun getLastSelectedChatRoomId(): String? {
        // An empty or null last selection falls back to the room the chat model reports.
        return if (TextUtils.isEmpty(mLastChatRoomId)) {
            getMChatVM().model.value?.chatroom_id
        } else {
            mLastChatRoomId
        }
    }

    private fun initChatRoomPop(dur: Long) {
        val chatState = getMChatVM().model.value
        val chatCount = chatState?.rooms?.list?.size ?: 0
        // The room picker is offered only when there are at least two chat rooms.
        if (chatCount <= 1) {
            return
        }
        mChatRoomPop = ChatRoomPopupWindow(this)
        mChatRoomPop!!.initView(getMChatVM().model.value?.rooms?.list, getMChatVM().model.value?.chatroom_id, {
            dismissChatRoomPop(dur)
        }) {
            // Choosing a room closes the popup at once. In the fixture state the playing source is
            // left unchanged.
            notifyChatChange(it.chatroom_id)
            dismissChatRoomPop(0)
            if (mViewModel.model.value?.isFixtureState == true) {
                return@initView
            }
            val position = getPositionByChatroomId(it.chatroom_id, mViewModel.liveSource)
            if (position != -1) {
                startPlay(position)
            }
        }
        mChatRoomPop!!.setOnDismissListener {
            setChatTabIcon(false)
        }
        mChatRoomPop!!.showAsDropDown(binding.mTabLayout)
        // Schedules the automatic close after dur ms; -1 leaves it open.
        dismissChatRoomPop(dur)
    }

    private fun getPositionByChatroomId(chatroomId: String?, liveSource: List<MatchModel>?): Int {
        liveSource?.forEachIndexed { index, liveModel ->
            if (liveModel.chatroom_id != null && liveModel.chatroom_id?.contains(chatroomId) == true) {
                return index
            }
        }
        return -1
    }

    private val mChatRoomPopDismissRunnable = Runnable {
        setChatTabIcon(false)
        mChatRoomPop?.dismiss()
    }

    // A duration of -1 keeps the popup open until it is dismissed otherwise.
    private fun dismissChatRoomPop(dur: Long) {
        // Clearing any pending run first keeps at most one scheduled dismiss, so a later call
        // replaces an earlier delay.
        mHandler.removeCallbacks(mChatRoomPopDismissRunnable)
        if (dur == -1L) {
            return
        }
        mHandler.postDelayed(mChatRoomPopDismissRunnable, dur)
    }

    private fun dealRedDot() {
        val tabs = mViewModel.matchInfo.value?.map { it?.tab }
        val currentItem = binding.mViewPager.currentItem
        val list = mViewModel.tabs.value?.list ?: return
        for (i in list.indices) {
            // Badge entries are matched to TabLayout tabs by position. The current page never gets
            // a dot.
            if (i != currentItem && list[i].badge == true) {
                val index = tabs?.indexOf(list[i].tab) ?: -1
                val customView = binding.mTabLayout.getTabAt(i)?.customView
                val red = customView?.findViewById<View>(R.id.tv_circle)
                red?.visibility = View.VISIBLE
                // Tabs missing from matchInfo keep the dot; entries marked isHide have it removed
                // again.
                if (index == -1 || mViewModel.matchInfo.value!!.size <= index) {
                    continue
                }
                if (mViewModel.matchInfo.value!![index]?.isHide == true) {
                    red?.visibility = View.GONE
                }
            }
        }
    }

    private fun requestAds() {
        val tag = "1.9.1"
        mViewModel.requestAds(tag, mMatchId) {
            // A null or empty reply leaves the previously stored ads untouched.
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
                        // If several float ads arrive, the last one is kept.
                        mViewModel.mFloatingAds.value = model
                    }
                    else -> {
                        filterArray.add(model)
                    }
                }
            }
            // Runs after the loop so every pop ad for this tag is queued before showing.
            AdsPopManager.instance.showPopAds(this, tag)
            mViewModel.mTopAds.value = filterArray
        }
    }

    private fun notifyFollowItems() {
        // The refresh event is posted only once notice settings exist, but the flag is always set.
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

    private fun updateTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        if (isSelect) {
            // The tab's custom view must contain R.id.tv and R.id.tv_circle. Selected tabs are
            // bold 16 dp, others normal 14 dp.
            val v = tab?.customView!!.findViewById<View>(R.id.tv) as TextView
            v.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            v.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_2))
            v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            val red = tab.customView!!.findViewById<View>(R.id.tv_circle)
            if (red.visibility == View.VISIBLE) {
                red.visibility = View.GONE
            }
        } else {
            val v = tab?.customView!!.findViewById<View>(R.id.tv) as TextView
            v.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            v.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_4))
            v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }

}
