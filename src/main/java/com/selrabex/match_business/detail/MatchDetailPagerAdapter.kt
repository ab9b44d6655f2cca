/*
 * Builds one page per match-detail tab for a ViewPager2 and keeps a position-to-fragment cache so
 * other code can reach the live chat page. createFragment picks a fragment type from the tab key
 * ("data", "live" or "chat", and a web page for any other key), fills it from the match model and
 * the collapse header state, and stores it in the SparseArray. onBindViewHolder refreshes the same
 * cache from the host FragmentManager. Web tabs get a plugin whose callback searches that cache
 * for the chat fragment and pushes the stored topped model to it, so the callback only reaches a
 * chat page that has already been cached.
 */
package com.selrabex.match_business.detail

import android.util.SparseArray
import androidx.core.util.containsKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.selrabex.business_core.model.MatchModel
import com.selrabex.business_core.model.MatchTabsModel
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.logger_compose.Logger
import com.selrabex.web_compose.AddWebViewPluginCallback
import com.selrabex.web_compose.WebFragmentBuilder
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import com.selrabex.web_compose.bridge.plugins.LotteryCompanyToppedChangePlugin

/**
 * 赛事详情的适配器，
 */

class MatchDetailPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabs: MatchTabsModel? = null,
    private val matchId: String,
    private val matchModel: MatchModel?,
    private var collapseHeaderState: CollapseHeaderState? = null,
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Keyed by adapter position and holding the last instance created or found for that position;
     * getFragments and getChatLiveFragment read it.
     */
    private var mFragments: SparseArray<Fragment>? = null

    private val hostFragmentManager = fragmentActivity.supportFragmentManager

    init {
        // The initial capacity is the tab count, or 0 when tabs or its list is null.
        mFragments = SparseArray(tabs?.list?.size ?: 0)
    }

    override fun getItemCount(): Int {
        // A null tabs model or list gives an empty pager.
        return tabs?.list?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        // A position already created drops its old cached instance; a new one is built and cached
        // below.
        if (mFragments?.containsKey(position) == true) {
            mFragments?.remove(position)
        }

        val item = tabs?.list?.get(position)
        Logger.d("$position ${item?.tab} ${item?.url}")

        //针对不同的tab，创建不同的fragment并缓存
        val fragment = when (item?.tab) {
            "data" -> MatchDetailDataFragment.newInstance(
                matchId, matchModel?.status, matchModel?.cmp_type, collapseHeaderState?.collapsingHeight
            )
            "live" -> MatchDetailLiveTabFragment.newInstance(
                matchId,
                matchModel?.team_A?.logo,
                matchModel?.team_B?.logo,
                matchModel?.team_A?.name,
                matchModel?.team_B?.name,
                matchModel?.team_A?.id,
                matchModel?.team_B?.id,
                matchModel?.status,
                matchModel?.cmp_type
            )
            "chat" -> MatchGiftLiveChatFragment.newInstance(
                matchId,
                collapseHeaderState?.fixHeadFragment,
                null,
                appbarHeight = collapseHeaderState?.appbarHeight,
                collapsingHeight = collapseHeaderState?.collapsingHeight,
                changePadding = collapseHeaderState?.changedPadding,
                cmpType = matchModel?.cmp_type

            )
            else ->  WebFragmentBuilder()
                        .addUrl(item?.url ?: "")
                        .addNewsTypeStr(item?.tab ?: "")
                        .build()
                        .addWebViewPluginCallback(object : AddWebViewPluginCallback {
                            // Each call returns a new list that holds a single
                            // LotteryCompanyToppedChangePlugin bound to the given wrapper and
                            // page.
                            override fun callback(
                                webViewWrapper: WebViewWrapper?,
                                pageInterface: PageInterface?
                            ): ArrayList<IWebviewPlugin> {
                                val list: ArrayList<IWebviewPlugin> = ArrayList()

                                list.add(
                                    LotteryCompanyToppedChangePlugin(webViewWrapper, pageInterface) {
                                        // Scans every cached page in ascending key order, so when
                                        // several chat fragments are cached the one at the highest
                                        // position wins.
                                        val matchGiftLiveChatFragment = getFragments()?.let { fragments ->
                                            var fragment: MatchGiftLiveChatFragment? = null
                                            for (index in 0..<fragments.size()) {
                                                val key: Int = fragments.keyAt(index)
                                                val here = fragments.valueAt(index)
                                                if (here is MatchGiftLiveChatFragment) {
                                                    fragment = here
                                                }
                                            }
                                            fragment
                                        }

                                        // The topped model is read from MMKV storage when the
                                        // plugin fires, not when the tab was created.
                                        val topped = MMKVManager.getMatchToppedTopModel()
                                        // The push is skipped when no chat page is cached or the
                                        // cached one is not attached to its host.
                                        if (matchGiftLiveChatFragment != null && matchGiftLiveChatFragment.isAdded) {
                                            matchGiftLiveChatFragment.setMatchToppedTopModelShow(topped)
                                        }
                                    }
                                )

                                return list
                            }
                        })
        }

        //缓存fragment
        mFragments?.put(position, fragment)
        return fragment
    }

    /**
     * Returns the live cache itself, so callers see later puts and removes.
     */
    fun getFragments(): SparseArray<Fragment>? = mFragments

    /**
     * Uses the same scan as the web plugin and returns null until a chat tab has been created or
     * bound.
     */
    fun getChatLiveFragment(): MatchGiftLiveChatFragment? {

        return getFragments()?.let { fragments ->
            var fragment: Fragment? = null
            for (index in 0..<fragments.size()) {
                val key: Int = fragments.keyAt(index)
                val here = fragments.valueAt(index)
                if (here is MatchGiftLiveChatFragment) {
                    fragment = here
                }
            }
            fragment as? MatchGiftLiveChatFragment
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Logger.d("onAttachedToRecyclerView")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        Logger.d("onDetachedFromRecyclerView")
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // FragmentStateAdapter tags its fragments "f" plus the item id, and the default item id is
        // the position. A page the manager restored without calling createFragment is therefore
        // re-cached here, e.g. position 2 is looked up under "f2".
        hostFragmentManager.findFragmentByTag("f${holder.itemId}")?.let { mFragments?.put(position, it) }
        Logger.d("onBindViewHolder")
    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Logger.d("onViewDetachedFromWindow")
    }
}
