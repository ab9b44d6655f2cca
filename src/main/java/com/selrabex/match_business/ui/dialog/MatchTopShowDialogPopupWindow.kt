/*
 * Builds a full-width, content-height popup of top menu actions from DialogMatchTopShowBinding.
 * The constructor sets the follow flag, picks the zoom icon from activityState, and hides the
 * float, follow and share sections behind their spacers. Callers then chain show calls to reveal
 * the sections they need, each with its own click handler. They may also chain setFollowState to
 * change the follow icon. Every dismiss also runs dismissListener.
 */
package com.selrabex.match_business.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.selrabex.app_core.ext.setVisible
import com.selrabex.match_business.databinding.DialogMatchTopShowBinding
import com.selrabex.ui_core.R

class MatchTopShowDialogPopupWindow(
    context: Context,
    followed: Boolean,
    activityState: String,
    private val dismissListener: () -> Unit
) : PopupWindow(context) {

    private var _binding: DialogMatchTopShowBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null. The init block sets _binding
     * before any other use.
     */
    private val binding: DialogMatchTopShowBinding
        get() = checkNotNull(_binding)

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = DialogMatchTopShowBinding.inflate(inflater)
        contentView = _binding!!.root
        isOutsideTouchable = true
        binding.setFollowed(followed)

        // Only the exact strings "select" and "select_full" get their own icons. Any other value
        // gets the default icon.
        when (activityState) {
            "select" -> binding.mZoomInIcon.setImageResource(R.drawable.icon_match_float_select_dark)
            "select_full" -> binding.mZoomInIcon.setImageResource(R.drawable.icon_match_float_select_full_dark)
            else -> binding.mZoomInIcon.setImageResource(R.drawable.icon_match_float_dark)
        }

        binding.mFloatLayout.setVisible(false)
        binding.mFollowLayout.setVisible(false)
        binding.mShareLayout.setVisible(false)
        binding.mSpace1.setVisible(true)
        binding.mSpace2.setVisible(true)
        binding.mSpace3.setVisible(true)
    }

    /**
     * Each show call swaps one section in for its spacer, so only the sections that were asked for
     * take up space. It returns this so calls can be chained.
     */
    fun showFloatView(clickListener: View.OnClickListener): MatchTopShowDialogPopupWindow {
        binding.mFloatLayout.setVisible(true)
        binding.mSpace1.setVisible(false)
        binding.mFloatLayout.setOnClickListener(clickListener)
        return this
    }

    fun showFollowView(clickListener: View.OnClickListener): MatchTopShowDialogPopupWindow {
        binding.mFollowLayout.setVisible(true)
        binding.mSpace2.setVisible(false)
        binding.mFollowLayout.setOnClickListener(clickListener)
        return this
    }

    fun showShareView(clickListener: View.OnClickListener): MatchTopShowDialogPopupWindow {
        binding.mShareLayout.setVisible(true)
        binding.mSpace3.setVisible(false)
        binding.mShareLayout.setOnClickListener(clickListener)
        return this
    }

    /**
     * Null is treated like false and shows the unfollowed icon.
     */
    fun setFollowState(follow: Boolean?): MatchTopShowDialogPopupWindow {
        binding.mFollowBtn.setImageResource(
            if (follow == true) R.drawable.icon_match_followed else R.drawable.icon_match_follow
        )
        return this
    }

    override fun dismiss() {
        // The parent dismiss runs first, so the callback runs after the window has been dismissed.
        super.dismiss()
        dismissListener()
    }
}
