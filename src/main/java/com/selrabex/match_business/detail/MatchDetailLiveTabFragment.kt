/*
 * Shows a match's live event feed in a pull-to-refresh list that loads lazily and also reloads on
 * socket pushes. newInstance packs the match and team strings into arguments, and initData reads
 * them back into fields, builds the adapter and subscribes to the ViewModel's LiveData. Load-state
 * events stop the refresh spinner, hide the shimmer or show an empty view. Model events append
 * items to the adapter, and other events open or close the shot dialog or hand a scheme to the
 * app. While the fragment is resumed it listens for "match_tab_live_change" messages and reloads
 * when a pushed match id equals its own.
 */
package com.selrabex.match_business.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selrabex.business_core.BaseLazyFragment
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.business_core.state.LoadStateType
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.chat_compose.socket.MessageEntity
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.databinding.FragmentMatchDetailChatLiveBinding
import com.selrabex.match_business.detail.adapter.MatchLiveTabAdapter
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel
import com.selrabex.ui_core.widget.EmptyView
import kotlinx.coroutines.launch

/**
 * 赛事直播
 */
class MatchDetailLiveTabFragment : BaseLazyFragment<FragmentMatchDetailChatLiveBinding, MatchDetailLiveTabViewModel>(),
    MessageCallback {

    companion object {

        /**
         * The bundle keys written here must stay identical to the ones read in initData, and null
         * arguments are stored and read back as null.
         */
        @JvmStatic
        fun newInstance(
            matchId: String,
            teamALogo: String?,
            teamBLogo: String?,
            teamAName: String?,
            teamBName: String?,
            teamAID: String?,
            teamBID: String?,
            playState: String?,
            cmpType: String?
        ): MatchDetailLiveTabFragment {

            val fragment = MatchDetailLiveTabFragment()
            val bundle = Bundle()
            bundle.putString("match_id", matchId)
            bundle.putString("teamALogo", teamALogo)
            bundle.putString("teamBLogo", teamBLogo)
            bundle.putString("teamAName", teamAName)
            bundle.putString("teamBName", teamBName)
            bundle.putString("teamAID", teamAID)
            bundle.putString("teamBID", teamBID)
            bundle.putString("playState", playState)
            bundle.putString("cmpType", cmpType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These fields are filled from the arguments in initData and are null until then.
     */
    private var mMatchId: String? = null
    private var mTeamLiveInfo: TeamLiveInfo? = null
    private var mPlayState: String? = null
    private var mCmpType: String? = null

    private var mAdapter: MatchLiveTabAdapter? = null
    private var mShootMoreDialog: ShootMoreDialog? = null

    /**
     * Starts the first load in the ViewModel's scope using the fields read in initData, so the
     * argument values reach the ViewModel only through this call.
     */
    override fun executeSlowlyTask() {
        vm.viewModelScope.launch {
            vm.loadData(mMatchId, mTeamLiveInfo, mPlayState, mCmpType)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailChatLiveBinding {
        // Inflating without the container means the root layout params are not resolved against a
        // parent.
        return FragmentMatchDetailChatLiveBinding.inflate(inflater)
    }

    override fun getViewModel(): MatchDetailLiveTabViewModel {
        // ViewModelProvider(this) scopes the ViewModel to this fragment instance.
        return ViewModelProvider(this).get(MatchDetailLiveTabViewModel::class.java)
    }

    override fun initData() {
        mMatchId = arguments?.getString("match_id")
        // The six team strings are grouped into one TeamLiveInfo that is passed to loadData.
        mTeamLiveInfo = TeamLiveInfo(
            arguments?.getString("teamALogo"),
            arguments?.getString("teamBLogo"),
            arguments?.getString("teamAName"),
            arguments?.getString("teamBName"),
            arguments?.getString("teamAID"),
            arguments?.getString("teamBID")
        )
        mPlayState = arguments?.getString("playState")
        mCmpType = arguments?.getString("cmpType")

        binding.mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Larger recycle pools for the adapter's frequent item view types
        binding.mRecyclerView.recycledViewPool.setMaxRecycledViews(7, 20)
        binding.mRecyclerView.recycledViewPool.setMaxRecycledViews(3, 20)
        binding.mRecyclerView.recycledViewPool.setMaxRecycledViews(13, 20)


        // The adapter starts empty, and rows arrive only through addData from the model observers
        // below.
        val dataList = mutableListOf<MatchLiveModel>()
        mAdapter = MatchLiveTabAdapter(dataList, vm)
        mAdapter?.isEmptyViewEnable = true
        binding.mRecyclerView.adapter = mAdapter

        // Each load state stops the pull-to-refresh spinner, either directly on LOAD_COMPLETE or
        // through showEmptyView on LOAD_FAIL and EMPTY, and all other states are ignored.
        vm.state.observe(viewLifecycleOwner) {
            when (it) {
                LoadStateType.LOAD_COMPLETE -> {
                    binding.smartRefreshLayout.finishRefresh()
                    hideShimmer()
                }
                LoadStateType.LOAD_FAIL -> {
                    // The failure text is passed with Pair(11, 15) and mSpanClickListener, whose
                    // click triggers reLoadData.
                    mEmptyView?.setEmptyText(
                        "啊哦,数据去外太空了,尝试刷新",
                        Pair(11, 15),
                        mSpanClickListener
                    )
                    showEmptyView()
                }
                LoadStateType.EMPTY -> {
                    mEmptyView?.setEmptyText(getString(com.selrabex.ui_core.R.string.no_data1))
                    showEmptyView()
                }
                else -> {}
            }
        }

        vm.model.observe(viewLifecycleOwner) {
            // New items are appended and do not replace what is already listed.
            mAdapter?.addData(it)
        }

        vm.modelDelay.observe(viewLifecycleOwner) {
            // This path matches the model observer except that the append is posted to the
            // RecyclerView 500 ms later.
            binding.mRecyclerView.postDelayed({
                mAdapter?.addData(it)
            }, 500)
        }

        vm.shootMoreDialog.observe(viewLifecycleOwner) {
            // A null value closes any open dialog, and a non-null value opens one unless a dialog
            // is already showing.
            if (it == null) {
                mShootMoreDialog?.dismiss()
            } else {
                showShootDialog(it)
            }
        }

        vm.doScheme.observe(viewLifecycleOwner) {
            // Null or empty schemes are skipped, so the elvis fallback never actually passes an
            // empty string.
            if (TextUtils.isEmpty(it)) return@observe
            BusinessCore.app().handleScheme(requireContext(), it ?: "")
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            Logger.d(logTag, "[onRefresh]")
            vm.viewModelScope.launch {
                vm.reLoadData()
            }
        }
        // This layout is the placeholder row the shimmer shows before real data arrives.
        binding.mRecyclerView.setDemoLayoutReference(com.selrabex.match_business.R.layout.item_match_detail_live_default)
        if (showShimmer) {
            binding.mRecyclerView.showShimmerAdapter()
        }
    }

    /**
     * Clearing the list with submitList(null) after setting emptyView lets the adapter display the
     * empty view in place of rows.
     */
    private fun showEmptyView() {
        binding.smartRefreshLayout.finishRefresh()
        mAdapter?.emptyView = mEmptyView
        mAdapter?.submitList(null)
        hideShimmer()
    }

    private fun hideShimmer() {
        // The flag is cleared after the first hide, so later calls do nothing and the shimmer is
        // never hidden twice.
        if (showShimmer) {
            binding.mRecyclerView.hideShimmerAdapter()
            showShimmer = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume and removing in onPause means socket messages only reach this
        // fragment while it is in the foreground.
        SocketManager.getInstance().addMsgCallback("match_tab_live_change", this)
    }

    override fun onPause() {
        super.onPause()
        SocketManager.getInstance().removeMsgCallback("match_tab_live_change", this)
    }

    private var mSpanClickListener: EmptyView.EmptySpanClickListener = object : EmptyView.EmptySpanClickListener {
        override fun onSpanClick(position: Int) {
            vm.viewModelScope.launch {
                vm.reLoadData()
            }
        }
    }

    private fun showShootDialog(model: MatchTeamStatisticModel) {
        if (mShootMoreDialog != null && mShootMoreDialog?.isShowing == true) {
            // 防止重复触发情况
            return
        }
        // A new dialog is built for each request and shares the ViewModel so its actions report
        // back to it.
        mShootMoreDialog = ShootMoreDialog(context, model, vm)
        mShootMoreDialog?.show()
    }

    override fun onMessage(type: String?, data: MessageEntity?) {
        // 直播消息
        val matchModel = Gson().fromJson(data?.content, MatchModel::class.java)
        Logger.d(logTag, "[onMessage] $type ${matchModel?.id} $mMatchId")
        // For example, a push with id "123" reloads a fragment whose mMatchId is "123", while a
        // push with id "124" returns here.
        if (matchModel?.id != mMatchId) return

        vm.viewModelScope.launch {
            vm.reLoadData()
        }
    }

    override fun getPageName(): String = "live"
}
