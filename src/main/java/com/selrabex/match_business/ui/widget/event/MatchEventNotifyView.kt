/*
 * Shows a stack of short-lived match event notices in a RecyclerView and drops each one three
 * seconds after it was added. Each shoot call inserts one model, trims the list to the given size,
 * re-lays out the list when the pinned mode changes, and posts a delayed Handler message carrying
 * that model. When a message empties the list, the dismiss listener runs and the range guide may
 * be shown over the saved activity. The adapter, layout manager and swipe helper are built on the
 * first shoot and then reused.
 */
package com.selrabex.match_business.ui.widget.event

import android.app.Activity
import android.content.Context
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchEventNotifyModel
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.MatchEventNotifyAdapter
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.match_business.ui.widget.guide.GuidePopManager
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel

class MatchEventNotifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface PinnedMode {
        companion object {
            const val DEFAULT = 0
            const val SMALL = 1
            const val Header = 2
        }
    }

    private val mInterval = 3000L
    /**
     * Created with the Looper of the thread that builds the view, so handleMessage runs there, and
     * each message carries the model to drop.
     */
    val mHandler: android.os.Handler = object : android.os.Handler() {
        override fun handleMessage(msg: Message) {
            val model = msg.obj as MatchEventNotifyModel
            mAdapter?.remove(model)
            // Only the removal that empties the list ends the popup; earlier removals just shrink
            // it.
            if (mAdapter?.items?.size == 0) {
                mListener?.onDismiss()
                //检测显示区域的引导
                val guideShow = MMKVManager.getGuideShow()
                if (guideShow.popRange == 0 && mActivity != null) {
                    GuidePopManager.showPopRangeGuide(mActivity!!, mTabType ?: "")
                }
            }
        }
    }

    var mAdapter: MatchEventNotifyAdapter? = null
    var mRecyclerView: RecyclerView? = null
    var mPinnedMode = 0
    var mMaxSize = 6
    var mListener: MatchEventNotifyViewManager.PopDismissListener? = null
    var mTabType: String? = null
    var mActivity: Activity? = null

    init {
        // The layout is inflated into this view, and the recyclerView id must exist in it for the
        // later non-null asserts to hold.
        LayoutInflater.from(context).inflate(R.layout.layout_match_event_notify, this)

        mRecyclerView = findViewById(R.id.recyclerView)
    }

    fun ChooseMode(mode: Int) {
        this.mPinnedMode = mode
    }

    /**
     * Recomputes the list's constraints for the current mode: with a 1080 px screen and 30 px for
     * 10 dp, SMALL gives a 510 px list pinned left at 25.6% of the height, while other modes span
     * both sides at 1080 minus 64 dp, at 83.3%.
     */
    private fun requestLayouts() {
        val param = mRecyclerView!!.layoutParams as LayoutParams
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT

        param.startToStart = LayoutParams.PARENT_ID
        param.bottomToBottom = LayoutParams.PARENT_ID
        param.topToTop = LayoutParams.PARENT_ID

        val screenWidth = UIUtils.getScreenWidth(context)
        if (mPinnedMode == PinnedMode.SMALL) {
            param.width = screenWidth / 2 - FormatUtils.dip2px(context, 10f)
            param.verticalBias = 0.256f
            param.horizontalBias = 0f
        } else {
            param.endToEnd = LayoutParams.PARENT_ID
            param.width = screenWidth - FormatUtils.dip2px(context, 64f)
            param.verticalBias = 0.833f
        }

        mRecyclerView!!.layoutParams = param
    }

    fun shoot(
        settingViewModel: MatchSettingViewModel,
        mode: Int,
        maxSize: Int,
        model: MatchEventNotifyModel?,
        listener: MatchEventNotifyViewManager.PopDismissListener,
        tabType: String?,
        activity: Activity
    ) {
        if (model == null) {
            return
        }
        mActivity = activity
        mTabType = tabType
        // Only the first listener is kept for the life of this view.
        if (mListener == null) {
            mListener = listener
        }

        if (mAdapter == null) {
            mAdapter = MatchEventNotifyAdapter(mode, ArrayList(), settingViewModel, tabType)
            // Reverse layout puts position 0 at the bottom, so the newest notice shows lowest.
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            mRecyclerView?.layoutManager = manager

            /**
             * 左右滑动删除
             */
            val swipe = QuickDragAndSwipe().setSwipeMoveFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
            swipe.attachToRecyclerView(mRecyclerView!!).setDataCallback(mAdapter!!)
            mRecyclerView?.adapter = mAdapter

            mAdapter?.setOnItemClickListener { adapter, _, position ->
                MatchDetailActivity.startDetailActivity(context, adapter.getItem(position)?.match_id)
            }
            requestLayouts()
        }
        // A mode change between calls, such as Header followed by DEFAULT, re-lays out the list.
        if (mPinnedMode != mode) {
            mPinnedMode = mode
            requestLayouts()
        }
        // With maxSize 6 and six items, index 5 is removed before the insert, so the list again
        // holds six.
        if (mAdapter?.items?.size != null && mAdapter?.items?.size!! >= maxSize) {
            mAdapter?.removeAt(maxSize - 1)
        }
        // A Header item at position 0 stays there, and a non-Header model goes in just after it at
        // position 1.
        if (mode != PinnedMode.Header && mAdapter?.getItemViewType(0) == PinnedMode.Header) {
            mAdapter?.add(1, model)
        } else {
            mAdapter?.add(0, model)
        }
        mMaxSize = maxSize
        // Each notice gets its own message, so removals follow insertion time rather than list
        // order.
        val msg = Message.obtain()
        msg.obj = model
        mHandler.sendMessageDelayed(msg, mInterval)
    }
}
