/*
 * Builds a horizontal row of equal-width text tabs from a list of strings and keeps one selected.
 * setupView stores the listener and starting index, then, once layout has given the view a width,
 * inflates one TextView per string with its own click handler. A click on a tab other than the
 * current one clears the other tabs, bolds and selects the clicked one, records its index in
 * mLastPosition and reports the index and string to the listener.
 */
package com.selrabex.match_business.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.selrabex.match_business.R

/**
 * 水平排列的单选TabView
 */
class SingleSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var mInflater: LayoutInflater? = null
    private var mListener: TabSelectListener? = null
    /**
     * Index of the selected tab; a click on this index is ignored.
     */
    private var mLastPosition: Int = 0

    init {
        orientation = HORIZONTAL
        mInflater = LayoutInflater.from(context)
    }

    interface TabSelectListener {
        fun onTabSelect(position: Int, value: String)
    }

    fun setupView(list: MutableList<String>, defaultPosition: Int, listener: TabSelectListener?) {
        this.mListener = listener
        this.mLastPosition = defaultPosition

        // Posted so that width is already measured; e.g. width 1000 with paddings 20 and 20 and
        // three items gives 320 per tab. The list must not be empty, as its size is the divisor.
        post {
            val itemWidth = (width - paddingStart - paddingEnd) / list.size
            list.forEachIndexed { index, item ->
                val view = mInflater?.inflate(R.layout.item_filter_bottom_select, null, false) as TextView
                view.text = item
                if (index == defaultPosition) {
                    view.isSelected = true
                }
                view.setOnClickListener {
                    if (index == mLastPosition) return@setOnClickListener
                    var child: View
                    for (i in 0 until childCount) {
                        child = getChildAt(i)
                        if (child == view) {
                            (child as TextView).typeface = Typeface.DEFAULT_BOLD
                        } else {
                            child.isSelected = false
                            (child as TextView).typeface = Typeface.DEFAULT
                        }
                    }
                    view.isSelected = true
                    mLastPosition = index
                    mListener?.onTabSelect(index, list[index])
                }
                addView(view)
                // The view was inflated without a parent, so addView gave it this LinearLayout's
                // default params, which is why the cast holds.
                val lp = view.layoutParams as LayoutParams
                lp.width = itemWidth
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = lp
            }
            invalidate()
        }
    }
}
