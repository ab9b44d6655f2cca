/*
 * Base fragment for match-list screens that runs a bottom filter tab, a small round button that
 * stands in for it, and three kinds of ads: a banner adapter placed before the list, a fixed image
 * in the lower-right corner, and a floating PopupWindow. A Handler delay of three seconds swaps
 * the full tab for the round button, and taps or selections swap back and restart the delay. The
 * mCurrentVisible and hideBottom flags gate what may be shown. Margins are computed in onCreate,
 * observers are attached in onViewCreated, and subclasses call initBottomPop1 afterwards. App-bar
 * offset updates then shift every bottom-anchored view together.
 */
package com.selrabex.match_business.fragments.base

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.QuickAdapterHelper
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.base.BaseVMFragment
import com.selrabex.business_core.event.LotterySkipEventEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.ads.Image
import com.selrabex.business_core.pop_ads.FloatingAdsPopupWindow
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.view.BottomFloatView
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.match.HeadAdsAdapter
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.common.goneWithTranslationX
import com.selrabex.match_business.common.showWithTranslationX
import com.selrabex.match_business.ui.widget.guide.GuidePopManager
import com.selrabex.match_business.view_model.match.MatchBaseViewModel
import com.selrabex.match_business.view_model.match.MatchFBViewModel
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseMatchVMFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseVMFragment<T>(layoutId) {

    /**
     * Scoped to the activity, so every fragment in the same activity shares it. Index 0 of
     * currentIndex is compared against "basketball", and index 1 against match-state strings such
     * as "playing".
     */
    val mbViewModel by lazy {
        ViewModelProvider(requireActivity())[MatchBaseViewModel::class.java]
    }

    /**
     * Scoped to the parent fragment. requireParentFragment throws if this fragment is not nested,
     * so the first access must happen while it is attached to a parent.
     */
    val fbViewModel by lazy {
        ViewModelProvider(requireParentFragment())[MatchFBViewModel::class.java]
    }

    /**
     * Injected lateinit property. startMatchObserve and showToast read it, so injection must
     * finish before the view is created.
     */
    @Inject
    lateinit var settingViewModel: MatchSettingViewModel
    var mAdapterHelper: QuickAdapterHelper? = null
    var mAdapter: MatchListAdapter? = null
    /**
     * Pixel margins, all set together in onCreate: 50dp, 110dp, and 50dp plus 40dp (90dp). At a
     * density of 2 they become 100, 220 and 180 px.
     */
    private var mBottomMargin: Int = 0
    private var mFixAdsBottomMargin: Int = 0
    private var mOriginBottomMargin: Int = 0
    private var popWindow: FloatingAdsPopupWindow? = null
    private var mHeadAdsAdapter: HeadAdsAdapter? = null
    /**
     * Set by onResume/onShow and cleared by onPause/onHide. showPop refuses to display the
     * floating ad while it is false.
     */
    private var mCurrentVisible = false
    /**
     * Set by hideBottomForever. While true, neither the round button nor the full tab is revealed
     * again.
     */
    private var hideBottom = false
    var mIvFixedAds: MagicImageView? = null

    var mEmptyView: EmptyView? = null

    abstract fun getContainer(): View?

    var mBottomTabLayout: BottomFloatView? = null // 底部点击tab

    /**
     * The first showToast call may show a toast, and every later call goes to onBottomPopDismiss
     * instead.
     */
    var mFirstToast = true
    /**
     * When this is "subscribe", the filter guide is not shown on selection.
     */
    private var mTabType = "all"

    private val mBottomListener = object : BottomFloatView.BottomFloatResponseListener {
        override fun onShow() {}

        // Order matters: the subclass is notified first, then the round button gets the chosen
        // icon, then the guide may show, and finally the toast/dismiss step runs.
        override fun onBottomSelect(position: Int, model: MatchBottomFilterModel?, resId: Int) {
            onBottomSelected(position, model)
            mBottomRightPop?.setImageResource(resId)
            //收藏赛事界面或进行中的比赛，不做筛选引导弹窗
            val isSubTab = mTabType == "subscribe"
            if (!isSubTab && mbViewModel.currentIndex[1] != "playing") {
                //非搜索项时展示筛选引导
                if (model?.type != "search") {
                    GuidePopManager.showFilterGuide(
                        requireActivity(), fbViewModel.type, model?.value, settingViewModel,
                    )
                }
            }

            // Search selections return before showToast, so mFirstToast stays unchanged and
            // onBottomPopDismiss is not called for them.
            if ("search" == model?.type) return
            showToast()
        }

        override fun validateData(position: Int, model: MatchBottomFilterModel): Boolean {
            return validateBottomData(position, model)
        }

        // Keeps the full tab on screen and restarts the three-second countdown, so it collapses
        // again only after three seconds without interaction.
        override fun onLastClick() {
            mBottomTabLayout?.visibility = View.VISIBLE
            mHandler.removeCallbacks(mPopShowRunnable)
            mHandler.postDelayed(mPopShowRunnable, mBottomRightInterval)
        }
    }

    /**
     * Inflates the round button without a parent. It is attached, anchored and made clickable only
     * when the binding root is a ConstraintLayout.
     */
    private fun initRightPop(list: MutableList<MatchBottomFilterModel>, defaultPosition: Int) {
        val inflater = LayoutInflater.from(context)
        mBottomRightPop = inflater.inflate(
            R.layout.layout_match_filter_right, null, false
        ) as MagicImageView

        if (binding.root is ConstraintLayout) {
            (binding.root as ConstraintLayout).addView(mBottomRightPop)
            val layoutParams = mBottomRightPop?.layoutParams as ConstraintLayout.LayoutParams
            // A value of 0 is ConstraintLayout's parent id, which pins the button to the parent's
            // bottom-right at the original 90dp margin.
            layoutParams.endToEnd = 0
            layoutParams.bottomToBottom = 0
            layoutParams.bottomMargin = mOriginBottomMargin
            mBottomRightPop?.layoutParams = layoutParams
            // The button starts hidden, and mPopShowRunnable reveals it with a slide.
            mBottomRightPop?.visibility = View.GONE
            mBottomRightPop?.setOnClickListener {
                bottomRightClick()
            }
            // If defaultPosition is out of range, the button keeps the layout's own image.
            if (list.size > defaultPosition) {
                val resId = list[defaultPosition].resId
                mBottomRightPop?.setImageResource(resId)
            }
        }
    }

    /**
     * Three seconds, used both for the first collapse and for every countdown restart.
     */
    private val mBottomRightInterval = 3 * 1000L

    /**
     * Slides the round button away even when hideBottom is set. The full tab is only restored, and
     * the countdown restarted, when bottoms are allowed.
     */
    fun bottomRightClick() {
        mBottomRightPop?.goneWithTranslationX()
        if (hideBottom) return
        mBottomTabLayout?.visibility = View.VISIBLE
        mHandler.removeCallbacks(mPopShowRunnable)
        mHandler.postDelayed(mPopShowRunnable, mBottomRightInterval)
    }

    /**
     * A GONE tab means it is already collapsed, so there is nothing to do. Otherwise the pending
     * delay is dropped and the collapse runs on the next loop pass.
     */
    fun bottomRightShow() {
        if (mBottomTabLayout?.visibility == View.GONE) return

        mHandler.removeCallbacks(mPopShowRunnable)
        mHandler.post(mPopShowRunnable)
    }


    /**
     * Detaches both views and drops their references. Afterwards the runnable and listeners touch
     * nothing, because every access goes through safe calls.
     */
    fun cleanBottomRight() {
        if (mBottomTabLayout?.parent != null) {
            (mBottomTabLayout?.parent as ViewGroup).removeView(mBottomTabLayout)
        }
        if (mBottomRightPop?.parent != null) {
            (mBottomRightPop?.parent as ViewGroup).removeView(mBottomRightPop)
        }
        mBottomTabLayout = null
        mBottomRightPop = null
    }

    private var mBottomRightPop: MagicImageView? = null

    /**
     * The tab is hidden before the hideBottom check, so with bottoms hidden the runnable still
     * collapses the tab but never shows the button.
     */
    private val mPopShowRunnable = Runnable {
        mBottomTabLayout?.visibility = View.GONE
        if (hideBottom) return@Runnable
        mBottomRightPop?.showWithTranslationX()
    }

    /**
     * Builds the bottom filter UI for the given list. It relies on onCreate having set
     * mOriginBottomMargin and on fbViewModel being reachable. It also schedules the first
     * collapse, optionally runs showToast, and passes the default tab's type to the adapter.
     */
    protected fun initBottomPop1(
        rootView: ConstraintLayout,
        list: MutableList<MatchBottomFilterModel>,
        defaultPosition: Int,
        showToast: Boolean? = true,
        needReport: Boolean = false, tabType: String = "", groupClick: (() -> Unit)? = null,
    ) {
        mTabType = tabType

        mBottomTabLayout = BottomFloatView(requireContext())
        mBottomTabLayout?.setupView(
            list,
            defaultPosition,
            mBottomListener,
            rootView,
            mOriginBottomMargin,
            needReport,
            fbViewModel.type,
            groupClick
        )

        initRightPop(list, defaultPosition)
        // The first collapse is scheduled without clearing earlier callbacks.
        mHandler.postDelayed(mPopShowRunnable, mBottomRightInterval) //上来只出一个圆球

        if (showToast == true) {
            showToast()
        }

        // getBottomType falls back to "important" if the tab view is absent.
        mAdapter?.setBottomTypes(getBottomType(defaultPosition))
    }

    /**
     * The offset comes from fbViewModel.appBarOffset. The tab and round button use 50dp plus
     * offset, and the fixed ad uses 110dp plus offset. For example, with mBottomMargin of 100px
     * and an offset of 30, both get 130px. Nothing is changed once the fragment is detached.
     */
    private fun setBottomLayoutParams(offset: Int) {
        if (isAdded && !isDetached) {
            val newMargin = mBottomMargin + offset
            mBottomTabLayout?.setBottomParams(newMargin)

            mBottomRightPop?.run {
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = mBottomMargin + offset
                this.layoutParams = layoutParams
            }
            //固定广告随偏移调整底部边距
            mIvFixedAds?.let {
                val layoutParams2 =
                    it.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.bottomMargin = mFixAdsBottomMargin + offset
                it.layoutParams = layoutParams2
            }
        }
    }

    abstract fun beyondScreen(value: Boolean)

    /**
     * Selects a tab from code instead of by user tap. The round button's icon is only replaced
     * when the tab reports a non-zero resource id.
     */
    protected fun setBottomCurrentItem(position: Int) {
        mBottomTabLayout?.setBottomCurrentItem(position)
        val resId = mBottomTabLayout?.getCurrentBottomResId()
        if (resId != null && resId != 0) {
            mBottomRightPop?.setImageResource(resId)
        }
        mAdapter?.setBottomTypes(getBottomType(position))
    }

    abstract fun onBottomSelected(position: Int, value: MatchBottomFilterModel?)
    abstract fun onBottomPopDismiss(position: Int, value: MatchBottomFilterModel?)
    protected fun getBottomType(position: Int): String {
        return mBottomTabLayout?.getBottomType(position) ?: "important"
    }

    abstract fun sort(mode: MatchSelectModel)
    abstract fun removeTopAds()
    abstract fun onFollow(position: Int, matchIds: MutableList<String>)
    abstract fun getMatchState(): MatchSelectModel?
    abstract fun notifyData()
    abstract fun executeSlowlyTask()

    /**
     * Views added to the root later would cover the bottom controls, so calling this raises both
     * above them.
     */
    protected fun bringBottomToFront() {
        mBottomRightPop?.bringToFront()
        mBottomTabLayout?.bringToFront()
    }

    abstract fun validateBottomData(position: Int, model: MatchBottomFilterModel?): Boolean

    /**
     * The zero check computes the margins only once per fragment instance. The header adapter is
     * created here, before any view, and is given removeTopAds as its callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mBottomMargin == 0) {
            mBottomMargin = FormatUtils.dip2px(context, 50f)
            mFixAdsBottomMargin = FormatUtils.dip2px(context, 110f)
            mOriginBottomMargin = mBottomMargin + FormatUtils.dip2px(context, 40f)
        }

        mHeadAdsAdapter = HeadAdsAdapter { removeTopAds() }
    }

    /**
     * Unhiding does not restore the previous state directly. bottomRightClick hides the round
     * button, shows the full tab and restarts the countdown.
     */
    protected fun hideBottomForever(hide: Boolean) {
        if (hide) {
            mBottomTabLayout?.visibility = View.GONE
            mBottomRightPop?.visibility = View.GONE
            hideBottom = true
        } else {
            hideBottom = false
            bottomRightClick()
        }
    }

    /**
     * onViewCreated can run several times per instance while unregister happens only in onDestroy.
     * EventBus throws on a second register, hence the guard.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        startMatchObserve()
        initEmptyView()
    }

    /**
     * 当前页面是否可见
     */
    open fun isCurFragmentVisible(): Boolean {
        return mCurrentVisible
    }

    var showShimmer = true
    private var isFirstLoad = true

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with each view and added
     * again on the next onViewCreated.
     */
    private fun startMatchObserve() {
        settingViewModel.matchListCache.observe(viewLifecycleOwner) {
            //设置赛事列表的基础配置
            mAdapter?.setMatchSettings(it)
            mAdapter?.notifyDataSetChanged()
        }

        fbViewModel.appBarOffset.observe(viewLifecycleOwner) {
            it?.let {
                setBottomLayoutParams(it)
            }
        }

        // The popup's close callback sets this flag, so closing the floating ad in one fragment
        // removes it in every fragment observing the flag.
        GlobalConfig.closeFloatingAds.observe(viewLifecycleOwner) {
            if (it) {
                removeFloatAds()
            }
        }
    }

    private fun initEmptyView() {
        mEmptyView = EmptyView(requireContext())
    }

    /**
     * executeSlowlyTask runs on the first resume of this instance only, not on later resumes.
     */
    override fun onResume() {
        super.onResume()
        Log.d("Mr.tty", "${this.javaClass.simpleName}--${fbViewModel.type}--onResume: ")
        mCurrentVisible = true

        if (isFirstLoad) {
            executeSlowlyTask()
            isFirstLoad = false
        }
        mHeadAdsAdapter?.setVisibilityState(true)
        showPop()
    }

    /**
     * The popup is only dismissed, not released, so showPop can display the same window again on
     * resume.
     */
    override fun onPause() {
        super.onPause()
        Log.d("Mr.tty", "${this.javaClass.simpleName}--${fbViewModel.type}--onPause: ")
        mCurrentVisible = false
        mHeadAdsAdapter?.setVisibilityState(false)
        popWindow?.dismiss()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Only the tab is detached here, before the base class tears the view down.
     */
    override fun onDestroyView() {
        if (mBottomTabLayout?.parent != null) {
            (mBottomTabLayout?.parent as ViewGroup).removeView(mBottomTabLayout)
        }
        super.onDestroyView()
    }

    /**
     * Unhiding re-shows the popup only if the fragment is also in the resumed/shown state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d(
            "Mr.tty",
            "${this.javaClass.simpleName}--${fbViewModel.type}--onHiddenChanged: $hidden"
        )
        if (hidden) {
            popWindow?.dismiss()
        } else {
            if (mCurrentVisible) {
                showPop()
            }
        }
    }

    /**
     * Unregisters from EventBus and calls stopTimmer on the popup, if one exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        popWindow?.stopTimmer()
    }

    /**
     * Lets a host mark this page as shown or hidden outside of lifecycle callbacks, using the same
     * flag and popup handling as onResume and onPause.
     */
    fun onShow() {
        mCurrentVisible = true
        showPop()
    }

    fun onHide() {
        mCurrentVisible = false
        popWindow?.dismiss()
    }

    /**
     * On the first call, a toast names the selected filter only when the fragment is attached and
     * not hidden, the selection is not index 0, and currentIndex[1] is none of the listed states.
     * The text depends on matchListCache universality. mFirstToast is cleared either way, so with
     * defaultPosition 0 no toast appears and the next selection goes to onBottomPopDismiss.
     */
    private fun showToast() {
        val currentIndex = mBottomTabLayout?.getCurrentIndex() ?: 0
        val currentModel = mBottomTabLayout?.getCurrentModel()

        if (mFirstToast) {
            if (!isDetached && isAdded && !isHidden && currentIndex != 0) {
                if (mbViewModel.currentIndex[1] != "playing"
                    && mbViewModel.currentIndex[1] != "fixture"
                    && mbViewModel.currentIndex[1] != "fixture"
                    && mbViewModel.currentIndex[1] != "played"
                ) {
                    if (settingViewModel.matchListCache.value?.universality == true) {
                        ToastUtils.toast("已为您锁定赛事列表为【${currentModel?.value}】比赛")
                    } else {
                        ToastUtils.toast("已为您筛选赛事列表为【${currentModel?.value}】比赛")
                    }
                }
            }
        } else {
            onBottomPopDismiss(currentIndex, currentModel)
        }
        mFirstToast = false
    }

    /**
     * Delivered on the main thread. An event without adsModel is ignored and leaves any existing
     * popup as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LotterySkipEventEvent) {
        event.adsModel?.run {
            showFloatAds(this)
        }
    }

    /**
     * 列表顶部的横幅广告
     */
    fun showTopAds(adsModel: AdsModel?, mRecyclerView: ShimmerRecyclerView?) {
        // The header adapter is always removed first so it is never added twice. A non-null model
        // re-adds it before the list and scrolls to position 0 so the banner is visible. A null
        // model clears the banner reference and leaves the adapter removed.
        if (mHeadAdsAdapter == null || mRecyclerView == null) return
        mAdapterHelper?.removeAdapter(mHeadAdsAdapter!!)

        if (adsModel != null) {
            mHeadAdsAdapter!!.setItem(adsModel, null)
            mHeadAdsAdapter!!.getBanner()?.addBannerLifecycleObserver(this)
            mHeadAdsAdapter!!.notifyDataSetChanged()
            // Any failure while adding is only printed, and the scroll still runs.
            try {
                mAdapterHelper?.addBeforeAdapter(mHeadAdsAdapter!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mRecyclerView.layoutManager?.smoothScrollToPosition(
                mRecyclerView, RecyclerView.State(), 0
            )
        } else {
            mHeadAdsAdapter?.mBannerRef?.clear()
            mHeadAdsAdapter?.mBannerRef = null
        }
    }

    /**
     * 固定在右下角广告 image
     */
    fun showFixedAds(adsModel: AdsModel?, mRootView: ConstraintLayout) {
        // Only the first ad source and its first image are used. Any missing level removes the
        // current fixed ad.
        if (adsModel == null) {
            removeFixAds()
            return
        }
        if (adsModel.ad_source.isNullOrEmpty()) {
            removeFixAds()
            return
        }
        val adSource: AdSource? = adsModel.ad_source!![0]
        if (adSource?.image.isNullOrEmpty()) {
            removeFixAds()
            return
        }
        val imageModel: Image? = adSource!!.image!![0]
        // An impression is reported only when no fixed ad was showing before, so replacing an
        // existing ad does not report again.
        if (!removeFixAds()) {
            AppWorker.reportImp(requireContext(), adSource.imp_mon_arr)
        }
        mIvFixedAds = MagicImageView(context)
        mIvFixedAds!!.loadUrl(imageModel?.pic)
        (mRootView).addView(mIvFixedAds)
        val layoutParams = mIvFixedAds!!.layoutParams as ConstraintLayout.LayoutParams
        val width = UIUtils.dip2Px(context, 50f)
        layoutParams.width = width
        // 宽为0时按1处理，避免除零
        layoutParams.height =
            (width * (imageModel?.h ?: 1)) / (imageModel?.w?.takeIf { it != 0 } ?: 1)
        layoutParams.endToEnd = 0
        layoutParams.bottomToBottom = 0
        layoutParams.setMarginEnd(UIUtils.dip2Px(context, 8f))
        // Starts at 40dp + 110dp = 150dp. setBottomLayoutParams later resets it to 110dp plus the
        // offset.
        layoutParams.bottomMargin =
            FormatUtils.dip2px(context, 40f) + mFixAdsBottomMargin
        mIvFixedAds!!.layoutParams = layoutParams
        // A click with no link does nothing and reports nothing. Otherwise the scheme is handled
        // first, then the click is reported.
        mIvFixedAds!!.setOnClickListener {
            if (TextUtils.isEmpty(adSource.android_link)) return@setOnClickListener
            BusinessCore.app().handleScheme(BusinessCore.app(), adSource.android_link!!)
            AppWorker.reportImp(BusinessCore.app(), adSource.click_mon_arr)
        }
    }

    /**
     * Returns true only if a fixed ad existed. Its parent is assumed to be a ConstraintLayout.
     */
    private fun removeFixAds(): Boolean {
        if (mIvFixedAds == null) return false
        if (mIvFixedAds!!.parent != null) {
            (mIvFixedAds!!.parent as ConstraintLayout).removeView(mIvFixedAds)
        }
        mIvFixedAds = null
        return true
    }

    /**
     * 在PopupWindow 中展示浮窗广告
     */
    fun showFloatAds(
        adsModel: AdsModel?,
    ) {
        // Like showFixedAds, only the first source is used, and a missing source removes the
        // popup.
        if (adsModel == null) {
            removeFloatAds()
            return
        }
        if (adsModel.ad_source == null || adsModel.ad_source!!.isEmpty() || adsModel.ad_source!![0] == null) {
            removeFloatAds()
            return
        }
        val adSource: AdSource = adsModel.ad_source!![0]!!
        val imageModel = adSource.image?.firstOrNull()

        // The popup is created only once. Later calls keep the existing window and its first
        // setup, while impressions are still reported for the new source.
        if (popWindow == null && context != null) {
            popWindow = FloatingAdsPopupWindow(requireContext()).apply {
                this.setup(imageModel, adSource.start_time, ads = adsModel,
                    {
                        if (!TextUtils.isEmpty(adSource.android_link)) {
                            BusinessCore.app().handleScheme(
                                BusinessCore.app(), adSource.android_link!!
                            )
                            AppWorker.reportImp(BusinessCore.app(), adSource.click_mon_arr)
                        }
                    },
                    { GlobalConfig.closeFloatingAds.value = true },
                )
            }
        }
        AppWorker.reportImp(requireContext(), adSource.imp_mon_arr)
        showPop()
    }

    /**
     * Returns whether a popup existed. Dropping the reference makes showFloatAds build a fresh
     * window next time.
     */
    private fun removeFloatAds(): Boolean {
        popWindow ?: return false
        popWindow!!.dismiss()
        popWindow = null
        return true
    }

    /**
     * closeFloatingAds must be exactly false, so a null value also blocks display. The window is
     * anchored to the grandparent fragment's view at END gravity, lifted by 40% of screen height.
     * A 2000px screen gives a -800px y offset.
     */
    private fun showPop() {
        if (GlobalConfig.closeFloatingAds.value == false && mCurrentVisible && !isHidden && popWindow != null &&
            parentFragment != null && requireParentFragment().view != null
        ) {
            PopupWindowCompat.showAsDropDown(
                popWindow!!,
                requireParentFragment().requireParentFragment().requireView(),
                0,
                -(UIUtils.getScreenHeight(context) * 0.4).toInt(),
                Gravity.END
            )
        }
    }

    /**
     * Nothing is requested until matchTabs has content. The key depends only on whether
     * currentIndex[0] equals "basketball", and both ad models are passed back through adsCallback.
     */
    fun requestAds(id: String?, adsCallback: (AdsModel?, AdsModel?) -> Unit) {
        if (mbViewModel.matchTabs.value.isNullOrEmpty()) return
        val key =
            if (mbViewModel.currentIndex[0] == "basketball") "1.2.2" else "1.2.1"
        mbViewModel.requestAds(key, id, adsCallback)
    }
}
