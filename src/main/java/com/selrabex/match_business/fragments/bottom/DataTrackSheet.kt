/*
 * Bottom-sheet dialog that lists data-track entries held in a MatchFBViewModel shared with its
 * parent fragment. initData picks the empty-view text from the followed soccer matches, wires the
 * two tabs and the settings icon, and observes dataTrackData into the adapter and dataTrackType
 * into the tab selection. Tapping a row opens match detail and closes the sheet. The settings
 * activity is started for a result, and onActivityResult reloads the filters from MMKV and asks
 * the view model for data again.
 */
package com.selrabex.match_business.fragments.bottom

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrabex.business_core.BaseBottomDialogFragment
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.utils.UMengUtil
import com.selrabex.match_business.activity.data_track.DataTrackActivity
import com.selrabex.match_business.databinding.FragmentDataTrackListBinding
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.match_business.view_model.match.MatchFBViewModel
import com.selrabex.ui_core.R
import com.selrabex.ui_core.widget.EmptyView

class DataTrackSheet : BaseBottomDialogFragment<FragmentDataTrackListBinding, MatchFBViewModel>(),
        View.OnClickListener {
    var mAdapter: DataTrackSheetAdapter? = null

    var mEmptyView: EmptyView? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDataTrackListBinding {
        return FragmentDataTrackListBinding.inflate(inflater)
    }

    /**
     * Scoped to the parent fragment, so the sheet shares its LiveData. requireParentFragment
     * throws if the sheet is not shown as a child of a fragment.
     */
    override fun getViewModel(): MatchFBViewModel = ViewModelProvider(requireParentFragment())[MatchFBViewModel::class.java]

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause, so the page is timed only while it is resumed.
        UMengUtil.onPageStart("TraceData")
    }

    override fun onPause() {
        super.onPause()
        UMengUtil.onPageEnd("TraceData")
    }

    override fun initData() {
        mEmptyView = EmptyView(requireContext())
        mEmptyView?.setBackground(resources.getDrawable(R.color.lib_bg_9))
        val mFollowDream = AppUtils.getMatchFollowList("soccer")
        val data = mFollowDream?.match_ids
        // The clickable hint is used only when the followed soccer list has at least one match id.
        // A null list or empty ids falls back to the plain hint1 text.
        if (data != null && data.isNotEmpty()) {
            // characters 21..23 of the hint open the data track settings
            mEmptyView?.setEmptyText(getString(R.string.data_track_hint), 21 to 23, mSpanClickListener)
        } else {
            mEmptyView?.setEmptyText(getString(R.string.data_track_hint1))
        }

        binding.tvAll.setOnClickListener(this)
        binding.tvFollow.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)

        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = DataTrackSheetAdapter().apply {
            setOnItemClickListener { _, _, position ->
                MatchDetailActivity.startDetailActivity(requireActivity(), getItem(position)?.matchId ?: "")
                dismiss()
            }
        }
        // With this flag set, the adapter shows mEmptyView whenever the submitted list is empty.
        mAdapter?.isEmptyViewEnable = true
        mAdapter?.emptyView = mEmptyView
        binding.mRecyclerView.adapter = mAdapter
        vm.dataTrackData.observe(this) {
            mAdapter?.submitList(it)
        }
        vm.dataTrackType.observe(this) {
            // Only 0 selects the All tab. Null or any other value, such as the 1 set by tv_follow,
            // selects Follow.
            if (it != null && it == 0) {
                binding.tvAll.isSelected = true
                binding.tvFollow.isSelected = false
            } else {
                binding.tvAll.isSelected = false
                binding.tvFollow.isSelected = true
            }
        }
    }

    /**
     * This property is initialized when the object is constructed, so it is already set when
     * initData passes it to the empty view. The span position is ignored: any click opens the
     * settings screen, just like the settings icon.
     */
    var mSpanClickListener: EmptyView.EmptySpanClickListener =
            object : EmptyView.EmptySpanClickListener {
                override fun onSpanClick(position: Int) {
                    DataTrackActivity.startActivityForResult(this@DataTrackSheet)
                }
            }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.selrabex.match_business.R.id.tv_all -> {
                // This only changes the type. In the code shown, the observer updates the tab
                // highlight and no data request is made here.
                vm.dataTrackType.value = 0
            }
            com.selrabex.match_business.R.id.tv_follow -> {
                vm.dataTrackType.value = 1
            }
            com.selrabex.match_business.R.id.iv_setting -> {
                DataTrackActivity.startActivityForResult(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Integer math multiplies before dividing. A 2400 px screen gives 2400 * 3 / 5 = 1440
            // px.
            val height = UIUtils.getScreenHeight(dialog.context) * 3 / 5
            // If the Material design_bottom_sheet container is not found, the default height
            // stays.
            if (bottomSheet != null) {
                bottomSheet.layoutParams.height = height
            }
        }
    }

    companion object {
        fun newInstance() = DataTrackSheet()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only request code 1 with RESULT_OK is handled. Cancelled results and other codes
                // are ignored.
                1 -> {
                    //情报选中事件类型
                    vm.dataTrackFilters.value = MMKVManager.getDataTrackSettingList()
                    // The saved settings are stored in dataTrackFilters before the request is
                    // made.
                    vm.requestDataTrackData()
                }
            }
        }
    }
}
