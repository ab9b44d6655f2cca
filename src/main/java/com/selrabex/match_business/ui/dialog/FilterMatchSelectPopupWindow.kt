/*
 * Builds, at construction, a drop-down PopupWindow holding a three-column grid of LeagueModel
 * items. Tapping an item passes it to PopSelectListener.onSelect and removes it from the grid, so
 * each item can be picked once until new data is shown. Any dismissal, whether by outside touch,
 * the v_space view or dismiss(), calls onDismiss. show replaces the grid's list and opens the
 * popup under an anchor unless it is already open. Two helpers measure the status bar height and
 * the gap between UIUtils.getScreenHeight and the display's heightPixels.
 */
package com.selrabex.match_business.ui.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.filter.LeagueModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.FilterLeagueTop1Adapter

class FilterMatchSelectPopupWindow(
    private val context: Activity,
    private val mData: List<LeagueModel>,
    private val mListener: PopSelectListener
) {

    private lateinit var contentView: View
    private lateinit var popupWindow: PopupWindow
    var adapter: FilterLeagueTop1Adapter? = null

    init {
        initView()
    }

    private fun initView() {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_pop_filter, null)
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        // Lets the popup extend past the screen edges instead of being clipped to them.
        popupWindow.isClippingEnabled = false

        // Being focusable with outside touch enabled makes a tap outside dismiss the popup, which
        // then reaches mListener.onDismiss.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true

        popupWindow.setOnDismissListener {
            mListener.onDismiss()
        }

        val recyclerView: RecyclerView = contentView.findViewById(R.id.recyclerView)
        adapter = FilterLeagueTop1Adapter()

        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = adapter
        adapter?.submitList(mData)

        adapter?.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener<LeagueModel> {
            override fun onClick(
                baseAdapter: BaseQuickAdapter<LeagueModel, *>,
                view: View,
                position: Int,
            ) {
                if (position > (adapter?.items?.size ?: 0)) return
                // num is the item count minus one, which is the count left after the removal
                // below. For example, with 5 items, tapping index 2 gives onSelect(item, 2, 4).
                mListener.onSelect(adapter!!.items[position], position, adapter!!.items.size - 1)
                adapter?.removeAt(position)
            }

        })

        val view: View = contentView.findViewById(R.id.v_space)
        // Dismisses the popup; the dismiss listener notifies mListener.
        view.setOnClickListener {
            popupWindow.dismiss()
        }

    }

    /**
     * 显示PopupWindow
     *
     * @param anchorView 锚点视图，PopupWindow将显示在此视图下方
     */
    fun show(anchorView: View, data: List<LeagueModel>) {
        // While the popup is open, a call does nothing, so data is only applied once the popup is
        // closed and shown again.
        if (popupWindow.isShowing) return
        adapter?.submitList(data)
        popupWindow.showAsDropDown(anchorView)
    }

    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    fun getStatusBarHeight(): Int {
        val resources = context.resources
        //获取status_bar_height资源的ID
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        //根据资源ID获取响应的尺寸值
        return resources.getDimensionPixelSize(resourceId)
    }

    /**
     * @return 底部虚拟按键的高度
     */
    fun getBottomKeyboardHeight(): Int {
        //获取真实的屏幕高度
        val realScreenHeight = UIUtils.getScreenHeight(context)
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)

        //获取内容高度
        val usefulScreenHeight = displayMetrics.heightPixels
        // For example, 2400 from getScreenHeight and a heightPixels of 2280 give 120.
        return realScreenHeight - usefulScreenHeight
    }


    interface PopSelectListener {
        fun onSelect(value: LeagueModel, position: Int, num: Int)
        fun onDismiss()
    }

}
