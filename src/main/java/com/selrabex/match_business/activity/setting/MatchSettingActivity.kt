/*
 * Shows match setting pages as tabs in a ViewPager, choosing soccer, basketball or both from the
 * integer mode `from`. initView reads the mode and then builds two parallel lists: one of
 * fragments for the pager adapter and one of inflated tab views. TabLayoutMediator pairs the tab
 * views with pages by position, and a tab listener restyles the label text on selection. While the
 * activity is alive, every value of the view model's setting cache is written through AppUtils.
 * Closing always returns RESULT_OK to the caller that used startActivityForResult.
 */
package com.selrabex.match_business.activity.setting

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selrabex.business_core.base.BaseVMFragment
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.MatchBaseActivityPagerAdapter
import com.selrabex.match_business.databinding.ActivityMatchSettingBinding
import com.selrabex.match_business.fragments.settings.SettingBasketballFragment
import com.selrabex.match_business.fragments.settings.SettingSoccerFragment
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import com.selrabex.ui_core.ui.MagicTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.selrabex.business_core.base.BaseVMActivity

@AndroidEntryPoint(BaseVMActivity::class)
class MatchSettingActivity : Hilt_MatchSettingActivity<ActivityMatchSettingBinding>(R.layout.activity_match_setting) {

    override fun initView() {
        // The intent extra wins; if it is missing, the companion value last set by startActivity
        // is kept, because it is passed as the default.
        from = intent.getIntExtra("from", from)
        initTitle()
        initRecyclerView()
    }

    override fun initData() {}

    /**
     * Field-injected by Hilt; startObserve dereferences it, so it must be set before observation
     * starts.
     */
    @Inject
    lateinit var viewModel: MatchSettingViewModel

    override fun startObserve() {
        // Passing the activity as lifecycle owner ties the observer to this screen, so cache
        // updates are persisted only while it is active.
        viewModel.matchSettingCache.observe(this) { AppUtils.setMatchSettingCache(it) }
    }

    private fun initTitle() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun finish() {
        // The intent carries no extras, so the caller learns only that the screen closed, whether
        // by ivBack or system back.
        setResult(RESULT_OK, Intent())
        super.finish()
    }

    /**
     * The fragment at index i belongs to the tab view at index i; the mediator relies on that
     * pairing, so both lists must be filled in the same order.
     */
    private val mFragments: MutableList<BaseVMFragment<*>> = ArrayList()
    val mTabViewList: MutableList<View> = ArrayList()

    private fun initRecyclerView() {
        // This is "basketball" only in mode 2, so in mode 0 both fragments receive "soccer".
        val basketball = if (from == 2) "basketball" else "soccer"
        // Only the tab view list is cleared here; mFragments is appended to without clearing.
        mTabViewList.clear()
        val layoutInflater = LayoutInflater.from(this)
        // A mode other than 0, 1 or 2 matches no branch, leaving the pager and tab bar empty.
        when (from) {
            0 -> {
                // Mode 0 gives two pages, soccer first at position 0 and basketball at 1, and only
                // the first tab is styled as selected.
                this.mFragments.add(SettingSoccerFragment.newInstance(basketball))
                this.mFragments.add(SettingBasketballFragment.newInstance(basketball))
                val titleFootball: String = getString(com.selrabex.ui_core.R.string.match_football)
                addTabView(layoutInflater, titleFootball, true)
                val titleBasketball: String = getString(com.selrabex.ui_core.R.string.match_basketball)
                addTabView(layoutInflater, titleBasketball, false)
            }
            1 -> {
                // Inside this branch `from` is 1, so the condition always yields "soccer".
                this.mFragments.add(SettingSoccerFragment.newInstance(if (from == 2) "basketball" else "soccer"))
                val titleFootball: String = getString(com.selrabex.ui_core.R.string.match_setting)
                addTabView(layoutInflater, titleFootball, true)
            }

            2 -> {
                this.mFragments.add(SettingBasketballFragment.newInstance(basketball))
                val titleFootball: String = getString(com.selrabex.ui_core.R.string.match_setting)
                addTabView(layoutInflater, titleFootball, true)
            }

        }


        binding.viewPager.adapter = MatchBaseActivityPagerAdapter(this, this.mFragments)
        TabLayoutMediator(binding.mTabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            if (position < mTabViewList.size) {
                tab.customView = mTabViewList[position]
            }
        }.attach()

        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // 16f with lib_font_title for the selected tab and 14f with lib_font_4 in
            // onTabUnselected match the initial styling that addTabView applies.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<MagicTextView>(R.id.tv)?.let {
                    it.setTextSize(16f)
                    it.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_title))
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<MagicTextView>(R.id.tv)?.let {
                    it.setTextSize(14f)
                    it.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_4))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun addTabView(
        mInflater: LayoutInflater,
        mTitle: String,
        mIsVisible: Boolean
    ) {
        // With a null parent, the layout params of the inflated root are ignored; the mediator
        // attaches the view later as a custom tab view.
        val mTabView = mInflater.inflate(R.layout.item_tablayout_follow, null)
        val tabText = mTabView.findViewById<MagicTextView>(R.id.tv)
        tabText.text = mTitle
        if (mIsVisible) {
            tabText.setTextSize(16f)
            tabText.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_title))
        } else {
            tabText.setTextSize(14f)
            tabText.setTextColor(resources.getColor(com.selrabex.ui_core.R.color.lib_font_4))

        }
        // Marks the view as selected so selector-based drawables match the first tab's initial
        // state.
        mTabView.isSelected = mIsVisible
        mTabViewList.add(mTabView)
    }

    companion object {

        // 0: soccer and basketball tabs, 1: soccer only, 2: basketball only
        var from: Int = 0

        /**
         * Request code passed to startActivityForResult by both launch helpers.
         */
        val request_code = 3
        fun startActivity(context: Fragment, type: Int) {
            val intent = Intent(context.context, MatchSettingActivity::class.java)
            intent.putExtra("from", type)
            from = type
            context.startActivityForResult(intent, request_code)
        }

        fun startActivity(context: android.content.Context, type: Int) {
            val intent = Intent(context, MatchSettingActivity::class.java)
            intent.putExtra("from", type)
            from = type
            // For a Context that is not a FragmentActivity, nothing is launched, although `from`
            // has already been overwritten.
            if (context is FragmentActivity) {
                context.startActivityForResult(intent, request_code)
            }
        }
    }
}
