/*
 * Shows a match's data tab: a vertical list filled from MatchDataViewModel's model and filtered by
 * the selected header tab, a floating bottom tab bar for jumping between sections, and a top
 * banner ad taken from the activity-scoped MatchDetailViewModel. executeSlowlyTask does all the
 * wiring: it reads the arguments packed by newInstance, builds the list, registers the observers
 * and then requests data. Scrolling keeps the bar's selection in step with the first visible row.
 * When scrolling stops, intBottomPop may attach a bar, and mPopShowRunnable hides it again five
 * seconds later. The scroll listener, the bar listener and the runnable share mBottomTabLayout,
 * isBottomFloatShow and mHandler.
 */
package com.selrabex.match_business.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.app_core.ext.setVisible
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.business_core.BaseLazyFragment
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.view.BottomFloatView
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.FragmentMatchDetailDataBinding
import com.selrabex.match_business.detail.adapter.MatchDataTabAdapter
import com.selrabex.match_business.detail.view_model.MatchDataViewModel
import com.selrabex.match_business.view_model.match.MatchDetailViewModel

class MatchDetailDataFragment :
    BaseLazyFragment<FragmentMatchDetailDataBinding, MatchDataViewModel>() {

    override fun getPageName(): String = "data"

    companion object {
        @JvmStatic
        fun newInstance(
            matchId: String,
            playState: String?,
            cmpType: String?,
            collapsingHeight: Int?
        ): MatchDetailDataFragment {
            // The keys written here must match the ones executeSlowlyTask reads back. A null
            // collapsingHeight is stored as 0.
            return MatchDetailDataFragment().also {
                val argsInfo = Bundle()
                argsInfo.putString("matchId", matchId)
                argsInfo.putString("playState", playState)
                argsInfo.putString("cmpType", cmpType)
                argsInfo.putInt("collapsingHeight", collapsingHeight ?: 0)
                it.arguments = argsInfo
            }
        }

    }

    /**
     * Bound to the main looper, so the delayed hide runnable changes views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Scoped to the activity, so this is the same instance the activity and other fragments use;
     * mTopAds is read from it.
     */
    private val mParentVM: MatchDetailViewModel by lazy {
        ViewModelProvider(requireActivity())[MatchDetailViewModel::class.java]
    }

    private var mLinearLayoutManager: LinearLayoutManager? = null

    private var mMatchDataTabAdapter: MatchDataTabAdapter? = null
    private var mBottomTabLayout: BottomFloatView? = null

    /**
     * Set to true through the bar's onShow callback and reset by mPopShowRunnable. While it is
     * true, intBottomPop builds no new bar.
     */
    private var isBottomFloatShow: Boolean = false
    private var collapsingHeight = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailDataBinding {
        return FragmentMatchDetailDataBinding.inflate(inflater)
    }

    override fun initData() {
    }

    override fun getViewModel(): MatchDataViewModel =
        ViewModelProvider(this)[MatchDataViewModel::class.java]

    @SuppressLint("NotifyDataSetChanged")
    override fun executeSlowlyTask() {
        val matchId = arguments?.getString("matchId")
        val cmpType = arguments?.getString("cmpType")
        // getInt already yields 0 for a missing key; the elvis covers null arguments.
        collapsingHeight = arguments?.getInt("collapsingHeight") ?: 0

        Logger.d(logTag, "padding: $collapsingHeight")

        mLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.mRecyclerView.layoutManager = mLinearLayoutManager

        mMatchDataTabAdapter = MatchDataTabAdapter(arrayListOf(), vm)
        // A zero change duration lets the single-row updates from updateAdapter redraw without a
        // cross-fade.
        binding.mRecyclerView.itemAnimator?.changeDuration = 0
        binding.mRecyclerView.adapter = mMatchDataTabAdapter


        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val findFirstVisibleItemPosition =
                    mLinearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                // The position in the bar's data whose index equals the first visible adapter
                // position. Example: entry indices [0, 4, 9] with row 4 at the top selects bar
                // item 1. If no entry matches, index stays -1 and the bar keeps its selection; if
                // several match, the last one wins.
                var index = -1

                mBottomTabLayout?.getData()?.forEachIndexed { i, it ->
                    it.index?.let {
                        if (findFirstVisibleItemPosition == it) {
                            index = i
                        }
                    }
                }
                if (index >= 0) {
                    if (mBottomTabLayout?.getCurrentIndex() != index) {
                        mBottomTabLayout?.setBottomCurrentItem(index)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The bar is offered only once scrolling settles, with the current selection, or 0
                // when there is no bar.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    intBottomPop(
                        mBottomTabLayout?.getData(),
                        mBottomTabLayout?.getCurrentIndex() ?: 0
                    )
                }
            }

        })

        vm.model.observe(
            viewLifecycleOwner,
            object : Observer<List<MatchDataModel>> {
                override fun onChanged(value: List<MatchDataModel>) {
                    binding.smartRefreshLayout.finishRefresh()
                    hideShimmer()
                    // Only rows of the current header type reach the adapter and the bar.
                    val filterList = value?.filter {
                        it.headerStartType == vm.mHeaderStartType
                    }
                    mMatchDataTabAdapter?.addData(filterList)
                    // The second argument is true only while there is no bar or the bar has no
                    // entries.
                    if (mBottomTabLayout?.getData().isNullOrEmpty()) {
                        vm.handleBottomFollowView(filterList, true)
                    } else {
                        vm.handleBottomFollowView(filterList, false)
                    }
                }
            })

        vm.updateAdapter.observe(viewLifecycleOwner, Observer {
            // A negative value means refresh the whole list; otherwise it is one row position. For
            // example, -1 refreshes everything and 3 refreshes row 3 only.
            if (it < 0) {
                mMatchDataTabAdapter?.notifyDataSetChanged()
            } else {
                mMatchDataTabAdapter?.notifyItemChanged(it)
            }
        })

        vm.updateAndShowFloatView.observe(viewLifecycleOwner, Observer {
            // intBottomPop calls requireContext and requireActivity, so it must run only while the
            // fragment is attached.
            if (isAdded && !isDetached) {
                intBottomPop(it, mBottomTabLayout?.getCurrentIndex() ?: 0)
            }
        })

        vm.doScheme.observe(viewLifecycleOwner, Observer {
            // Null or empty schemes are dropped, so the fallback to "" below is never used.
            if (TextUtils.isEmpty(it)) return@Observer
            BusinessCore.app().handleScheme(requireContext(), it ?: "")
        })

        vm.updateOnlyFloatView.observe(viewLifecycleOwner, Observer {
            mBottomTabLayout?.setData(it)
        })

        vm.updateHeader.observe(viewLifecycleOwner) {
            // A null is_compare counts as false and hides the header.
            if (it.is_compare == true) {
                binding.mHeaderView.root.setVisible(true)
                binding.mHeaderView.mDataChangeLinearLayout.setHeaderSelectTabData(it, vm)
                binding.model = it
                binding.viewModel = vm
            } else {
                binding.mHeaderView.root.setVisible(false)
            }
        }

        vm.headerTabChange.observe(viewLifecycleOwner) { tab ->
            val filterList = vm.model.value?.filter {
                it.headerStartType == tab
            }
            mMatchDataTabAdapter?.addData(filterList)
            vm.handleBottomFollowView(filterList, false)
            if (tab == "detail") {
                mBottomTabLayout?.visibility = View.VISIBLE
            } else {
                mBottomTabLayout?.visibility = View.GONE
            }
        }

        mParentVM.mTopAds.observe(viewLifecycleOwner) {
            // Each level of the ad (model, first source, first image) must be present; a gap at
            // any level hides the banner.
            val adsModel = getAds(it)
            if (adsModel == null) {
                binding.bannerAds.visibility = View.GONE
                return@observe
            }
            val sources = adsModel.ad_source
            if (sources.isNullOrEmpty()) {
                binding.bannerAds.visibility = View.GONE
                return@observe
            }
            val source = sources[0]
            val image = source?.image
            if (image.isNullOrEmpty()) {
                binding.bannerAds.visibility = View.GONE
                return@observe
            }
            val ad = image[0]
            if (ad == null) {
                binding.bannerAds.visibility = View.GONE
                return@observe
            }
            binding.bannerAds.visibility = View.VISIBLE
            binding.bannerAds.setupView(adsModel, ad) {
                // Closing the ad removes it from the shared list. That update runs this observer
                // again, and getAds then picks the next matching ad or none.
                mParentVM.mTopAds.value = mParentVM.mTopAds.value?.minus(adsModel)
            }
            // Posting defers the impression report until the banner has been laid out. The context
            // check skips the report if the fragment has been detached by then.
            binding.bannerAds.post {
                context?.let { itContext ->
                    source?.let {
                        AppWorker.reportImp(
                            itContext, it.imp_mon_arr
                        )
                    }
                }
            }
            binding.bannerAds.banner?.addBannerLifecycleObserver(this)
        }


        binding.smartRefreshLayout.setOnRefreshListener {
            vm.requestData(matchId, cmpType)
        }

        // First load. Pull-to-refresh repeats the same request, and the model observer ends the
        // refresh animation.
        vm.requestData(matchId, cmpType)

        binding.mRecyclerView.setDemoLayoutReference(R.layout.item_match_detail_live_default)

        // The placeholder stays until the first model arrives; hideShimmer clears the flag so it
        // is removed only once.
        if (showShimmer) {
            binding.mRecyclerView.showShimmerAdapter()
        }
    }

    /**
     * Attaches a new BottomFloatView to the activity's root, never on the compare tab. That tab is
     * taken from headerTabChange, or from mHeaderStartType before any tab change. The cast
     * requires a MatchDetailActivity whose root is a ConstraintLayout; anything else throws
     * ClassCastException.
     */
    private fun intBottomPop(list: MutableList<MatchBottomFilterModel>?, index: Int) {
        // No floating tab bar on the compare tab
        if (vm.headerTabChange.value == null) {
            if (vm.mHeaderStartType == "compare") return
        } else if (vm.headerTabChange.value == "compare") {
            return
        }
        if (!isDetached && !isHidden && isAdded && !isBottomFloatShow) {
            // A bar needs at least two entries to be useful, so zero or one entry returns.
            if (list.isNullOrEmpty() || list.size <= 1) return
            mBottomTabLayout = BottomFloatView(requireContext()).apply {
                visibility = View.VISIBLE
            }
            mBottomTabLayout?.setupView(
                list, index,
                mBottomListener,
                (requireActivity() as MatchDetailActivity).getRootView() as ConstraintLayout
            )
            // Removing the pending runnable first means only one hide is queued, and the
            // five-second timer restarts.
            mHandler.removeCallbacks(mPopShowRunnable)
            mHandler.postDelayed(mPopShowRunnable, 5 * 1000)
        }
    }

    private val mBottomListener = object : BottomFloatView.BottomFloatResponseListener {
        override fun validateData(position: Int, item: MatchBottomFilterModel): Boolean {
            return true
        }

        // Re-showing the bar restarts the same five-second auto-hide as intBottomPop.
        override fun onLastClick() {
            mBottomTabLayout?.visibility = View.VISIBLE
            mHandler.removeCallbacks(mPopShowRunnable)
            mHandler.postDelayed(mPopShowRunnable, 5 * 1000)
            Logger.d(logTag, "[onLastClick]")
        }

        override fun onShow() {
            isBottomFloatShow = true
        }

        // Compares each adapter row's viewType with the chosen model's type converted by toExtInt,
        // and calls moveToPosition for every match, in order.
        override fun onBottomSelect(position: Int, model: MatchBottomFilterModel?, resId: Int) {
            mMatchDataTabAdapter?.data?.withIndex()?.forEach {
                if (it.value.viewType == model?.type.toExtInt()) {
                    Logger.d(logTag, "[onBottomSelect] position: $position ${it.index}")
                    moveToPosition(it.index)
                }
            }
        }

    }

    /**
     * Clears the flag so the next idle scroll or updateAndShowFloatView can build a bar again.
     */
    private val mPopShowRunnable: Runnable = Runnable {
        isBottomFloatShow = false
        mBottomTabLayout?.visibility = View.GONE
    }

    /**
     * Returns the first big-image or banner-turn ad whose first source has tab_id "data". It
     * returns null for a null list or when nothing matches.
     */
    private fun getAds(t: List<AdsModel>?): AdsModel? {
        t?.forEach { itAds ->
            if (itAds.ad_type == AdsPopManager.instance.ADS_TYPE_BIG_IMG
                || itAds.ad_type == AdsPopManager.instance.ADS_TYPE_BANNER_TURN
            ) {
                itAds.ad_source?.let {
                    if (it.isNotEmpty()) {
                        if (it[0]?.tab_id == "data") {
                            return itAds
                        }
                    }
                }
            }
        }
        return null
    }

    override fun onPause() {
        super.onPause()
        // The bar is hidden on pause, and onResume does not show it again; only the banner loop
        // restarts.
        mBottomTabLayout?.setVisible(false)
        binding.bannerAds.stopLoop()
    }

    override fun onResume() {
        super.onResume()
        binding.bannerAds.startLoop()
    }

    private fun hideShimmer() {
        if (showShimmer) {
            binding.mRecyclerView.hideShimmerAdapter()
            showShimmer = false
        }
    }

    /**
     * Brings row n to the top where it can. A row at or above the first visible one is scrolled to
     * directly. A visible row is scrolled by its child's top offset; for example, with rows 2–6
     * visible and n = 4, child 2 is used. A row below the last visible one is only scrolled into
     * view. Positions beyond the data size are ignored.
     */
    private fun moveToPosition(n: Int) {
        val size = mMatchDataTabAdapter?.data?.size ?: 0
        if (n >= size) return
        val firstItem = mLinearLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastItem = mLinearLayoutManager?.findLastVisibleItemPosition() ?: 0
        when {
            n <= firstItem -> {
                binding.mRecyclerView.scrollToPosition(n)
            }
            n <= lastItem -> {
                val top: Int = binding.mRecyclerView.getChildAt(n - firstItem).top
                binding.mRecyclerView.scrollBy(0, top)
            }
            else -> {
                binding.mRecyclerView.scrollToPosition(n)
            }
        }
    }

}
