/*
 * Builds a horizontal pill of filter items pinned to the bottom of a ConstraintLayout and tracks
 * which one is selected. setupView must run first: it attaches this view to the given root, sets
 * its constraints and margins, then inflates one child per list entry, so a child's index equals
 * its list index. Clicks go through BottomFloatResponseListener, which can veto a selection in
 * validateData before the highlight moves and onBottomSelect fires. setBottomCurrentItem moves the
 * highlight from outside, and the getters read mBottomSelectData at currentSelect.
 */
package com.selrabex.business_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.view.get
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.ui_core.R
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView

class BottomFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Backing list for the items; setData can replace it after setupView without rebuilding the
     * children.
     */
    private var mBottomSelectData: MutableList<MatchBottomFilterModel>? = null
    /**
     * Index of the highlighted child, taken from defaultPosition without a range check, so lookups
     * on it go through null-safe getChildAt or size checks.
     */
    private var currentSelect = 0
    private var mListener: BottomFloatResponseListener? = null

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.layout_match_bottom_filter1, null, false)


    }

    fun setupView(
        list: MutableList<MatchBottomFilterModel>,
        defaultPosition: Int,
        listener: BottomFloatResponseListener,
        root: ConstraintLayout,
        paddingB: Int? = 0,
        needReport: Boolean = false,
        cmpType: String = "soccer",
        groupClick: (() -> Unit)? = null
    ) {
        // Fallback bottom margin of 65dp, used when paddingB is null or not positive.
        val padding = FormatUtils.dip2px(context, 65f)
        mBottomSelectData = list
        currentSelect = defaultPosition
        mListener = listener
        val inflate = LayoutInflater.from(context)
        background = resources.getDrawable(R.drawable.shape_match_bottom_filter)
        // Must be added before layoutParams is read, since the cast below relies on root having
        // created ConstraintLayout.LayoutParams for this view.
        root.addView(this)
        val dp = layoutParams as ConstraintLayout.LayoutParams
        dp.endToEnd = PARENT_ID
        dp.startToStart = PARENT_ID
        dp.bottomToBottom = PARENT_ID
        // For example, paddingB null or 0 gives 65dp, while paddingB 30 gives 30 px as passed.
        dp.bottomMargin = (paddingB?:0).takeIf { it>0 } ?: padding
        dp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dp.height = FormatUtils.dip2px(context, 42f)
        dp.marginStart = FormatUtils.dip2px(context, 20f)
        dp.marginEnd = FormatUtils.dip2px(context, 20f)
        layoutParams = dp
        setPadding(
            FormatUtils.dip2px(context, 2f),
            FormatUtils.dip2px(context, 2f),
            FormatUtils.dip2px(context, 2f),
            FormatUtils.dip2px(context, 2f)
        )


        // Children are added in list order, so the captured index doubles as the child position
        // used by getChildAt and this[index].
        for ((index, model) in list.withIndex()) {
            val view = inflate.inflate(R.layout.item_match_bottom_filter, null, false)
            view.tag = TAG
            addView(view)
            val lp = view.layoutParams as LayoutParams
            lp.height = LayoutParams.MATCH_PARENT
            view.layoutParams = lp
            val tv: MagicTextView? = view.findViewById(R.id.tv)
            val iv: MagicImageView? = view.findViewById(R.id.iv)

            tv?.text = model.value
            iv?.setImageResource(model.resId)

            // Only the default item starts selected with its icon shown; the other icons keep
            // whatever visibility the item layout declares.
            if (index == currentSelect) {
                iv?.visibility = View.VISIBLE
                view.isSelected = true
            }

            view.setOnClickListener {
                // onLastClick fires on every tap, including a tap on the item that is already
                // selected, before the early return.
                mListener?.onLastClick()
                if (index == currentSelect) return@setOnClickListener


                // A group item only runs groupClick and leaves the selection and onBottomSelect
                // untouched.
                if (model.type == "group") {
                    groupClick?.invoke()
                } else {
                    // Reporting happens before validation, so an item that fails validateData is
                    // still reported.
                    if (needReport) report(model, cmpType)
                    val isSuc: Boolean? = mListener?.validateData(index, model)
                    // A false result and a missing listener (null) both count as failure: a toast
                    // naming the item is shown and nothing changes.
                    if (isSuc != true) {
                        ToastUtils.toast("暂无【${model.value}】比赛")
                        return@setOnClickListener
                    }
                    // Clears the old highlight before setting the new one, so exactly one child
                    // appears selected.
                    getChildAt(currentSelect)?.isSelected = false
                    val cIv: MagicImageView? = getChildAt(currentSelect)?.findViewById(R.id.iv)
                    cIv?.visibility = View.GONE

                    this[index].isSelected = true
                    val ccIv: MagicImageView? = this[index].findViewById(R.id.iv)
                    ccIv?.visibility = View.VISIBLE
                    // The model passed is read from mBottomSelectData rather than the captured
                    // model, so it reflects any list set through setData.
                    mListener?.onBottomSelect(
                        index,
                        mBottomSelectData?.get(index),
                        model.resId
                    )
                    // Updated after the listener call, so during onBottomSelect getCurrentIndex
                    // still returns the previous index.
                    currentSelect = index
                }

            }
        }
        visibility = View.VISIBLE
        listener.onShow()
    }

    /**
     * Maps the item type to an analytics event value; unknown types send an empty value. For
     * example, type lottery with cmpType soccer sends event bottom_filter_soccer with value
     * jingcai.
     */
    private fun report(model: MatchBottomFilterModel, cmpType: String) {
        val event = when (model.type) {
            "lottery" -> "jingcai"
            "professor" -> "expertLive"
            "yiji" -> "first"
            "important" -> "important"
            "remark" -> "remark"
            "all" -> "all"
            "search" -> "search"
            "group" -> "group"

            else -> ""
        }
        UMengUtil.onEvent("bottom_filter_$cmpType", event)
    }

    fun setBottomParams(bottomMargin: Int) {
        val lp = layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = bottomMargin
        layoutParams = lp
    }

    /**
     * Moves the highlight without validateData, reporting or listener callbacks; a position equal
     * to the current one, or at or past childCount, is ignored.
     */
    fun setBottomCurrentItem(position: Int) {
        if (currentSelect != position && position < childCount) {
            getChildAt(currentSelect)?.isSelected = false
            val cIv: MagicImageView? = getChildAt(currentSelect)?.findViewById(R.id.iv)
            cIv?.visibility = View.GONE


            this[position].isSelected = true
            val ccIv: MagicImageView? = this[position].findViewById(R.id.iv)
            ccIv?.visibility = View.VISIBLE

            currentSelect = position

        }
    }

    /**
     * Falls back to GlobalConfig.matchFilterDefault when the list is null, too short, or the
     * entry's type is null.
     */
    fun getBottomType(it: Int): String? {
        if (mBottomSelectData?.size ?: 0 > it) {
            return mBottomSelectData?.get(it)?.type ?: GlobalConfig.matchFilterDefault
        }

        return GlobalConfig.matchFilterDefault
    }

    /**
     * Returns 0 when there is no data or currentSelect lies beyond the list.
     */
    fun getCurrentBottomResId(): Int {
        return if (((mBottomSelectData?.size) ?: 0 > currentSelect)) {
            mBottomSelectData?.get(currentSelect)?.resId?:0
        } else {
            0
        }

    }

    fun getData() = mBottomSelectData

    fun setData(data: MutableList<MatchBottomFilterModel>?) {
        mBottomSelectData = data
    }

    fun getCurrentIndex() = currentSelect
    /**
     * Null when there is no data or currentSelect is out of range.
     */
    fun getCurrentModel(): MatchBottomFilterModel? {
        val index = getCurrentIndex()
        return if(index<(mBottomSelectData?.size ?: 0)){
            mBottomSelectData?.get(currentSelect)
        }else{
            null
        }
    }

    interface BottomFloatResponseListener {
        fun onBottomSelect(position: Int, model: MatchBottomFilterModel?, resId: Int)

        fun validateData(position: Int, model: MatchBottomFilterModel): Boolean
        fun onShow()
        fun onLastClick()
    }

    companion object {
        const val TAG = "BottomFloatView"
    }
}
