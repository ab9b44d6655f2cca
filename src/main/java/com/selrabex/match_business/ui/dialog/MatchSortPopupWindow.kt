/*
 * Implements a full-width drop-down popup where the user picks a mode, an optional Zs option and a
 * sort order, and confirms them. Flow: setupView takes the starting values from a MatchSelectModel
 * and inflates the layout. It then chooses which Zs views to show from the caller's type, marks
 * the starting choices and wires every click handler. Clicks update the three fields, the selected
 * state and the bold typeface. Only the ensure button passes the fields to the listener. setupView
 * must run before showAsDropDown, because it is the only place that sets contentView.
 */
package com.selrabex.match_business.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.match_business.databinding.PopMatchSortBinding

/**
 * 筛选弹框
 */
class MatchSortPopupWindow @JvmOverloads constructor(
    val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    /**
     * Stays null when the model is null or carries no mode. In that case no mode view starts
     * selected, and onEnsure reports null until a mode is clicked.
     */
    private var mMode: Int? = null     // 0-tvScore 1-tvExp 2-tvCorner
    private var mZs: Int? = null       // 0-tvZsDefault 1-tvZsPre 2-tvZsInstant
    private var mOrder: Int = 0     // 0-tvOrderDate 1-tvOrderLeague
    /**
     * Copy of the type argument, read inside the mode click handlers to decide whether tvZsPre
     * stays hidden.
     */
    private var mType: Int = 0
    private var listener: MatchSortSelectListener? = null
    private var binding: PopMatchSortBinding? = null

    /**
     * Re-running it rebuilds the binding and resets all fields from the model. Selections made
     * before a cancel are therefore not carried into the next setup. Example: a null model gives
     * mOrder 0, mMode null and mZs null, so only tvOrderDate starts selected.
     */
    fun setupView(mode: MatchSelectModel?, type: Int, listener: MatchSortSelectListener) {
        mOrder = mode?.select_order ?: 0
        mMode = mode?.select_mode
        mZs = mode?.select_zs
        mType = type
        this.listener = listener
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // PopupWindow needs a non-null background for isOutsideTouchable to dismiss on outside
        // touches on older Android versions; transparent keeps the layout's own look.
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PopMatchSortBinding.inflate(layoutInflater)
        contentView = binding?.root
        isOutsideTouchable = true

        // 是否显示 Zs 选项
        when (type) {
            0, 1 -> hideZs(true)
            2 -> {
                if (mMode == 0) {
                    hideZs(true)
                } else {
                    binding?.tvZsPre?.visibility = View.GONE
                }
            }

            3 -> {
                if (mMode == 0) {
                    hideZs(true)
                }
            }
        }

        // 默认选择
        when (mMode) {
            0 -> binding?.tvScore?.isSelected = true
            1 -> binding?.tvExp?.isSelected = true
            2 -> binding?.tvCorner?.isSelected = true
        }
        when (mZs) {
            0 -> binding?.tvZsDefault?.isSelected = true
            1 -> binding?.tvZsPre?.isSelected = true
            2 -> binding?.tvZsInstant?.isSelected = true
        }
        when (mOrder) {
            0 -> binding?.tvOrderDate?.isSelected = true
            1 -> binding?.tvOrderLeague?.isSelected = true
        }

        // Choosing mode 0 hides the whole Zs group for types 2 and 3, but leaves mZs unchanged.
        // The previously chosen Zs value is still passed to onEnsure.
        binding?.tvScore?.setOnClickListener {
            binding?.tvScore?.isSelected = true
            binding?.tvExp?.isSelected = false
            binding?.tvCorner?.isSelected = false
            mMode = 0
            setModeTypeface()
            when (type) {
                2, 3 -> hideZs(true)
            }
        }

        binding?.tvExp?.setOnClickListener {
            binding?.tvScore?.isSelected = false
            binding?.tvExp?.isSelected = true
            binding?.tvCorner?.isSelected = false
            mMode = 1
            setModeTypeface()
            // For types 2 and 3, the Zs group is shown again. For type 2, tvZsPre is then hidden
            // straight after, keeping the same visibility rule that the opening setup applied.
            when (type) {
                2, 3 -> {
                    hideZs(false)
                    if (mType == 2) {
                        binding?.tvZsPre?.visibility = View.GONE
                    }
                }
            }
        }

        binding?.tvCorner?.setOnClickListener {
            binding?.tvScore?.isSelected = false
            binding?.tvExp?.isSelected = false
            binding?.tvCorner?.isSelected = true
            mMode = 2
            setModeTypeface()
            when (type) {
                2, 3 -> {
                    hideZs(false)
                    if (mType == 2) {
                        binding?.tvZsPre?.visibility = View.GONE
                    }
                }
            }
        }

        // 默认
        binding?.tvZsDefault?.setOnClickListener {
            binding?.tvZsDefault?.isSelected = true
            binding?.tvZsPre?.isSelected = false
            binding?.tvZsInstant?.isSelected = false
            mZs = 0
            setZsTypeface()
        }

        binding?.tvZsPre?.setOnClickListener {
            binding?.tvZsDefault?.isSelected = false
            binding?.tvZsPre?.isSelected = true
            binding?.tvZsInstant?.isSelected = false
            mZs = 1
            setZsTypeface()
        }

        binding?.tvZsInstant?.setOnClickListener {
            binding?.tvZsDefault?.isSelected = false
            binding?.tvZsPre?.isSelected = false
            binding?.tvZsInstant?.isSelected = true
            mZs = 2
            setZsTypeface()
        }

        // 比赛时间
        binding?.tvOrderDate?.setOnClickListener {
            binding?.tvOrderDate?.isSelected = true
            binding?.tvOrderLeague?.isSelected = false
            mOrder = 0
            setOrderTypeface()
        }

        // 联赛
        binding?.tvOrderLeague?.setOnClickListener {
            binding?.tvOrderDate?.isSelected = false
            binding?.tvOrderLeague?.isSelected = true
            mOrder = 1
            setOrderTypeface()
        }

        // 取消
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        // The only path that reports a choice. mMode and mZs may be null, and mOrder is always 0
        // or 1 after setup unless the model held another value.
        binding?.tvEnsure?.setOnClickListener {
            listener.onEnsure(mMode, mZs, mOrder)
            dismiss()
        }

        // Tapping the placeholder area closes the popup the same way as cancel.
        binding?.placeholder?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A null or unlisted mMode falls back to bolding tvScore, the same as mode 0.
     */
    private fun setModeTypeface() {
        when (mMode) {
            0 -> {
                binding?.tvScore?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvExp?.typeface = Typeface.DEFAULT
                binding?.tvCorner?.typeface = Typeface.DEFAULT
            }

            1 -> {
                binding?.tvScore?.typeface = Typeface.DEFAULT
                binding?.tvExp?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvCorner?.typeface = Typeface.DEFAULT
            }

            2 -> {
                binding?.tvScore?.typeface = Typeface.DEFAULT
                binding?.tvExp?.typeface = Typeface.DEFAULT
                binding?.tvCorner?.typeface = Typeface.DEFAULT_BOLD
            }

            else -> {
                binding?.tvScore?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvExp?.typeface = Typeface.DEFAULT
                binding?.tvCorner?.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * A null or unlisted mZs bolds tvZsDefault, as for 0.
     */
    private fun setZsTypeface() {
        when (mZs) {
            0 -> {
                binding?.tvZsDefault?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvZsPre?.typeface = Typeface.DEFAULT
                binding?.tvZsInstant?.typeface = Typeface.DEFAULT
            }

            1 -> {
                binding?.tvZsDefault?.typeface = Typeface.DEFAULT
                binding?.tvZsPre?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvZsInstant?.typeface = Typeface.DEFAULT
            }

            2 -> {
                binding?.tvZsDefault?.typeface = Typeface.DEFAULT
                binding?.tvZsPre?.typeface = Typeface.DEFAULT
                binding?.tvZsInstant?.typeface = Typeface.DEFAULT_BOLD
            }

            else -> {
                binding?.tvZsDefault?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvZsPre?.typeface = Typeface.DEFAULT
                binding?.tvZsInstant?.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * Any value other than 1 bolds tvOrderDate.
     */
    private fun setOrderTypeface() {
        when (mOrder) {
            0 -> {
                binding?.tvOrderDate?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvOrderLeague?.typeface = Typeface.DEFAULT
            }

            1 -> {
                binding?.tvOrderDate?.typeface = Typeface.DEFAULT
                binding?.tvOrderLeague?.typeface = Typeface.DEFAULT_BOLD
            }

            else -> {
                binding?.tvOrderDate?.typeface = Typeface.DEFAULT_BOLD
                binding?.tvOrderLeague?.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * Toggles the Zs heading together with its three options so they never show apart. Callers
     * that must also drop tvZsPre hide it again after passing false.
     */
    private fun hideZs(hide: Boolean) {
        val visibility = if (hide) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding?.tvZs?.setVisibility(visibility)
        binding?.tvZsDefault?.setVisibility(visibility)
        binding?.tvZsPre?.setVisibility(visibility)
        binding?.tvZsInstant?.setVisibility(visibility)
    }

    /**
     * Acts as a toggle: a second call on a showing popup closes it instead of showing it again.
     */
    override fun showAsDropDown(anchor: View) {
        if (isShowing) {
            dismiss()
        } else {
            // Focusable and touchable are set before super shows the window, because PopupWindow
            // reads these flags when it is shown.
            isFocusable = true
            isTouchable = true
            super.showAsDropDown(anchor)
        }
    }
}
