/*
 * Shows a bottom popup with a vertical list of strings, built once in the constructor and
 * displayed later with show. The constructor inflates the layout, sizes the window, fills a
 * PopAdapter with mData and wires the clicks. Choosing a row reports the value and its index to
 * PopSelectListener and then dismisses the popup. The cancel view and the space view dismiss it
 * without reporting anything.
 */
package com.selrabex.match_business.ui.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.R

class ListSelectPopupWindow(
    private val context: Activity,
    private val mData: List<String>,
    private val mListener: PopSelectListener
) {

    private lateinit var popupWindow: PopupWindow
    private lateinit var contentView: View

    var adapter: PopAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        //加载视图的布局
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_pop_list, null)

        // The height adds the status bar height and the gap from getBottomKeyboardHeight to the
        // display height, for example 2000 + 80 + 120 = 2200 px, so the window is taller than the
        // display metrics report.
        val windowHeight =
            context.resources.displayMetrics.heightPixels + getStatusBarHeight() + getBottomKeyboardHeight()
        //PopupWindow三个参数：视图，宽，高
        popupWindow =
            PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                windowHeight
            )

        // Turning clipping off lets the popup extend past the screen edges, which the oversized
        // height needs.
        popupWindow.isClippingEnabled = false
        //获得焦点
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener {
        }

        val recyclerView: RecyclerView = contentView.findViewById(R.id.recyclerView)
        adapter = PopAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        adapter?.submitList(mData)

        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<String> {
            override fun onClick(adapter: BaseQuickAdapter<String, *>, itemView: View, position: Int) {
                // Clicks on positions outside mData are ignored, so the listener only receives
                // indexes that are valid for mData.
                if (position >= mData.size) return
                mListener.onSelect(mData[position], position)
                popupWindow.dismiss()
            }
        })

        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            popupWindow.dismiss()
        }

        contentView.findViewById<View>(R.id.v_space).setOnClickListener {
            popupWindow.dismiss()
        }


    }

    interface PopSelectListener {
        fun onSelect(value: String, position: Int)
    }

    /**
     * The anchor only supplies the window to attach to. The popup is placed at the bottom, centred
     * horizontally, with no offset.
     */
    fun show(anchorView: View) {
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(): Int {
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 获取底部导航栏高度
     */
    fun getBottomKeyboardHeight(): Int {
        // Returns the value from UIUtils.getScreenHeight minus the height reported by the default
        // display's metrics.
        val androidNavHeight: Int = UIUtils.getScreenHeight(context)
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        return androidNavHeight - dm.heightPixels
    }
}
