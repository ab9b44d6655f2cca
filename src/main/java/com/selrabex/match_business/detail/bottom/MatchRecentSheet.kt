/*
 * Shows a bottom sheet of recent matches for a URL, with its height and a detail scheme taken from
 * the arguments built by newInstance. onCreate caches the height, and onStart later resizes the
 * Material sheet container to it. initData asks MatchRecentViewModel to load the URL and observes
 * its model, so that MatchRecentItemsObserver fills the adapter. Tapping a row opens
 * MatchDetailActivity for that match id and dismisses the sheet; tapping tvDetail hands the scheme
 * to the app's scheme handler.
 */
package com.selrabex.match_business.detail.bottom

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.selrabex.business_core.BaseBottomDialogFragment
import com.selrabex.business_core.BusinessCore
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.FragmentMatchDetailRecentBinding
import com.selrabex.match_business.detail.MatchDetailActivity
import com.selrabex.match_business.detail.view_model.MatchRecentViewModel

class MatchRecentSheet : BaseBottomDialogFragment<FragmentMatchDetailRecentBinding, MatchRecentViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(url: String?, scheme: String?, height: Int) = MatchRecentSheet().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putString("scheme", scheme)
                putInt("height", height)
            }
        }
    }

    private var mHeight: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The height is kept in a field because onStart applies it, and onStart can run again each
        // time the sheet restarts.
        mHeight = arguments?.getInt("height")
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailRecentBinding =
        FragmentMatchDetailRecentBinding.inflate(inflater)

    override fun getViewModel(): MatchRecentViewModel =
        ViewModelProvider(this)[MatchRecentViewModel::class.java]

    override fun initData() {
        val url = arguments?.getString("url")
        val scheme = arguments?.getString("scheme")
        Logger.d(logTag, "url: $url")
        // A missing URL still triggers a load, with an empty string.
        vm.loadData(url?:"")

        val adapter = MatchRecentItemAdapter(ArrayList()) {
            MatchDetailActivity.startDetailActivity(
                requireActivity(),
                it
            )
            dismiss()
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this.context)
        binding.mRecyclerView.adapter = adapter
        // Observation is tied to the fragment's lifecycle, and each emission replaces the
        // adapter's whole list.
        vm.model.observe(
            this,
            MatchRecentItemsObserver(adapter)
        )
        binding.tvDetail.setOnClickListener {
            // A null or empty scheme makes the tap do nothing, which is what lets the non-null
            // assertion below hold.
            if(TextUtils.isEmpty(scheme)) {
                return@setOnClickListener
            }
            BusinessCore.app().handleScheme(requireContext(), scheme!!)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val bottomSheet = dialog?.findViewById<View?>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            // design_bottom_sheet is the Material bottom sheet container; when there are no
            // arguments, mHeight is null and the height becomes 0.
            bottomSheet.layoutParams.height = mHeight ?: 0
        }
    }
}
