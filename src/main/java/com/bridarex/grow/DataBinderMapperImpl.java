/*
 * Builds the binding classes for this module's two layouts from a layout resource id and a tagged
 * root view, and names eight other modules' mappers as dependencies. A layout id is first narrowed
 * to a private number, 1 or 2, through a lookup table. The root view's tag must then match the
 * expected text before a binding is created. Two lazily built tables map tag text back to layout
 * ids and property ids back to their names.
 */
package com.bridarex.grow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridarex.grow.databinding.ItemSplashBannerBindingImpl;
import com.bridarex.grow.databinding.LayoutSplashAdsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers 1 and 2 select the switch cases below. 0 is left unused because the lookup
   * returns 0 for any id it does not hold.
   */
  private static final int LAYOUT_ITEMSPLASHBANNER = 1;

  private static final int LAYOUT_LAYOUTSPLASHADS = 2;

  /**
   * Maps layout resource ids to those private numbers. Capacity 2 fits its two entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_banner, LAYOUT_ITEMSPLASHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_ads, LAYOUT_LAYOUTSPLASHADS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which fails the check below, so the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout. With no tag the layout cannot be confirmed,
      // so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSPLASHBANNER: {
          // For example, R.layout.item_splash_banner maps to 1, and a root tagged
          // "layout/item_splash_banner_0" yields an ItemSplashBannerBindingImpl. Any other tag
          // throws.
          if ("layout/item_splash_banner_0".equals(tag)) {
            return new ItemSplashBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLASHADS: {
          if ("layout/layout_splash_ads_0".equals(tag)) {
            return new LayoutSplashAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash_ads is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // In the array form, every path that does not throw ends here, so even a known layout with a
    // tagged first view gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no stored name, so the caller gets null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrabex.business_core.DataBinderMapperImpl());
    result.add(new com.selrabex.data_business.DataBinderMapperImpl());
    result.add(new com.selrabex.lot_business.DataBinderMapperImpl());
    result.add(new com.selrabex.match_business.DataBinderMapperImpl());
    result.add(new com.selrabex.ui_core.DataBinderMapperImpl());
    result.add(new com.selrabex.user_business.DataBinderMapperImpl());
    result.add(new com.selrabex.web_compose.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when getLayoutId first reads it,
   * following Java's class initialisation rules.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_splash_banner_0", R.layout.item_splash_banner);
      sKeys.put("layout/layout_splash_ads_0", R.layout.layout_splash_ads);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 28 covers ids 0 to 27, the same pairs of number and name as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "followed");
      sKeys.put(4, "fragment");
      sKeys.put(5, "hasFollow");
      sKeys.put(6, "headerEndType");
      sKeys.put(7, "item");
      sKeys.put(8, "matchModel");
      sKeys.put(9, "model");
      sKeys.put(10, "modelA");
      sKeys.put(11, "modelB");
      sKeys.put(12, "onBackClick");
      sKeys.put(13, "position");
      sKeys.put(14, "rateType");
      sKeys.put(15, "select");
      sKeys.put(16, "teamA");
      sKeys.put(17, "teamAId");
      sKeys.put(18, "teamB");
      sKeys.put(19, "teamId");
      sKeys.put(20, "title");
      sKeys.put(21, "topModel");
      sKeys.put(22, "uiModel");
      sKeys.put(23, "value");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "viewmodel");
      sKeys.put(26, "vm");
      sKeys.put(27, "voteModel");
    }
  }
}
