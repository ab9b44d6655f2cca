/*
 * Shows a horizontally scrolling strip of dates and lets the user pick one by tapping a row or by
 * choosing a day in a DatePickerDialog. setupView needs onFinishInflate to have bound the
 * RecyclerView and icon; it fills MatchResultDateAdapter with the initial WeekInfo list, wires the
 * row click handler and the dialog, and records the default item in mLastModel. Both selection
 * paths clear the select flag on the mLastModel item, set it on the new one, refresh the adapter,
 * center the new position, call DateSelectListener and then replace mLastModel.
 */
package com.selrabex.match_business.ui.widget.date

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.match_business.R
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.widget.recyclerview.CenterLayoutManager
import java.util.Calendar

/**
 * 横向滑动日历控件（选择比赛日期等）
 * 配套的自定义Adapter MatchResultDateAdapter 用于列表展示日期
 */
class MBDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var mRecyclerView: RecyclerView? = null
    private var mIvSelect: MagicImageView? = null
    private var mAdapter: MatchResultDateAdapter? = null
    private var mDateDialog: DatePickerDialog? = null
    private var mCenterLayoutManager: CenterLayoutManager? = null
    private var mListener: DateSelectListener? = null
    /**
     * Repeat picks are detected by comparing a candidate's date with this value.
     */
    var mLastModel: WeekInfo? = null
    private var tab_type: String? = null
    private var cmp_type: String? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        mRecyclerView = findViewById(R.id.rv_calendar)
        mIvSelect = findViewById(R.id.iv_calendar)
    }

    interface DateSelectListener {
        fun onDateSelect(weekInfo: WeekInfo, position: Int)
    }


    /**
     * @param maxDate  可选日期最大值
     * @param minDate 可选日期最小值
     * @param defaultList 初始化数据
     * @param listener 选择回调
     * @param defaultPosition 默认position
     */
    fun setupView(
        maxDate: Long, minDate: Long, defaultList: List<WeekInfo>,
        listener: DateSelectListener, defaultPosition: Int,
        tab_type: String? = null,
        cmp_type: String? = null
    ) {
        // Rejects an inverted range before any field is assigned, so a failed call leaves the
        // listener and adapter as they were.
        if (maxDate < minDate) throw Exception("MBDateView-maxDate must be greater than minDate")
        this.tab_type = tab_type
        this.cmp_type = cmp_type
        mListener = listener
        // The adapter starts empty and receives defaultList through addAll further down.
        mAdapter = MatchResultDateAdapter(mutableListOf<WeekInfo>(), defaultPosition)
        // 展示整个比赛日期
        mCenterLayoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecyclerView?.layoutManager = mCenterLayoutManager
        mRecyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, view, position ->
            val mWeekInfo: WeekInfo? = mAdapter?.items?.get(position)
            // Comparing by date means a different object for the same day still counts as a
            // repeat.
            if (mWeekInfo?.date == mLastModel?.date) return@setOnItemClickListener

            val integer = mAdapter?.items?.indexOf(mLastModel)
            if (integer != null && integer != -1) {
                val mLastWeekInfo = mAdapter?.items?.get(integer)
                mLastWeekInfo?.select = false
            }
            val mItem = mAdapter?.items?.get(position)
            mItem?.select = true
            mAdapter?.notifyDataSetChanged()
            mCenterLayoutManager?.smoothScrollToPosition(mRecyclerView!!, RecyclerView.State(), position)
            mListener?.onDateSelect(mWeekInfo!!, position)
            mLastModel = mWeekInfo
        }
        //日期选择控件
        if (mDateDialog == null) {
            // The dialog is built only on the first call, so maxDate and minDate from later calls
            // are not applied; it opens on today's date.
            val calendar = Calendar.getInstance()
            mDateDialog = DatePickerDialog(
                context, mDateListener,
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
            )
            //限制最大时间
            mDateDialog?.datePicker?.maxDate = maxDate
            //限制最小时间
            mDateDialog?.datePicker?.minDate = minDate
        }
        mIvSelect?.setOnClickListener {
            mDateDialog?.show()
        }

        mAdapter?.addAll(defaultList)
        mLastModel = mAdapter?.getItem(defaultPosition)
        // Position 0 is already at the strip's start, so only other defaults need scrolling.
        if (defaultPosition != 0) {
            mCenterLayoutManager?.smoothScrollToPosition(
                mRecyclerView!!,
                RecyclerView.State(),
                defaultPosition
            )
        }
    }

    fun addDate(weekInfo: WeekInfo): Int {
        // Inserts through the adapter in timestamp order and returns the new row's index.
        val key = mAdapter?.items?.sortedInsert(mAdapter, weekInfo)
        return key!!
    }

    /**
     * DatePicker months are 0-based, hence mMonth + 1 before conversion.
     */
    private val mDateListener = DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->
        val weekInfo: WeekInfo = DateUtil.convertToTimeStamp(mYear, mMonth + 1, mDay)
        if (weekInfo.date == mLastModel?.date) return@OnDateSetListener
        // Only the fixture tab asks AppWorker for follow ids of the picked day, passing the stored
        // tab_type and cmp_type.
        if (tab_type == "fixture") {
            val formatDate = weekInfo.formatDate
            AppWorker.getMatchFollowIds(context, formatDate, tab_type, cmp_type)
        }

        // A day missing from the list is inserted in timestamp order; an existing one is found by
        // timestamp and flagged selected. Either way key is the row that is scrolled to and
        // reported.
        val key = if (mAdapter?.items?.map { it.timestamp }?.contains(weekInfo.timestamp) != true) {
            addDate(weekInfo)
        } else {
            val integer1 = mAdapter?.items?.map { it.timestamp }?.indexOf(weekInfo.timestamp)
            if (integer1 != null) {
                if (integer1 != -1) {
                    mAdapter?.items!!.get(integer1).select = true
                }
            }
            integer1!!
        }
        mCenterLayoutManager?.smoothScrollToPosition(mRecyclerView!!, RecyclerView.State(), key)

        // The previous item is looked up after any insertion, so its index reflects the shifted
        // list.
        val integer = mAdapter?.items?.indexOf(mLastModel)
        if (integer != null) {
            if (integer != -1) mAdapter?.items!!.get(integer).select = false
        }
        mAdapter?.notifyDataSetChanged()
        mListener?.onDateSelect(weekInfo, key)
        mLastModel = weekInfo
    }
}
