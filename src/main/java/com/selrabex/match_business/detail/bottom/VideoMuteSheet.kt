/*
 * Shows a short bottom sheet with a mute toggle, whose changes go to a callback set by
 * setMuteCallBack, while setMute lets the caller push the current state into the toggle. The
 * listener reads the callback field at each change, so the callback can be set before or after the
 * view exists.
 */
package com.selrabex.match_business.detail.bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.R
import com.selrabex.business_core.BaseBottomDialogFragment
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.LayoutGuideVideoMuteBinding

class VideoMuteSheet : BaseBottomDialogFragment<LayoutGuideVideoMuteBinding, BaseViewModel>() {

    companion object {
        fun newInstance(): VideoMuteSheet = VideoMuteSheet()
    }

    private var mMuteFun: ((isChecked: Boolean) -> Unit)? = null

    private val mListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        mMuteFun?.invoke(isChecked)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutGuideVideoMuteBinding =
        LayoutGuideVideoMuteBinding.inflate(inflater)

    override fun getViewModel(): BaseViewModel = BaseViewModel()

    override fun initData() {
        binding.tbFollow.setOnCheckedChangeListener(mListener)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View?>(R.id.design_bottom_sheet)
            // The sheet is fixed at 102 dp, converted to pixels for the dialog's density.
            val height = UIUtils.dip2Px(dialog.context, 102f)
            bottomSheet?.let {
                bottomSheet.layoutParams.height = height
            }
        }
    }

    fun setMuteCallBack(muteFun: (isChecked: Boolean) -> Unit) {
        this.mMuteFun = muteFun
    }

    fun setMute(isMute: Boolean) {
        // Calls made while the sheet is not added, or after it is detached, are dropped rather
        // than queued.
        if (isAdded && !this.isDetached) {
            // Setting isChecked fires the checked-change listener when the state actually changes,
            // so the mute callback also runs for programmatic updates.
            binding.tbFollow.isChecked = isMute
        }
    }
}
