/*
 * Hosts the match screen's top sport tabs as a ViewPager2 paired with a TabLayout, with one
 * BaseFBFragment child per soccer or basketball entry in the tab list that the activity-scoped
 * MatchBaseViewModel publishes. initView registers for EventBus, asks the view model for tabs and
 * wires the toolbar and app bar, while startObserve rebuilds the pages through initTitle each time
 * matchTabs emits. viewModel.currentIndex holds the selected sport in entry 0 and a sub-tab value
 * in entry 1, and the filter, settings, refresh and filter-result paths read it to pick the child
 * to act on. Socket messages are parsed into MatchOutModel and routed to the children of the
 * matching sport. Cached ads for the selected child's page are shown as a popup dialog or
 * forwarded to the children, and only otherwise is a new ad request made.
 */
package com.selrabex.match_business.fragments

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.dialog.MainTabPicDialog
import com.selrabex.business_core.event.MainIndexEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.state.MatchUIModel
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.pop_ads.MainTabPopAdsShower
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.RefreshIconManager
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.business_core.worker.AppWorker
import com.selrabex.chat_compose.socket.MessageCallback
import com.selrabex.chat_compose.socket.MessageEntity
import com.selrabex.chat_compose.socket.SocketManager
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.filter.FilterActivity
import com.selrabex.match_business.activity.follow.FollowHistoryActivity
import com.selrabex.match_business.activity.setting.MatchSettingActivity
import com.selrabex.match_business.adapters.MatchBasePagerAdapter
import com.selrabex.match_business.databinding.FragmentMatchBaseBinding
import com.selrabex.match_business.fragments.football.BaseFBFragment
import com.selrabex.match_business.ui.widget.event.MatchEventNotifyViewManager
import com.selrabex.match_business.view_model.main.MainActivityViewModel
import com.selrabex.match_business.view_model.match.MatchBaseViewModel
import com.selrabex.ui_core.ui.MagicTextView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.selrabex.business_core.base.BaseVMFragment

@AndroidEntryPoint(BaseVMFragment::class)
class MatchBaseFragment :
    Hilt_MatchBaseFragment<FragmentMatchBaseBinding>(R.layout.fragment_match_base), MessageCallback,
    MainTabPopAdsShower {
    /**
     * Scoped to the activity, so every fragment that asks for MatchBaseViewModel through the same
     * activity shares this instance and its currentIndex.
     */
    val viewModel: MatchBaseViewModel by lazy {
        ViewModelProvider(requireActivity())[MatchBaseViewModel::class.java]
    }
    private val mainActivityViewModel: MainActivityViewModel by lazy {
        ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    /**
     * Filled by initTitle in tab-list order; location, the filter paths and the refresh observer
     * assume soccer sits at index 0 and basketball at index 1.
     */
    val fragments = mutableListOf<BaseFBFragment>()
    /**
     * Zero until the post in initView has measured the app bar after layout.
     */
    private var mAppBarHeight = 0

    /**
     * Last state reported by a child; 2 puts the toolbar into follow mode, which changes what both
     * buttons open.
     */
    private var uiModeState = 0

    /**
     * Handed to every child in initTitle, so whichever child reports a state change sets the
     * toolbar for all of them.
     */
    private val uiModeChangeListener = object : UIModeChangeListener {
        override fun onUIModeChange(state: Int) {
            uiModeState = state
            binding.uiModel = MatchUIModel(settingIcon = uiModeState)
            // state 2 swaps the toolbar buttons to the follow actions
            if (uiModeState == 2) {
                binding.ivFilter.setImageResource(com.selrabex.ui_core.R.drawable.icon_follow_batch)
                binding.ivSetting.setImageResource(com.selrabex.ui_core.R.drawable.icon_follow_history)
            } else {
                binding.ivFilter.setImageResource(com.selrabex.ui_core.R.drawable.icon_filter)
                binding.ivSetting.setImageResource(com.selrabex.ui_core.R.drawable.icon_setting)
            }
        }
    }


    /**
     * Switches to the page of the given sport and forwards tabType to that child; any cmpType
     * other than soccer or basketball does nothing.
     */
    fun location(cmpType: String = "soccer", tabType: String = "all") {
        if (cmpType == "soccer") {
            binding.mViewPager.currentItem = 0
            fragments[0].location(tabType)
        } else if (cmpType == "basketball") {
            binding.mViewPager.currentItem = 1
            fragments[1].location(tabType)
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // The !! throws if the fragment is no longer attached to a context when initView runs.
        viewModel.getMatchTabs(context?.applicationContext!!)

        // In follow mode the button opens the recommend scheme for the current sport, or the login
        // scheme when no user is logged in, and the filter screen is never opened.
        binding.ivFilter.setOnClickListener {
            if (uiModeState == 2) {
                if (UserCenter.isUserLogin()) {
                    BusinessCore.app()
                        .handleScheme(
                            requireContext(),
                            "bridarex://recommend?cmp_type=${viewModel.currentIndex.get(0)}"
                        )
                } else {
                    BusinessCore.app()
                        .handleScheme(requireContext(), RouteName.getLoginScheme(false))
                }
                return@setOnClickListener
            }

            // Collects the selected child's current filter data for the sub-tab in currentIndex
            // entry 1; a null result leaves the list empty.
            val list = mutableListOf<MatchOutModel>()
            fragments[if (viewModel.currentIndex.get(0) == "soccer") 0 else 1]
                .getCurrentFilterData(viewModel.currentIndex.get(1))?.let { list.addAll(it) }
            // Key is sport and sub-tab joined by a dash, for example soccer-all.
            val key = "${viewModel.currentIndex.get(0)}-${viewModel.currentIndex.get(1)}"
            // The !! throws if no filter is stored for the key; the stored filter is copied into
            // GlobalConfig.matchFilterCacheModel under the same key before FilterActivity starts.
            val matchFilter = MMKVManager.getMatchFilter(key)!!
            GlobalConfig.matchFilterCacheModel.put(key, matchFilter)
            FilterActivity.Companion.startActivity(this, key, list)
        }

        binding.ivSetting.setOnClickListener {
            val cmpType= viewModel.currentIndex.get(0)
            // Settings type is 1 for soccer and 2 for any other sport.
            val type =
                if (cmpType == "soccer") 1 else 2
            if (uiModeState == 2) {
                FollowHistoryActivity.startActivity(this, cmpType)
            } else {
                MatchSettingActivity.startActivity(this, type)
            }
        }

        // AppBarLayout reports 0 when fully expanded and a negative offset while collapsing, so
        // height plus offset is the visible height: height 300 with offset -120 gives 180. Only
        // children of the current sport receive it, and repeated equal offsets are skipped.
        binding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset != mLastAppBarOffset) {
                fragments.forEach {
                    if (it.cmpType == viewModel.currentIndex.get(0)) {
                        it.onAppbarOffset(mAppBarHeight + verticalOffset)
                    }
                }
            }
            mLastAppBarOffset = verticalOffset
        }
        // Posted so it runs after layout, when the app bar has a measured height.
        binding.appbar.post {
            mAppBarHeight = binding.appbar.height
        }
    }

    /**
     * Sport requested through a sticky MainIndexEvent; when set, it takes precedence over the
     * default stored by MMKVManager.
     */
    private var defaultIndexStr: String? = null
    /**
     * The mediator and listener are kept so the next rebuild can detach and remove them before
     * attaching new ones.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Rebuilds the child fragments, the custom tab views, the adapter, the mediator and the
     * selection listener from the tab list, then moves to the default sport's page.
     */
    private fun initTitle(matchTabModels: List<MatchTabModel?>?) {
        fragments.clear()

        val viewPagerAdapter =
            MatchBasePagerAdapter(this, fragments)

        // Stays 0 when no tab's type matches the default sport.
        var defaultIndex = 0
        val defaultCmpType =
            if (TextUtils.isEmpty(defaultIndexStr)) MMKVManager.getDefaultIndex() else defaultIndexStr

        val inflater = LayoutInflater.from(context)
        val views = mutableListOf<View>()

        matchTabModels?.forEachIndexed { index, it ->
            if (it == null) return@forEachIndexed
            val baseFBFragment = BaseFBFragment.newInstance()
            baseFBFragment.setUIModeChangeListener(uiModeChangeListener)
            // A tab of any other type still gets a title view below but no child fragment.
            when (it.type) {
                "soccer" -> {
                    if (it.type == defaultCmpType) {
                        defaultIndex = index
                    }
                    // Tags each sub-tab item with its sport before it is handed to the child.
                    it.items?.forEach { item -> item?.parentType = it.type }
                    baseFBFragment.setMatchTabs(it.type, it.items)
                    fragments.add(baseFBFragment)
                }

                "basketball" -> {
                    if (it.type == defaultCmpType) {
                        defaultIndex = index
                    }
                    it.items?.forEach { item -> item?.parentType = it.type }
                    baseFBFragment.setMatchTabs(it.type, it.items)
                    fragments.add(baseFBFragment)

                }
            }
            // Inflated against the TabLayout for its layout params but not attached; the mediator
            // attaches it as the tab's custom view, at a fixed 70dp width.
            val view = inflater.inflate(R.layout.item_title_tablayout, binding.mTabLayout, false)
            context?.let {
                view.layoutParams.width = AppUtils.dp2Pix(it, 70f)
            }
            val tvTitle = view.findViewById<MagicTextView>(R.id.tv) as MagicTextView
            val tvSelected = view.findViewById<AppCompatImageView>(R.id.tv_selected)
            tvTitle.text = it.title
            if (index == defaultIndex) {
                tvSelected.visibility = View.VISIBLE
                tvTitle.isSelected = true
            } else {
                tvSelected.visibility = View.INVISIBLE
                tvTitle.isSelected = false
            }
            views.add(view)

        }

        // Without removing the old listener and detaching the old mediator, each new matchTabs
        // emission would add another set of selection handlers.
        tabSelectedListener?.let { binding.mTabLayout.removeOnTabSelectedListener(it) }
        tabLayoutMediator?.detach()
        // Keeps ViewPager2 from saving and restoring its own state, so the page set up here is not
        // replaced by one restored from an earlier instance.
        binding.mViewPager.isSaveEnabled = false
        binding.mViewPager.adapter = viewPagerAdapter
        // For each tab position that has a prepared view, sets it as the custom view and gives the
        // default tab the selected style: bold at 20sp with the marker visible.
        TabLayoutMediator(
            binding.mTabLayout,
            binding.mViewPager
        ) { tab, position ->
            if (position < views.size) {
                tab.customView = views[position]
                if (defaultIndex == position) {
                    val tvTitle =
                        tab.customView?.findViewById<TextView>(R.id.tv)
                    val tvSelected = tab.customView?.findViewById<AppCompatImageView>(R.id.tv_selected)
                    tvTitle?.isSelected = true
                    tvTitle?.textSize = 20F
                    tvTitle?.typeface = Typeface.DEFAULT_BOLD
                    tvSelected?.visibility = View.VISIBLE
                }
            }
        }.let {
            tabLayoutMediator = it
            it.attach()
        }
        // Selecting a tab requests ads, stores the tab's sport in currentIndex entry 0, tells the
        // child at that position, restyles the title and saves the sport as the new default.
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                requestAds()
                // Throws if the tab list, its entry at this position or the entry's type is null.
                val type = viewModel.matchTabs.value!![index]!!.type!!
                viewModel.currentIndex.set(0, type)

                if (fragments.size > index) {
                    fragments[index].onOutTabChange(index)
                }
                if (index != 0) {
                    // The event notification views are cleared whenever any tab other than the
                    // first is selected.
                    MatchEventNotifyViewManager.clear()
                }
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.tv)
                val tvSelected = tab.customView?.findViewById<AppCompatImageView>(R.id.tv_selected)
                tvTitle?.isSelected = true
                tvTitle?.textSize = 20F
                tvTitle?.typeface = Typeface.DEFAULT_BOLD

                tvSelected?.visibility = View.VISIBLE
                MMKVManager.setDefaultIndex(viewModel.currentIndex.get(0))
            }

            // Restores the unselected style of 16sp, regular weight and hidden marker.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvTitle = tab?.customView?.findViewById<TextView>(R.id.tv)
                val tvSelected = tab?.customView?.findViewById<AppCompatImageView>(R.id.tv_selected)
                tvTitle?.isSelected = false
                tvTitle?.textSize = 16F
                tvTitle?.typeface = Typeface.DEFAULT

                tvSelected?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }.also { tabSelectedListener = it })
        // Called after the listener is added, so moving to a page other than the current one goes
        // through onTabSelected.
        binding.mViewPager.setCurrentItem(defaultIndex)
    }

    /**
     * Clears the requested sport so a later instance falls back to the stored default unless a new
     * event arrives.
     */
    override fun onDestroy() {
        super.onDestroy()
        defaultIndexStr = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered on
     * registration; only events with index 0 set the requested sport.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainIndexEvent) {
        if (event.index == 0) {
            defaultIndexStr = event.cmpType
        }
    }

    override fun initData() {
        AppWorker.getMatchFollowIds(context)
    }

    /**
     * Starts at -1 so the first offset reported, 0 when expanded, differs and is forwarded.
     */
    private var mLastAppBarOffset = -1

    override fun startObserve() {
        // Socket callbacks are registered before the observers start.
        initSocket()
        // Each emission rebuilds the pages; ads are requested here only when the first page is
        // showing.
        viewModel.matchTabs.observe(this) {
            initTitle(it)
            if (binding.mViewPager.currentItem == 0) {
                requestAds()
            }
        }
        RefreshIconManager.autoRefresh.observe(this) {
            // Null and nonzero values trigger a refresh and 0 does not, and only once both
            // children exist; the child of the current sport refreshes the sub-tab in currentIndex
            // entry 1 while it is added and this fragment is not detached.
            if ((it == null || it != 0) && fragments.size == 2) {
                if (viewModel.currentIndex.get(0) == "basketball") {
                    if (fragments[1].isAdded && !isDetached)
                        fragments[1].refreshCurrentList(viewModel.currentIndex.get(1))
                } else {
                    if (fragments[0].isAdded && !isDetached)
                        fragments[0].refreshCurrentList(viewModel.currentIndex.get(1))
                }
            }
        }

        // ads are requested only when the main tab switches back to this page
        var mainLastIndex = -1
        // Ads are requested only on a change into index 0 after tabs have loaded: going from 1 to
        // 0 requests, and staying at 0 does not.
        mainActivityViewModel.mainIndex.observe(this) { t ->
            if (t != null && t == 0) {
                if (viewModel.matchTabs.value != null) {
                    if (mainLastIndex != 0) {
                        requestAds()
                    }
                }
            }
            mainLastIndex = t
        }
    }

    /**
     * The same callback is registered for two message types and is removed for both in
     * onDestroyView.
     */
    private fun initSocket() {
        SocketManager.getInstance().addMsgCallback("match_detail_change", this)
        SocketManager.getInstance().addMsgCallback("match_push", this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 1 applies the filter now stored under the current
        // sport and sub-tab key to the matching child.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 1) {
            val key = "${viewModel.currentIndex.get(0)}-${viewModel.currentIndex.get(1)}"
            val matchFilter = MMKVManager.getMatchFilter(key)
            fragments[if (viewModel.currentIndex.get(0) == "soccer") 0 else 1]
                .dealCurrentFilter(viewModel.currentIndex.get(1), matchFilter)
        }
    }

    /**
     * Empty content is ignored, and a parse failure is caught and printed, so a bad message never
     * reaches the children.
     */
    override fun onMessage(type: String, data: MessageEntity?) {
        val content = data?.content
        if (TextUtils.isEmpty(content)) return
        try {
            val matchModel = Gson().fromJson(content, MatchOutModel::class.java)
            Logger.d("Mr.Basketball", "onMessage:$content ")
            dispatch2Fragment(matchModel, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Every child whose cmpType equals the message's cmp_type gets the model and message type;
     * children of the other sport ignore it.
     */
    private fun dispatch2Fragment(matchModel: MatchOutModel?, type: String) {
        if (matchModel == null) return
        fragments.forEach {
            if (it.cmpType == matchModel.cmp_type) {
                it.dealSocketMessage(matchModel, type)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SocketManager.getInstance().removeMsgCallback("match_detail_change", this)
        SocketManager.getInstance().removeMsgCallback("match_push", this)
    }

    /**
     * Does nothing without loaded tabs or a selected tab; a cached ad shown by showPopAds stops
     * it, and otherwise it requests ads with a page id chosen by whether the selected tab is
     * basketball.
     */
    private fun requestAds() {
        if (viewModel.matchTabs.value == null || viewModel.matchTabs.value?.isEmpty() == true || binding.mTabLayout.selectedTabPosition == -1) return
        if (showPopAds()) {
            return
        }
        val selectedSubTabModel = viewModel.matchTabs.value!![binding.mTabLayout.selectedTabPosition]
        var pgid =
            if (selectedSubTabModel?.type == "basketball") "1.2.2" else "1.2.1"
        viewModel.requestAds(pgid)
    }

    /**
     * Null when no child exists at the selected tab position, which makes showPopAds report false.
     */
    private fun getCurrentSubTabPgId(): String? {
        if (fragments.isNotEmpty() && binding.mTabLayout.selectedTabPosition >= 0 && fragments.size > binding.mTabLayout.selectedTabPosition) {
            return fragments[binding.mTabLayout.selectedTabPosition].getPgId()
        }
        return null
    }

    /**
     * Kept so a new popup is not opened while the previous one is still showing.
     */
    private var mAdsPop: MainTabPicDialog? = null

    /**
     * Scans every cached ads list for ads whose page id matches the selected child's. An ad's id
     * is its pgid, extended by its first source's tab_id when one exists: pgid P with tab_id T
     * gives P.T. Matching popup ads open a dialog and others go to dispatchAds, and every used ad
     * is removed from its list so it is handled once.
     */
    override fun showPopAds(): Boolean {
        val map = viewModel.adsMap.value
        var isShowPop = false
        if (map == null || map.values.isEmpty()) return isShowPop
        val pgId = getCurrentSubTabPgId()
        if (pgId == null) return isShowPop
        viewModel.adsMap.value?.values?.forEach {
            if (it == null) {
                return false
            }
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val adsModel = iterator.next()
                // Ads are handled only while the fragment has an activity; each return@let skips
                // just the current ad.
                activity?.let {
                    var realPgid = adsModel.pgid
                    if (!adsModel.ad_source.isNullOrEmpty() && !adsModel.ad_source!!.get(0)?.tab_id.isNullOrEmpty()) {
                        realPgid = "${realPgid}.${adsModel.ad_source!!.get(0)!!.tab_id}"
                    }
                    if (TextUtils.equals(pgId, realPgid)) {
                        if (adsModel.ad_source.isNullOrEmpty() || adsModel.ad_source!!.get(0) == null) return@let
                        val adData =
                            adsModel.ad_source!!.get(0)!!

                        if (adsModel.ad_type == AdsPopManager.instance.ADS_TYPE_POP) {
                            // While a popup is showing, a matching popup ad is skipped and stays
                            // in its list.
                            if (mAdsPop != null && mAdsPop?.isShowing == true) return@let
                            mAdsPop = MainTabPicDialog(
                                it,
                                adData,
                                adsModel.pgid
                            )
                            mAdsPop?.show()
                            isShowPop = true
                            // Removes the ad from the list held inside adsMap, so the cached map
                            // itself changes.
                            iterator.remove()
                        } else {
                            dispatchAds(adsModel, adsModel.ad_type)
                            isShowPop = true
                            iterator.remove()
                        }
                    }
                }
            }
        }
        return isShowPop
    }

    /**
     * Sends a non-popup ad to every child rather than only the selected one, but only when a child
     * exists at the selected tab position.
     */
    private fun dispatchAds(adsModel: AdsModel, adType: String?) {
        if (fragments.isNotEmpty() && binding.mTabLayout.selectedTabPosition >= 0 && fragments.size > binding.mTabLayout.selectedTabPosition) {
            fragments.forEach {
                it.dispatchAdsBesidesPop(adsModel, adType)
            }
        }
    }

    override fun getPageName(): String {
        return "Match"
    }

    /**
     * Lets child fragments report a UI mode state, which this fragment uses to switch its toolbar
     * buttons.
     */
    interface UIModeChangeListener {
        fun onUIModeChange(state: Int)
    }

    companion object {

        @JvmStatic
        fun newInstance() = MatchBaseFragment()
    }
}
