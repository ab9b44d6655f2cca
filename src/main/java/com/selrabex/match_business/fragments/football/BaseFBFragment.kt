/*
 * Shows the match lists for one sport, held in cmpType, as a pager of child list pages.
 * setMatchTabs supplies the tab models before initView, and initTabLayout builds one custom tab
 * view and one child page per known tab type; TabLayoutMediator keeps the TabLayout and ViewPager2
 * in step. Each page change runs dealTabSelected, which stores the selected sub-type in
 * baseViewModel.currentIndex[1]; that value then decides which view model refreshes, which sort
 * icon shows and whether the data-track strip is visible. Data arrives through LiveData observers
 * set up in startObserve, through EventBus events, and through a handler loop that polls live
 * matches every 30 seconds, and these updates can raise score pop-ups. Ad payloads and
 * bottom-filter choices are routed to the per-tab view models by tab id or sub-type.
 */
package com.selrabex.match_business.fragments.football

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selrabex.app_core.core.AppCore
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.BusinessApplication
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.dialog.CommonDialog
import com.selrabex.business_core.event.BatchUnFollowEvent
import com.selrabex.business_core.event.FollowEvent
import com.selrabex.business_core.event.FollowRefreshEvent
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.event.MatchFollowEvent
import com.selrabex.business_core.event.PopAdsShowEvent
import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchEventNotifyModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.observe.MatchSocketObserve
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.utils.UserCenterListener
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.DataTrackAdapter
import com.selrabex.match_business.adapters.MatchBasePagerAdapter
import com.selrabex.match_business.databinding.FragmentBaseMatchBinding
import com.selrabex.match_business.fragments.MatchBaseFragment
import com.selrabex.match_business.fragments.base.BaseMatchVMFragment
import com.selrabex.match_business.fragments.bottom.DataTrackSheet
import com.selrabex.match_business.ui.dialog.ChangeModePopupWindow
import com.selrabex.match_business.ui.dialog.MatchSortPopupWindow
import com.selrabex.match_business.ui.dialog.MatchSortSelectListener
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.ui.widget.guide.GuidePopManager
import com.selrabex.match_business.view_model.main.MainActivityViewModel
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.match_business.view_model.match.MatchBaseViewModel
import com.selrabex.match_business.view_model.match.MatchFBViewModel
import com.selrabex.match_business.view_model.match.MatchFollowViewModel
import com.selrabex.match_business.view_model.match.MatchPlayingViewModel
import com.selrabex.match_business.view_model.match.MatchResultViewModel
import com.selrabex.match_business.view_model.match.MatchScheduleViewModel
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import com.selrabex.ui_core.ui.MagicTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.selrabex.business_core.base.BaseVMFragment

/**
 * Implements UserCenterListener so that login changes reach onLoginStateChange; it registers in
 * initView and unregisters in onDestroyView.
 */
@AndroidEntryPoint(BaseVMFragment::class)
class BaseFBFragment : Hilt_BaseFBFragment<FragmentBaseMatchBinding>(R.layout.fragment_base_match), View.OnClickListener, UserCenterListener {
    /**
     * Activity-scoped, so mainIndex and loginBtnShow are shared with anything else that asks the
     * same activity for this view model.
     */
    private val mainActivityViewModel: MainActivityViewModel by lazy { ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java) }
    /**
     * Also activity-scoped. Before a pop-up, currentIndex[0] is compared with the sport type, and
     * currentIndex[1] holds the selected sub-tab type written by dealTabSelected.
     */
    private val baseViewModel: MatchBaseViewModel by lazy { ViewModelProvider(requireActivity()).get(MatchBaseViewModel::class.java) }
    /**
     * Injected rather than taken from a ViewModelProvider. Its matchListCache holds the list
     * settings read throughout this class: sort, dataTracking and universality.
     */
    @Inject
    lateinit var settingViewModel: MatchSettingViewModel
    /**
     * Lets onLoginStateChange skip notifying the child pages on its first call. It turns false
     * after that call and is never reset.
     */
    private var isResponseLogin: Boolean = true
    /**
     * Receives a UI mode number on every tab change in dealTabSelected: 2 for the subscribe page,
     * 1 for fixture and played, and 0 otherwise.
     */
    private var uiModeChangeListener: MatchBaseFragment.UIModeChangeListener? = null
    /**
     * The sport type this instance serves. It filters events, socket data and follow updates, and
     * it decides the sort icon, the data-track strip and the ad tag prefix. setMatchTabs can set
     * it to null; polling and viewModel.type then fall back to "soccer".
     */
    var cmpType: String? = "soccer"
    /**
     * Set by FollowRefreshEvent and consumed once in the next onResume, which reloads the follow
     * ids through AppWorker.
     */
    private var needRefreshFollowIds: Boolean = false
    fun getMMatchTabModel(): MutableList<MatchTabModel>? {
        return mMatchTabModel
    }

    fun setMMatchTabModel(mMatchTabModel: MutableList<MatchTabModel>?) {
        this.mMatchTabModel = mMatchTabModel
    }

    /**
     * Poll period in milliseconds, so live matches are requested every 30 seconds.
     */
    private val mPlayingInterval = 30000L
    /**
     * A self-rescheduling poll started by initData and stopped in onDestroyView. Removing any
     * pending copy of itself before re-posting keeps one scheduled run in the queue.
     */
    private val mPlayingRunnable = object : Runnable {
        override fun run() {
            mHandler.removeCallbacks(this)
            mHandler.postDelayed(this, mPlayingInterval)
            // Results land in viewModel.playingList. Its observer in startObserve replays each
            // entry for this sport as a socket update.
            viewModel.playing(cmpType ?: "soccer")
        }
    }


    /**
     * This view model and the five page view models below are scoped to this fragment, unlike the
     * two activity-scoped view models above, so each sport instance keeps its own copies.
     */
    internal val viewModel: MatchFBViewModel by lazy { ViewModelProvider(this).get(MatchFBViewModel::class.java) }
    private val allViewModel: MatchAllViewModel by lazy { ViewModelProvider(this).get(MatchAllViewModel::class.java) }
    private val playingViewModel: MatchPlayingViewModel by lazy { ViewModelProvider(this).get(MatchPlayingViewModel::class.java) }
    private val scheduleViewModel: MatchScheduleViewModel by lazy { ViewModelProvider(this).get(MatchScheduleViewModel::class.java) }
    private val resultViewModel: MatchResultViewModel by lazy { ViewModelProvider(this).get(MatchResultViewModel::class.java) }
    private val followViewModel: MatchFollowViewModel by lazy { ViewModelProvider(this).get(MatchFollowViewModel::class.java) }
    /**
     * Child pages in tab order, filled by initTabLayout. The tab listeners and the sort callback
     * index this list by TabLayout or pager position, so page order must match tab order.
     * onDestroyView clears it.
     */
    private val fragments: MutableList<BaseMatchVMFragment<*>> = ArrayList()
    /**
     * Custom tab views indexed by tab position; the mediator callback attaches them, and
     * getMTabViewList exposes the same list.
     */
    private val mTabViewList: MutableList<View> = ArrayList()
    /**
     * Tab definitions set through setMatchTabs with nulls removed. getPgId, getTabId and location
     * index this list by pager position.
     */
    private var mMatchTabModel: MutableList<MatchTabModel>? = null

    fun getMTabViewList(): MutableList<View> {
        return mTabViewList
    }

    fun getMTvPop(): MagicTextView? {
        return mTvPop
    }

    fun setMTvPop(mTvPop: MagicTextView?) {
        this.mTvPop = mTvPop
    }

    /**
     * The badge inside the first tab's custom view that shows the follow count. It is found in the
     * mediator callback for position 0 and updated by the followState observer and by FollowEvent.
     */
    private var mTvPop: MagicTextView? = null
    /**
     * Written on every onPageScrolled callback, so during a drag it can name the page being left
     * before onPageSelected fires. The sort popup, the sort callback and the ivChange click read
     * it.
     */
    private var mCurrentIndex: Int = 0
    /**
     * Makes the first onResume jump to mEventSkipIndex. isAutoSkip then lets the next
     * onTabSelected try the list guide once.
     */
    private var isFirstLoad: Boolean = true
    private var isAutoSkip: Boolean = false
    /**
     * Defaults to 1. A sticky MainIndexEvent for this sport can change it, but only the first
     * onResume reads it; onDestroyView resets it to 1.
     */
    private var mEventSkipIndex = 1  //消息中心跳转到的列表Tab
    /**
     * Rebuilt on each open so that setupView gets the current page's state; the old instance is
     * kept only to check whether it is still showing.
     */
    private var mPopWindow: MatchSortPopupWindow? = null
    /**
     * Created on first use and then reused, so its chosen callback keeps reaching page 0 through
     * getFollowFragment.
     */
    private var mModeChangePop: ChangeModePopupWindow? = null
    /**
     * Applies a sort chosen in the popup. It updates the icon, sorts the current child page and
     * copies the order into matchListCache, whose observer saves the settings.
     */
    private var mMatchSortListener: MatchSortSelectListener = object : MatchSortSelectListener {
        override fun onEnsure(mode: Int?, zs: Int?, order: Int) {
            setSortIcon(mode)
            fragments[mCurrentIndex].sort(MatchSelectModel(mode, order, zs))
            // copy keeps every other cache field. When the cache is null the value stays null and
            // nothing new is stored.
            settingViewModel.matchListCache.value = settingViewModel.matchListCache.value?.copy(sort = order)
        }
    }

    /**
     * Picks the icons for a sort mode: -1 is the subscribe page, and 0, 1 and 2 choose the score,
     * zs and corner images. In the abridged version or for basketball, any mode other than -1
     * hides ivChange and returns early; the abridged return also leaves ivModeChange as it was.
     * Example: soccer with mode 1 shows the zs icon and hides ivModeChange. Basketball with mode 1
     * hides both buttons.
     */
    private fun setSortIcon(mode: Int?) {
        if (BaseBusinessConfig.instance.abridgedVersion && (mode == null || mode != -1)) {
            binding.ivChange.visibility = View.GONE
            return
        }
        binding.ivModeChange.setVisible(false)
        if (cmpType == "basketball" && (mode == null || mode != -1)) {
            binding.ivChange.visibility = View.GONE
            return
        }
        when (mode) {
            0 -> {
                binding.ivChange.setVisible(!BaseBusinessConfig.instance.abridgedVersion)
                binding.ivChange.setImageResource(com.selrabex.ui_core.R.mipmap.match_filter_score)
                binding.ivModeChange.setVisible(false)
            }
            1 -> {
                binding.ivChange.setVisible(!BaseBusinessConfig.instance.abridgedVersion)
                binding.ivChange.setImageResource(com.selrabex.ui_core.R.mipmap.match_filter_zs)
                binding.ivModeChange.setVisible(false)
            }
            2 -> {
                binding.ivChange.setVisible(!BaseBusinessConfig.instance.abridgedVersion)
                binding.ivChange.setImageResource(com.selrabex.ui_core.R.mipmap.match_filter_corner)
                binding.ivModeChange.setVisible(false)
            }
            -1 -> {
                binding.ivChange.visibility = View.VISIBLE
                // && binds tighter than ||, so the unselect icon shows when the live state is 0,
                // or when the live state is unset and the stored state for this sport is 0.
                if (followViewModel.videoShowState.value == 0 || followViewModel.videoShowState.value == null && MMKVManager.getFollowVideoState(cmpType) == 0) {
                    binding.ivChange.setImageResource(com.selrabex.ui_core.R.mipmap.icon_follow_video_unselect)
                } else {
                    binding.ivChange.setImageResource(com.selrabex.ui_core.R.mipmap.icon_follow_video_select)
                }
                binding.ivModeChange.setVisible(true)
            }
        }
    }

    /**
     * On the first resume only, this selects tab mEventSkipIndex (1 unless a MainIndexEvent
     * changed it) and arms isAutoSkip for the guide check in onTabSelected.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            binding.mTabLayout1.selectTab(binding.mTabLayout1.getTabAt(mEventSkipIndex))
            isAutoSkip = true
            isFirstLoad = false
        }
        // This is the follow-id reload requested by FollowRefreshEvent. The flag is cleared, so
        // several events before one resume cause a single reload.
        if (needRefreshFollowIds) {
            AppWorker.getMatchFollowIds(context)
            needRefreshFollowIds = false
        }
    }

    /**
     * Order matters here. mMatchTabModel must already be set through setMatchTabs, or no tabs or
     * pages are built, and the pages must exist before setSortIcon and the data-track setup run.
     */
    override fun initView() {
        UserCenter.register(this)
        initTabLayout()
        // On page 0 this button toggles the video state instead of the sort popup; on every other
        // page it opens or closes the sort popup.
        binding.ivChange.setOnClickListener {
            if (mCurrentIndex == 0) {
                // (value + 1) % 2 turns 0 into 1 and 1 into 0. The !! requires videoShowState to
                // already hold a value.
                followViewModel.videoShowState.value = (followViewModel.videoShowState.value!! + 1) % 2
                if (followViewModel.videoShowState.value == 0) {
                    binding.ivChange.setImageResource(com.selrabex.ui_core.R.mipmap.icon_follow_video_unselect)
                } else {
                    binding.ivChange.setImageResource(com.selrabex.ui_core.R.mipmap.icon_follow_video_select)
                }
                return@setOnClickListener
            }
            // A tap while the popup is showing closes it. Otherwise a fresh popup is set up with
            // the current page's match state and index and dropped below the tab bar.
            val isShow = mPopWindow?.isShowing == true
            if (isShow) {
                mPopWindow?.dismiss()
            } else {
                mPopWindow = MatchSortPopupWindow(requireContext())
                mPopWindow?.setupView(fragments[mCurrentIndex].getMatchState(), mCurrentIndex, mMatchSortListener)
                mPopWindow?.showAsDropDown(binding.mTabLayout1)
            }
        }
        binding.ivModeChange.setOnClickListener {
            initModeChangePop()
        }
        // The initial sort icon comes from the stored "<sport>-all" selection.
        val matchSelect = MMKVManager.getMatchSelectState("$cmpType-all")
        // select_mode may be null, which setSortIcon's early checks treat like any mode other than
        // -1.
        setSortIcon(matchSelect?.select_mode)

        initDataTrack()
        initLoginBtn()
        // Posted so that it runs after the pager's layout pass. 40 dp is converted to pixels and
        // passed on as the bottom margin for the data-track strip and the login button.
        binding.mViewPager1.post {
            onAppbarOffset(FormatUtils.dip2px(context, 40f))
        }
    }

    /**
     * Does nothing when no context is attached.
     */
    private fun initModeChangePop() {
        if (context != null) {
            if (mModeChangePop == null) {
                mModeChangePop = ChangeModePopupWindow(requireContext())
                mModeChangePop?.initView()
                // Forwards the chosen list mode to page 0 when that page is a
                // FBMatchFollowFragment; otherwise the choice is dropped.
                mModeChangePop?.setChosenCallback {
                    val followFragment = getFollowFragment()
                    followFragment?.onListModeChange(it)
                }
            }
            mModeChangePop?.showAsDropDown(binding.mTabLayout1)
        }
    }

    /**
     * Looks only at position 0 and returns null when that page is of another type.
     */
    private fun getFollowFragment(): FBMatchFollowFragment? {
        val followFragment = if (fragments[0] is FBMatchFollowFragment) {
            val f = fragments[0]
            f as FBMatchFollowFragment
        } else {
            null
        }
        return followFragment
    }

    fun skip2All() {
        // Smooth-scrolls the pager to position 1, which dealTabSelected maps to the all sub-type.
        binding.mViewPager1.setCurrentItem(1, true)
    }

    /**
     * Hides the login button when the user is logged in or loginBtnShow is true. In that case the
     * data-track guide may show for soccer on main index 0 outside the abridged version. Otherwise
     * the button shows: its first callback sets loginBtnShow, whose observer calls this method
     * again to hide the button, and the second opens the login scheme.
     */
    private fun initLoginBtn() {
        if (UserCenter.isUserLogin() || baseViewModel.loginBtnShow.value == true) {
            binding.loginBtn.visibility = View.GONE
            if (mainActivityViewModel.mainIndex.value == 0 && !BaseBusinessConfig.instance.abridgedVersion && viewModel.type == "soccer") {
                GuidePopManager.showDataTrackGuide(requireActivity(), AppCore.mainNavHeight)
            }
        } else {
            binding.loginBtn.visibility = View.VISIBLE
            binding.loginBtn.setCallbacks({
                baseViewModel.loginBtnShow.value = true
            }, {
                BusinessCore.app().handleScheme(requireContext(), RouteName.getLoginScheme(false))
            })
        }
    }

    /**
     * Builds a custom tab view for every tab model, and a child page for each of the known types
     * subscribe, playing, all, fixture and played, then wires up the adapter, the mediator and the
     * listeners. It clears mTabViewList but not fragments; onDestroyView empties fragments.
     */
    private fun initTabLayout() {
        mTabViewList.clear()
        val inflater = LayoutInflater.from(context)
        mMatchTabModel?.forEachIndexed { index, next ->
            if (next != null) {
                val customView = inflater.inflate(R.layout.item_tablayout_follow, null)
                val tv = customView.findViewById<MagicTextView>(R.id.tv)
                tv.text = next.title
                // The initial selected state follows mCurrentIndex, which is 0 on a fresh
                // instance.
                customView.isSelected = index == mCurrentIndex

                when (next.type) {
                    "subscribe" -> {
                        FBMatchFollowFragment.newInstance().apply {
                            setMatchTab(next)
                            fragments.add(this)
                        }
                    }
                    "playing" -> {
                        FBMatchPlayingFragment.newInstance().apply {
                            setMatchTab(next)
                            fragments.add(this)
                        }
                    }
                    "all" -> {
                        FBMatchAllFragment.newInstance().apply {
                            setMatchTab(next)
                            fragments.add(this)
                        }
                    }
                    "fixture" -> {
                        FBMatchScheduleFragment.newInstance().apply {
                            setMatchTab(next)
                            fragments.add(this)
                        }
                    }
                    "played" -> {
                        FBMatchResultFragment.newInstance().apply {
                            setMatchTab(next)
                            fragments.add(this)
                        }
                    }
                }
                mTabViewList.add(customView)
            }
        }
        // setSaveEnabled(false) stops the pager from saving and restoring its own state along with
        // the view hierarchy. offscreenPageLimit 1 keeps one page on each side of the current page
        // built.
        binding.mViewPager1.setSaveEnabled(false)
        binding.mViewPager1.offscreenPageLimit = 1
        binding.mViewPager1.adapter = MatchBasePagerAdapter(this, fragments)
        // Runs once for each adapter page. The bounds check skips positions without a custom view,
        // and position 0 gets selected styling up front and supplies the follow-count badge.
        TabLayoutMediator(binding.mTabLayout1, binding.mViewPager1) { t, p ->
            if (p < mTabViewList.size) {
                t.customView = mTabViewList[p]
                val params = t.customView?.layoutParams as ViewGroup.LayoutParams
                // Tabs wrap their text width and are 30 dp tall.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = FormatUtils.dip2px(activity as Context?, 30f)
                t.customView?.layoutParams = params
                if (p == 0) {
                    mTvPop = t.customView?.findViewById<MagicTextView>(R.id.tv_circle)
                }
                if (p == 0) {
                    val tv = t.customView?.findViewById<TextView>(R.id.tv)
                    tv?.isSelected = true
                    tv?.textSize = 16f
                    tv?.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }.attach()
        // Selecting a tab restyles it to 16sp bold and calls onShow on the page at that position.
        // Unselecting restores 14sp normal text and calls onHide.
        binding.mTabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var has = false
                // Only the first tab change after the first onResume can show the list guide. Its
                // callback jumps to the subscribe tab, or to position 0 when mMatchTabModel is
                // null.
                if (isAutoSkip) {
                    has = GuidePopManager.showListGuide(requireActivity()) {
                        //点击最近关注tab回调
                        val currentItem = mMatchTabModel?.indexOfFirst { match -> match?.type == "subscribe" } ?: 0
                        binding.mViewPager1.setCurrentItem(currentItem, false)
                    }
                    isAutoSkip = false
                }
                // The follow-tab guide shows only when the list guide did not, only on position 0
                // and only while an activity is attached.
                if (!has && tab?.position == 0 && activity != null) {
                    GuidePopManager.showFollowTabGuide(requireActivity(), viewModel.type)
                }
                tab?.customView?.isSelected = true
                val tv = tab?.customView?.findViewById<TextView>(R.id.tv)
                tv?.isSelected = true
                tv?.textSize = 16f
                tv?.typeface = Typeface.DEFAULT_BOLD
                // The tab position indexes fragments directly, so tabs and pages must stay in the
                // same order.
                tab?.let { (fragments[tab.position] as BaseMatchVMFragment<*>).onShow() }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.isSelected = false
                val tv = tab?.customView?.findViewById<TextView>(R.id.tv)
                tv?.isSelected = false
                tv?.textSize = 14f
                tv?.typeface = Typeface.DEFAULT
                tab?.let { (fragments[tab.position] as BaseMatchVMFragment<*>).onHide() }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // onDestroyView unregisters this same callback object.
        binding.mViewPager1.registerOnPageChangeCallback(mOnPageChangeCallBack)
    }

    private val mOnPageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Fires repeatedly during a drag. position is the page at the left edge, so mid-swipe
            // it can differ from the selected page.
            mCurrentIndex = position
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // PopAdsShowEvent(false) is posted after every page change.
            dealTabSelected(position)
            EventBus.getDefault().post(PopAdsShowEvent(false))
        }
    }

    /**
     * Maps a pager position to a sub-type, sets the UI mode and the sort icon, stores the
     * sub-type, and then re-checks the data-track strip, which depends on that sub-type. Example:
     * position 3 gives mode 1, the schedule page's select mode and "fixture", so showDataTrack
     * returns false and the strip hides. A null position does nothing.
     */
    private fun dealTabSelected(position: Int?) {
        if (position == null) {
            return
        }
        // Positions are mapped to types by index. This assumes the tab order subscribe, all,
        // playing, fixture, played. Both "playing" and "all" take their sort mode from
        // allViewModel.
        val selectType = when (position) {
            0 -> {
                uiModeChangeListener?.onUIModeChange(2)
                setSortIcon(-1)
                "subscribe"
            }
            2 -> {
                uiModeChangeListener?.onUIModeChange(0)
                setSortIcon(allViewModel.matchSelectState?.value?.select_mode)
                "playing"
            }
            3 -> {
                uiModeChangeListener?.onUIModeChange(1)
                setSortIcon(scheduleViewModel.matchSelectState?.value?.select_mode)
                "fixture"
            }
            4 -> {
                uiModeChangeListener?.onUIModeChange(1)
                setSortIcon(resultViewModel.matchSelectState?.value?.select_mode)
                "played"
            }
            else -> {
                uiModeChangeListener?.onUIModeChange(0)
                setSortIcon(allViewModel.matchSelectState?.value?.select_mode)
                "all"
            }
        }
        // This must be written before setDataTrackVisibility, because showDataTrack reads it.
        baseViewModel.currentIndex[1] = selectType
        setDataTrackVisibility(true)
    }


    /**
     * Does nothing in the abridged version. Otherwise the strip shows only when show is true and
     * showDataTrack also returns true.
     */
    fun setDataTrackVisibility(show: Boolean) {
        if (BaseBusinessConfig.instance.abridgedVersion) {
            return
        }
        if (show && showDataTrack()) {
            binding.clDataTrack.visibility = View.VISIBLE
        } else {
            binding.clDataTrack.visibility = View.GONE
        }
    }

    private var mDataTrackAdapter: DataTrackAdapter? = null
    /**
     * Runs from initView, and from the dataTrackState observer only while mDataTrackAdapter is
     * null, so the adapter and listeners are set up once. When the conditions fail, the strip is
     * hidden instead.
     */
    private fun initDataTrack() {
        if (!BaseBusinessConfig.instance.abridgedVersion && showDataTrack()) {
            mDataTrackAdapter = DataTrackAdapter(requireContext(), ArrayList())
            binding.flipperView.adapter = mDataTrackAdapter
            // The flipper moves to the next item every 5000 ms.
            binding.flipperView.flipInterval = 5000
            // Starting at type 0 selects the all button, and the dataTrackType observer below then
            // requests data for it.
            viewModel.dataTrackType.value = 0
            binding.tvAll.setOnClickListener(this)
            binding.tvFollow.setOnClickListener(this)
            binding.flipperView.setOnItemClickListener { _, _, _, _ ->
                initBottomSheet()
            }
            binding.tvEmpty.setOnClickListener { initBottomSheet() }
            binding.ivArrow.setOnClickListener(this)


            // Each new list stops the flipper, refills it and restarts it. An empty list shows
            // tvEmpty and leaves the flipper INVISIBLE, so its layout space stays reserved.
            viewModel.dataTrackData.observe(this, Observer { list ->
                if (list.size == 0) {
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.flipperView.visibility = View.INVISIBLE
                } else {
                    binding.tvEmpty.visibility = View.GONE
                    binding.flipperView.visibility = View.VISIBLE
                }
                binding.flipperView.stopFlipping()
                mDataTrackAdapter?.setData(list)
                binding.flipperView.startFlipping()
            })
            // Type 0 selects the all button and any other type selects follow. Each change
            // requests data checked against the all page's current match list.
            viewModel.dataTrackType.observe(this, Observer { type ->
                if (type == 0) {
                    binding.tvAll.isSelected = true
                    binding.tvFollow.isSelected = false
                } else {
                    binding.tvAll.isSelected = false
                    binding.tvFollow.isSelected = true
                }
                viewModel.requestDataTrackData(type,allViewModel.matchList?.value)
            })

            // A new all-match list re-requests data for the current type. The !! relies on
            // dataTrackType having been set to 0 above.
            allViewModel.matchList?.observe(this, Observer {
                viewModel.requestDataTrackData(viewModel.dataTrackType.value!!, it)
            })
        } else {
            binding.clDataTrack.visibility = View.GONE
        }
    }

    /**
     * Writes dataTrackType only when the value differs, so tapping the selected button does not
     * re-request the same data.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_all -> {
                if (viewModel.dataTrackType.value != 0) {
                    viewModel.dataTrackType.value = 0
                }
            }
            R.id.tv_follow -> {
                if (viewModel.dataTrackType.value != 1) {
                    viewModel.dataTrackType.value = 1
                }
            }
            R.id.iv_arrow -> {
                initBottomSheet()
            }
        }
    }

    private var sheet: DataTrackSheet? = null
    /**
     * The sheet instance is kept and shown again on later taps, always under the tag
     * DataTrackSheet.
     */
    private fun initBottomSheet() {
        if (sheet == null) {
            sheet = DataTrackSheet.newInstance()
        }
        sheet?.show(childFragmentManager, "DataTrackSheet")
    }

    /**
     * Posting instead of calling puts the first poll on the handler's queue; each run then
     * schedules the next one.
     */
    override fun initData() {
        mHandler.post(mPlayingRunnable)
    }

    /**
     * Registers with EventBus here, matched by unregister in onDestroyView. Sticky events posted
     * earlier are delivered on registration.
     */
    override fun startObserve() {
        EventBus.getDefault().register(this)
        viewModel.type = cmpType ?: "soccer"
        // A follow change for this sport is passed as a one-id list to each child page that is
        // added and not detached. The badge shows totalFollow, or hides at 0. A null match_id
        // becomes an empty-string id.
        viewModel.followState.observe(this, Observer { model ->
            if (cmpType == model.cmp_type) {
                val list: MutableList<String> = mutableListOf(model.match_id ?: "")
                fragments.forEach {
                    if (it.isAdded && !it.isDetached) {
                        it.onFollow(model.position, list)
                    }
                }
                if (model.totalFollow > 0) {
                    mTvPop?.visibility = View.VISIBLE
                    mTvPop?.text = "${model.totalFollow}"
                } else {
                    mTvPop?.visibility = View.GONE
                }
            }
        })

        // Polled live matches are replayed through dealSocketMessage with the type
        // match_detail_change, so they update the lists and may raise a score pop-up. Entries for
        // other sports are skipped.
        viewModel.playingList.observe(this) {
            it?.forEach {
                if (it != null && it.cmp_type == cmpType) {
                    dealSocketMessage(it, "match_detail_change")
                }
            }
        }
        // Every change to the list cache is folded into matchSettingCache and saved through
        // AppUtils; this is how the sort chosen in mMatchSortListener is kept.
        settingViewModel.matchListCache.observe(this, Observer {
            settingViewModel.matchSettingCache.value = settingViewModel.matchSettingCache.value?.copy(matchListCacheModel = it)
            AppUtils.setMatchSettingCache(settingViewModel.matchSettingCache.value)
        })
        // A null state is ignored. Otherwise the strip follows the dataTracking flag, and the
        // data-track views are built the first time the flag turns on.
        settingViewModel.dataTrackState.observe(this, Observer {
            if (BaseBusinessConfig.instance.abridgedVersion) {
                return@Observer
            }
            if (it != null) {
                if (settingViewModel.matchListCache.value?.dataTracking != true) {
                    binding.clDataTrack.visibility = View.GONE
                } else {
                    if (mDataTrackAdapter == null) {
                        initDataTrack()
                    }
                    binding.clDataTrack.visibility = View.VISIBLE
                }
            }
        })
        // Refreshes only the list that matches the stored sub-type, and only while this fragment
        // is added, attached and not hidden. The mapping is the same as in refreshCurrentList.
        AppCore.appRefreshState.observe(this, Observer {
            if (it == true && isAdded && !isDetached && !isHidden) {
                when (baseViewModel.currentIndex[1]) {
                    "playing" -> allViewModel.refresh()
                    "fixture" -> scheduleViewModel.refresh()
                    "played" -> resultViewModel.refresh()
                    "subscribe" -> {
                        // The follow list reuses the all page's sort order and type.
                        followViewModel.requestFollowList(allViewModel.matchSelectState.value?.select_order, allViewModel.type)
                    }
                    else -> {
                        allViewModel.refresh()
                    }
                }
            }
        })
        // Only a true value re-runs initLoginBtn, which then hides the button.
        baseViewModel.loginBtnShow.observe(this, Observer {
            if (it == true) {
                initLoginBtn()
            }
        })
        // The dialog with its fixed title, message and two button texts appears each time
        // firstFollow turns true while the fragment is added and attached.
        viewModel.firstFollow.observe(this, Observer {
            if (it == true && isAdded && !isDetached) {
                val dialog = CommonDialog(requireContext(), NoticeSettingOffAction, NoticeSettingOnAction)
                dialog.setTitle("订阅成功").setMsg("开启推送，本场关键事件实时提醒").setLeft("关闭推送").setRight("开启推送")
                dialog.show()
            }
        })
    }

    /**
     * Returns true only when dataTracking is on, the sport is soccer and the sub-type is neither
     * fixture nor played. Example: soccer on the playing tab with tracking on gives true; the same
     * on played gives false.
     */
    private fun showDataTrack(): Boolean {
        if (settingViewModel.matchListCache.value?.dataTracking != true) {
            return false
        }
        if (cmpType != "soccer") {
            return false
        }
        return !(baseViewModel.currentIndex[1] == "fixture" || baseViewModel.currentIndex[1] == "played")
    }

    /**
     * Only marks the reload; the next onResume performs it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FollowRefreshEvent) {
        needRefreshFollowIds = true
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered. For main
     * index 0 and this sport, a non-negative subIndex becomes the tab chosen on the first resume,
     * and a non-null source triggers a follow request with -1. Example: subIndex 3 selects tab 3;
     * a null subIndex or -1 keeps the default 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainIndexEvent) {
        Log.d("Mr.event", "BaseFragment---onMessageEvent: $event")
        if (event.index == 0 && cmpType == event.cmpType) {
            if ((event.subIndex ?: -1) >= 0) {
                mEventSkipIndex = event.subIndex ?: 1
                event.source?.let { viewModel.requestFollow(it, -1) }
            }
        }
    }

    /**
     * The badge update is posted to the tab layout's queue. A null or zero follow count hides the
     * badge, and a positive count shows it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FollowEvent) {
        if (event.model != null && event.model?.cmp_type == cmpType) {
            binding.mTabLayout1.post {
                mTvPop?.text = "${event.model!!.match_follow_count}"
                mTvPop?.visibility = if ((event.model!!.match_follow_count ?: 0) > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Unlike the followState observer, this tells every child page, attached or not, and always
     * passes position 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MatchFollowEvent) {
        if (event.cmpType == cmpType) {
            fragments.forEach {
                it.onFollow(0, event.matchIds.toMutableList())
            }
        }
    }

    /**
     * Null or empty id strings are ignored before the batch unfollow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BatchUnFollowEvent) {
        if (TextUtils.isEmpty(event.matchIds)) {
            return
        }
        viewModel.dealBatchUnFollow(event.matchIds)
    }

    /**
     * Undoes initView and startObserve: it drops the pages, stops polling, unregisters the page
     * callback, EventBus and UserCenter, and resets the event tab to 1. isFirstLoad is not reset,
     * so a recreated view does not repeat the first-resume jump.
     */
    override fun onDestroyView() {
        fragments.clear()
        mHandler.removeCallbacks(mPlayingRunnable)
        binding.mViewPager1.unregisterOnPageChangeCallback(mOnPageChangeCallBack)
        EventBus.getDefault().unregister(this)
        UserCenter.unRegister(this)
        mEventSkipIndex = 1
        super.onDestroyView()
    }

    /**
     * Must be called before initView builds the tabs. Null entries are dropped here, so later
     * indexing by pager position sees only real tabs.
     */
    fun setMatchTabs(type: String?, matchTabModel: MutableList<MatchTabModel?>?) {
        this.mMatchTabModel = matchTabModel?.filterNotNull()?.toMutableList()
        cmpType = type
    }

    /**
     * fixture and played read their own totals; any other type reads the all page's totals.
     */
    fun getCurrentFilterData(type: String): List<MatchOutModel>? {
        val currentData = when (type) {
            "fixture" -> scheduleViewModel.mTotalData?.value
            "played" -> resultViewModel.mTotalData?.value
            else -> allViewModel.mTotalData?.value
        }
        return currentData
    }

    /**
     * Stores the bottom filter for the sub-type and sets a selector number: yiji 1, important 2,
     * lottery 3 and professor 4. Professor counts only outside fixture and played. Anything else,
     * including a null filter, gives 0 and the stored value all. Example: fixture with lottery and
     * universality off stores lottery and sets scheduleBottomPopSelect to 3.
     */
    fun dealCurrentFilter(type: String, filter: MatchFilterCacheModel?) {
        when (type) {
            "fixture" -> {
                when (filter?.bottomType) {
                    "important" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        // With universality on, the fixture selection is written to allViewModel's
                        // shared selector instead of the schedule one.
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 2
                        } else {
                            scheduleViewModel.scheduleBottomPopSelect.value = 2
                        }
                    }
                    "lottery" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 3
                        } else {
                            scheduleViewModel.scheduleBottomPopSelect.value = 3
                        }
                    }
                    "yiji" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 1
                        } else {
                            scheduleViewModel.scheduleBottomPopSelect.value = 1
                        }
                    }
                    else -> {
                        MMKVManager.setBottomFilterType(type, "all")
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 0
                        } else {
                            scheduleViewModel.scheduleBottomPopSelect.value = 0
                        }
                    }
                }
            }
            "played" -> {
                when (filter?.bottomType) {
                    "important" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 2
                        } else {
                            resultViewModel.resultBottomPopSelect.value = 2
                        }
                    }
                    "lottery" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 3
                        } else {
                            resultViewModel.resultBottomPopSelect.value = 3
                        }
                    }
                    "yiji" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 1
                        } else {
                            resultViewModel.resultBottomPopSelect.value = 1
                        }
                    }
                    else -> {
                        MMKVManager.setBottomFilterType(type, "all")
                        if (settingViewModel.matchListCache.value?.universality == true) {
                            allViewModel.allBottomPopSelect.value = 0
                        } else {
                            resultViewModel.resultBottomPopSelect.value = 0
                        }
                    }
                }
            }
            else -> {
                when (filter?.bottomType) {
                    "professor" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        allViewModel.allBottomPopSelect.value = 4
                    }
                    "important" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        allViewModel.allBottomPopSelect.value = 2
                    }
                    "lottery" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        allViewModel.allBottomPopSelect.value = 3
                    }
                    "yiji" -> {
                        MMKVManager.setBottomFilterType(type, filter.bottomType)
                        allViewModel.allBottomPopSelect.value = 1
                    }
                    else -> {
                        MMKVManager.setBottomFilterType(type, "all")
                        allViewModel.allBottomPopSelect.value = 0
                    }
                }
            }
        }
    }

    /**
     * 处理socket消息事件：弹出比分，type 不是 match_push 时通知列表更新
     */
    fun dealSocketMessage(matchModel: MatchOutModel, type: String? = null) {
        //弹出比分
        pop(matchModel, type)
        //通知列表单个更新比分
        if (type != "match_push") {
            MatchSocketObserve.instance.update(matchModel)
        }
    }

    /**
     * Pop-ups are raised only while this fragment is visible and the app is not known to be in the
     * background; a null appForeground does not block them. On the main activity they are skipped
     * when mainIndex is 1 and are capped at 5. On the detail activity they are capped at 2. Any
     * other foreground activity gets none.
     */
    private fun pop(matchModel: MatchOutModel, socketType: String?) {
        if (!isDetached && isVisible) {
            if (AppCore.appForeground.value == false) {
                return
            }
            val activity = BusinessApplication.getsForegroundActivity()
            val fragmentClassName = activity?.componentName?.className
            if (fragmentClassName?.contains("MainActivity") == true) {
                if (mainActivityViewModel.mainIndex.value == 1) {
                    return
                }
                sendMatchEventPop(matchModel, activity, 5, socketType)
            } else if (fragmentClassName?.contains("MatchDetailActivity") == true) {
                sendMatchEventPop(matchModel, activity, 2, socketType)
            }
        }
    }

    /**
     * 通知弹出比分 1、主页，2、详情
     */
    private fun sendMatchEventPop(matchModel: MatchOutModel, activity: Activity?, maxSize: Int, socketType: String?) {
        // match_push messages take the soccer branch and all other types take the basketball
        // branch. Each branch also requires this sport to match baseViewModel.currentIndex[0].
        if (activity == null) {
            return
        }
        if ("match_push" == socketType) {
            // 只提醒关注的比赛
            val onlyFollow = AppUtils.getMatchSettingCache()?.goalsCacheModel?.range == false
            if (cmpType == "soccer" && baseViewModel.currentIndex[0] == "soccer") {
                val followList = AppUtils.getMatchFollowList("soccer")
                // Event kind code: goal_reset is 1, red_card is 2, and anything else is 0.
                val type = if ("goal_reset" == matchModel.type) {
                    1
                } else if ("red_card" == matchModel.type) {
                    2
                } else {
                    0
                }
                if (onlyFollow && !(followList?.match_ids?.contains(matchModel.match_id) == true)) {
                    return
                }
                // Team A maps to 0 and any other team to 1. minute_str goes through toString, so a
                // null minute becomes the text "null".
                MatchEventNotifyViewManager.shoot(
                    activity, maxSize,
                    MatchEventNotifyModel(
                        matchModel.match_id,
                        if ("A" == matchModel.team) 0 else 1,
                        matchModel.minute_str.toString(),
                        matchModel.team_A_name,
                        matchModel.team_B_name,
                        matchModel.team_A_value,
                        matchModel.team_B_value,
                        type,
                        0
                    ), settingViewModel, cmpType
                )
            }
        } else {
            // 只提醒关注的比赛
            val onlyFollow = AppUtils.getMatchSettingCache()?.basketballCacheModel?.range == false
            // Sound defaults to on when no setting is stored. With sound off, no basketball pop-up
            // is shown.
            val basketballSound = AppUtils.getMatchSettingCache()?.basketballCacheModel?.sound ?: true
            if (cmpType == "basketball" && baseViewModel.currentIndex[0] == "basketball" && matchModel.status == "Playing" && basketballSound) {
                val followList = AppUtils.getMatchFollowList("basketball")
                val matchIds = followList?.match_ids
                // Compares the incoming scores with the cached row for the same match; rows whose
                // incoming minute_str is empty are skipped. Blank incoming scores are first filled
                // from the cached row, so they never count as a change. The first team with a
                // changed score sets aniTeam on the cached row and may play the effect. Every
                // return here leaves the whole method. Example: cached A "80" and incoming A "82"
                // set aniTeam "A".
                allViewModel.mTotalData?.value?.forEach {
                    if (matchModel.match_id == it.match_id && !TextUtils.isEmpty(matchModel.minute_str)) {
                        matchModel.team_A?.run {
                            if (TextUtils.isEmpty(this.fs)) {
                                matchModel.team_A?.fs = it.team_A?.fs
                            }
                        }
                        matchModel.team_B?.run {
                            if (TextUtils.isEmpty(this.fs)) {
                                matchModel.team_B?.fs = it.team_B?.fs
                            }
                        }
                        if (!TextUtils.isEmpty(matchModel.team_A?.fs) && it.team_A?.fs != matchModel.team_A?.fs) {
                            it.aniTeam = "A"
                            if (!onlyFollow || matchIds?.contains(matchModel.match_id) == true) {
                                MatchEventNotifyViewManager.shootBasketball(activity)
                            }
                            return
                        }
                        if (!TextUtils.isEmpty(matchModel.team_B?.fs) && it.team_B?.fs != matchModel.team_B?.fs) {
                            it.aniTeam = "B"
                            if (!onlyFollow || matchIds?.contains(matchModel.match_id) == true) {
                                MatchEventNotifyViewManager.shootBasketball(activity)
                            }
                            return
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Pushes the data-track strip up by offset pixels and the login button by 10 more, then
     * publishes the offset through viewModel.appBarOffset. Example: an offset of 120 gives margins
     * of 120 and 130.
     */
    fun onAppbarOffset(offset: Int) {
        if (isAdded && !isDetached) {
            val params1 = binding.clDataTrack.layoutParams as ConstraintLayout.LayoutParams
            params1.bottomMargin = offset
            binding.clDataTrack.layoutParams = params1
            val params2 = binding.loginBtn.layoutParams as ConstraintLayout.LayoutParams
            params2.bottomMargin = offset + 10
            binding.loginBtn.layoutParams = params2
            viewModel.appBarOffset.value = offset
        }
    }

    /**
     * Uses the same sub-type mapping as the appRefreshState observer, but without its visibility
     * checks.
     */
    fun refreshCurrentList(subType: String) {
        when (subType) {
            "playing" -> allViewModel.refresh()
            "fixture" -> scheduleViewModel.refresh()
            "played" -> resultViewModel.refresh()
            "subscribe" -> followViewModel.requestFollowList(allViewModel.matchSelectState.value?.select_order, allViewModel.type)
            else -> allViewModel.refresh()
        }
    }

    /**
     * Re-runs dealTabSelected for the currently selected tab, which refreshes the sort icon, the
     * UI mode and the data-track strip.
     */
    fun onOutTabChange(index: Int) {
        if (isAdded && !isDetached) {
            dealTabSelected(binding.mTabLayout1.selectedTabPosition)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseFBFragment {
            return BaseFBFragment()
        }
    }

    /**
     * Moves the pager to every tab whose type matches, so with duplicate types the last one wins.
     * No match leaves the pager where it is.
     */
    fun location(tabType: String = "all") {
        mMatchTabModel?.forEachIndexed { position, bean ->
            if (bean?.type == tabType) {
                binding.mViewPager1.setCurrentItem(position)
            }
        }
    }


    fun setUIModeChangeListener(listener: MatchBaseFragment.UIModeChangeListener) {
        uiModeChangeListener = listener
    }

    fun getPgId(): String? {
        return if (isAdded && mMatchTabModel != null) {
            buildString {
                val linkId = if (cmpType == "basketball") {
                    "1.2.2"
                } else {
                    "1.2.1"
                }
                append(linkId)
                append(".")
                append(mMatchTabModel!![binding.mViewPager1.currentItem]?.id)
            }
        } else {
            null
        }
    }

    /**
     * Builds a key from the ad's pgid and its first source's tab_id, and compares it with the
     * sport prefix plus each tab id. The ad then goes into that page's view model slot by ad type:
     * data float, fixed subscript, or the top slot shared by big image and banner turn. Other ad
     * types are dropped. Example: soccer, tab 1 id "5", pgid "1.2.1", tab_id "5" and data float
     * set allViewModel.mFloatAds.
     */
    fun dispatchAdsBesidesPop(ads: AdsModel, adType: String?) {
        val mFloatTag = if (cmpType == "basketball") {
            "1.2.2."
        } else {
            "1.2.1."
        }
        when ("${ads.pgid}.${ads.ad_source!![0].tab_id}") {
            // Positions 1, 2, 3, 4 and 0 route to allViewModel, playingViewModel, scheduleViewModel,
            // resultViewModel and followViewModel. The first matching branch wins, and a key
            // matching no tab is dropped.
            mFloatTag + getTabId(1) -> {
                when (adType) {
                    AdsPopManager.instance.ADS_TYPE_DATA_FLOAT -> {
                        allViewModel.mFloatAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT -> {
                        allViewModel.mFixAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_BIG_IMG, AdsPopManager.instance.ADS_TYPE_BANNER_TURN -> {
                        allViewModel.mTopAds.value = ads
                    }
                }
            }
            mFloatTag + getTabId(2) -> {
                when (adType) {
                    AdsPopManager.instance.ADS_TYPE_DATA_FLOAT -> {
                        playingViewModel.mFloatAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT -> {
                        playingViewModel.mFixAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_BIG_IMG, AdsPopManager.instance.ADS_TYPE_BANNER_TURN -> {
                        playingViewModel.mTopAds.value = ads
                    }
                }
            }
            mFloatTag + getTabId(3) -> {
                when (adType) {
                    AdsPopManager.instance.ADS_TYPE_DATA_FLOAT -> {
                        scheduleViewModel.mFloatAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT -> {
                        scheduleViewModel.mFixAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_BIG_IMG, AdsPopManager.instance.ADS_TYPE_BANNER_TURN -> {
                        scheduleViewModel.mTopAds.value = ads
                    }
                }
            }
            mFloatTag + getTabId(4) -> {
                when (adType) {
                    AdsPopManager.instance.ADS_TYPE_DATA_FLOAT -> {
                        resultViewModel.mFloatAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT -> {
                        resultViewModel.mFixAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_BIG_IMG, AdsPopManager.instance.ADS_TYPE_BANNER_TURN -> {
                        resultViewModel.mTopAds.value = ads
                    }
                }
            }
            mFloatTag + getTabId(0) -> {
                when (adType) {
                    AdsPopManager.instance.ADS_TYPE_DATA_FLOAT -> {
                        followViewModel.mFloatAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT -> {
                        followViewModel.mFixAds.value = ads
                    }
                    AdsPopManager.instance.ADS_TYPE_BIG_IMG, AdsPopManager.instance.ADS_TYPE_BANNER_TURN -> {
                        followViewModel.mTopAds.value = ads
                    }
                }
            }
        }
    }

    private fun getTabId(position: Int): String {
        // A null list, a position beyond the last tab or a null id yields "".
        return mMatchTabModel?.getOrNull(position)?.id ?: ""
    }

    /**
     * The login button is re-checked on every call. Child pages reload their data on every call
     * except the first one this instance receives.
     */
    override fun onLoginStateChange() {
        initLoginBtn()
        if (isResponseLogin) {
            isResponseLogin = false
            return
        }
        fragments.forEach {
            it.notifyData()
        }
    }
}
