/*
 * Drop-down popup for picking one of two follow modes, 0 or 1, stored through MMKVManager.
 * initView must run first to inflate the content and wire the clicks. After that, showAsDropDown
 * works as a toggle: it dismisses the popup if already open, and otherwise reloads the stored
 * mode, highlights it and shows. Tapping an option only changes mode and the highlight; tvSure
 * saves the mode and passes it to callback.
 */
package com.selrabex.match_business.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.match_business.databinding.PopModeChangeBinding

class ChangeModePopupWindow @JvmOverloads constructor(
    val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(
    context, attrs, defStyleAttr
) {
    /**
     * Pending choice: 0 for tvModeTeam and 1 for tvModeGroup. It is reloaded from storage on every
     * show, so a choice left unconfirmed by cancel is not kept.
     */
    var mode = 0

    var binding: PopModeChangeBinding? = null

    var callback: ((Int) -> Unit)? = null

    fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = PopModeChangeBinding
            .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        contentView = binding?.root
        binding?.apply {
            tvSure.setOnClickListener {
                MMKVManager.setFollowPopMode(mode)
                callback?.invoke(mode)
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvModeTeam.setOnClickListener {
                this@ChangeModePopupWindow.mode = 0
                changeMode()
            }
            tvModeGroup.setOnClickListener {
                this@ChangeModePopupWindow.mode = 1
                changeMode()
            }
            placeholder.setOnClickListener {
                dismiss()
            }
        }


    }

    private fun initMode() {
        this.mode = MMKVManager.getFollowPopMode()
        changeMode()
    }

    /**
     * Any non-zero mode highlights tvModeGroup, so exactly one of the two options is selected
     * after each call.
     */
    private fun changeMode() {
        if (mode == 0) {
            binding?.tvModeTeam?.isSelected = true
            binding?.tvModeGroup?.isSelected = false
        } else {
            binding?.tvModeTeam?.isSelected = false
            binding?.tvModeGroup?.isSelected = true
        }
    }

    fun setChosenCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    override fun showAsDropDown(anchor: View?) {
        // A second call while the popup is open closes it instead of reshowing it.
        if (isShowing) {
            dismiss()
        } else {
            initMode()
            isFocusable = true
            isOutsideTouchable = true
            update()
            super.showAsDropDown(anchor)

        }
    }

}
