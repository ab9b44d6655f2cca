/*
 * Shows a tabbed discover page where each content item becomes a tab title and a web page in a
 * ViewPager2. On resume, until content has arrived, the view model is asked for page content. When
 * its LiveData emits, the items and default tab are stored, and initData rebuilds the pages, the
 * tab views and the TabLayoutMediator. The starting tab comes from the index saved in MMKV, or
 * else from the model's default tab id. Each selection is saved back and restyles the title and
 * its indicator image.
 */
package com.selrabex.lot_business

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selrabex.business_core.base.BaseVMFragment
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.DiscoverItemModel
import com.selrabex.business_core.model.DiscoverModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.lot_business.databinding.FragmentDiscoverPageBinding
import com.selrabex.ui_core.ui.MagicTextView
import kotlin.jvm.JvmStatic

class DiscoverFragment :
  BaseVMFragment<FragmentDiscoverPageBinding>(R.layout.fragment_discover_page) {

  companion object {
    @JvmStatic
    fun newInstance(): DiscoverFragment = DiscoverFragment()
  }

  private lateinit var viewModel: DiscoverViewModel
  /**
   * Id of the item to open when no tab is saved; it is replaced by the model's default_tab on each
   * emission.
   */
  private var defaultTab: String? = "1"
  /**
   * Index of the tab to select, taken from MMKV or looked up from defaultTab in initData.
   */
  private var currentItem: Int = 1

  val fragments: MutableList<Fragment> = arrayListOf()
  private var itemList: List<DiscoverItemModel>? = null
  /**
   * Set once content arrives, so onResume stops requesting it.
   */
  private var isFirstLoaded: Boolean = false
  private var tabLayoutMediator: TabLayoutMediator? = null

  override fun initView() {}

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel =
      ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(DiscoverViewModel::class.java)

    super.onViewCreated(view, savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    // Requests content on each resume until the first emission has been handled.
    if (!isFirstLoaded) {
      viewModel.getDiscoverPageContent()
    }
  }

  override fun initData() {
    // Cleared so that each emission replaces the pages rather than appending to them.
    fragments.clear()
    val list: MutableList<View> = mutableListOf()
    val discoverSelectedTab = MMKVManager.getDiscoverSelectedTab()
    // -1 means no tab index has been saved yet, so the default tab id picks the index; for items
    // with ids "0", "1", "2" and a default of "1", the index is 1. If no id matches, indexOf gives
    // -1. If itemList is null, the !! throws and the catch keeps the previous currentItem.
    if (discoverSelectedTab == -1){
      try {
        currentItem = itemList?.indexOf(itemList?.find { it.id == defaultTab })!!
      } catch (e: Exception){
        e.printStackTrace()
      }
    } else {
      currentItem = discoverSelectedTab
    }

    // A tab view is built only for items with both a title and an id, and a page is built only for
    // items with a url.
    itemList?.forEachIndexed { index, item ->
      if (item.title != null && item.id != null) {
        // The tab view is built with the item's position in itemList.
        list.add(buildTabView(item.title!!, index))
      }

      item.url?.run {
        fragments.add(LotteryWebFragmentBuilder().addUrl(this).build())
      }
    }

    // The pager is rebuilt on every emission, so the old mediator is detached before the new
    // adapter and mediator are set.
    binding.viewPager.isSaveEnabled =false
    tabLayoutMediator?.detach()
    binding.viewPager.adapter = DiscoverPagerAdapter(this, fragments)
    // The mediator makes one tab per adapter page. Positions beyond the built tab views get no
    // custom view, and the tab at currentItem gets the selected style.
    tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
      if (position < list.size) {
        tab.customView = list[position]
        if (position == currentItem) {
          tab.customView?.findViewById<TextView>(R.id.tv)?.apply {
            this.isSelected = true
            this.textSize = 20f
            this.typeface = Typeface.DEFAULT_BOLD
          }
          tab.customView?.findViewById<AppCompatImageView>(R.id.tv_selected)?.apply {
            this.visibility = View.VISIBLE
          }
        }
      }
    }.also { it.attach() }
    binding.viewPager.setCurrentItem(currentItem)
  }

  private fun buildTabView(title: String, outIndex: Int): View {
    val tabView =
      LayoutInflater.from(context)
        .inflate(R.layout.item_title_tablayout, binding.tabLayout, false)
    context?.let {
      // Tabs are fixed at 70dp, converted to pixels; without a context the inflated width is kept.
      tabView.layoutParams.width = AppUtils.dp2Pix(it, 70f)
    }
    val tvTabTitle = tabView.findViewById<MagicTextView>(R.id.tv)
    val tvTabSelected = tabView.findViewById<AppCompatImageView>(R.id.tv_selected)
    tvTabTitle.text = title

    // outIndex is the item's position, compared here against the position in currentItem.
    if (outIndex == currentItem) {
      tvTabSelected.visibility = View.VISIBLE
      tvTabTitle.isSelected = true
    } else {
      tvTabSelected.visibility = View.INVISIBLE
      tvTabTitle.isSelected = false
    }

    return tabView
  }

  override fun startObserve() {
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        // Saved each time, so the next initData reopens this tab.
        val position = tab!!.position
        //save selected tab index
        MMKVManager.setDiscoverSelectedTab(position)
        // selectTab is called only when a page exists at this position.
        if (fragments.size > position) {
          binding.tabLayout.selectTab(tab)
        }
        tab.customView?.findViewById<TextView>(R.id.tv)?.apply {
          this.isSelected = true
          this.textSize = 20f
          this.typeface = Typeface.DEFAULT_BOLD
        }
        tab.customView?.findViewById<AppCompatImageView>(R.id.tv_selected)?.apply {
          this.visibility = View.VISIBLE
        }

      }

      // An unselected tab returns to regular 16sp text with its indicator hidden.
      override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv)?.apply {
          this.isSelected = false
          this.textSize = 16f
          this.typeface = Typeface.DEFAULT
        }
        tab?.customView?.findViewById<AppCompatImageView>(R.id.tv_selected)?.apply {
          this.visibility = View.INVISIBLE
        }
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

    })

    // Each emission stores the items and default tab, marks the content as loaded and rebuilds the
    // pager through initData.
    viewModel.discoverModel?.observe(viewLifecycleOwner, object : Observer<DiscoverModel> {
      override fun onChanged(model: DiscoverModel) {
        model?.run {
          itemList = this.items
          defaultTab = this.default_tab
          isFirstLoaded = true
          initData()
        }
      }
    })
  }

}
