/*
 * Shows a bottom sheet listing live matches, built from a parcelable list and a selected index
 * that newInstance stores in the arguments. initData reads both back and hands them, with the
 * click listener, to MatchLiveSelectItemAdapter. It also passes dismiss as the adapter's finish
 * callback, so picking a row closes the sheet. The listener field is copied into the adapter once,
 * so setMatchLiveBottomItemClickListener has to run before initData builds the adapter.
 */
package com.selrabex.match_business.detail.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrabex.business_core.BaseBottomDialogFragment
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.MatchModel
import com.selrabex.match_business.databinding.FragmentMatchDetailSelectLiveBinding
import com.selrabex.match_business.detail.listener.MatchLiveBottomItemClickListener
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator

class MatchLiveSelectBottomSheet : BaseBottomDialogFragment<FragmentMatchDetailSelectLiveBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<MatchModel>?, position: Int? = -1) =
            MatchLiveSelectBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("list", list)
                    // A null position is stored as -1, which matches no row index, so no row shows
                    // as selected.
                    putInt("position", position ?: -1)
                }
            }
    }

    private var mMatchLiveBottomItemClickListener: MatchLiveBottomItemClickListener? = null

    fun setMatchLiveBottomItemClickListener(l: MatchLiveBottomItemClickListener) {
        mMatchLiveBottomItemClickListener = l
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailSelectLiveBinding =
        FragmentMatchDetailSelectLiveBinding.inflate(inflater)

    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initData() {
        val list: ArrayList<MatchModel>? = this.arguments?.getParcelableArrayList("list")
        val selectedPosition: Int = this.arguments?.getInt("position") ?: -1

        val adapter =
            MatchLiveSelectItemAdapter(ArrayList(), mMatchLiveBottomItemClickListener, selectedPosition) {
                dismiss()
            }
        binding.mRecyclerView.itemAnimator = SlideInRightAnimator()
        binding.mRecyclerView.itemAnimator?.addDuration = 5000L
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this.context)
        binding.mRecyclerView.adapter = adapter
        // Cancel closes the sheet without calling the listener.
        binding.mCancelView.setOnClickListener {
            dismiss()
        }
        // The list argument must be present, because the non-null assertion throws otherwise. Its
        // rows are copied into the adapter's own ArrayList, so later changes to the argument list
        // do not reach the adapter.
        adapter.items.addAll(list!!)
        adapter.notifyItemRangeChanged(0, list.size)
    }
}
