/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns a layout
 * resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and constructs the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString knows only id 0. collectDependencies adds the base adapters
 * mapper, so the framework consults it as well.
 */
package com.selrabex.ui_core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.databinding.DialogEnvPageBindingImpl;
import com.selrabex.ui_core.databinding.DialogGuidePageBindingImpl;
import com.selrabex.ui_core.databinding.DialogSecondGuidePageBindingImpl;
import com.selrabex.ui_core.databinding.DialogUpdateVersionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGENVPAGE = 1;

  private static final int LAYOUT_DIALOGGUIDEPAGE = 2;

  private static final int LAYOUT_DIALOGSECONDGUIDEPAGE = 3;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 4;

  /**
   * The capacity of 4 matches the four layouts put into this array in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_env_page, LAYOUT_DIALOGENVPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_page, LAYOUT_DIALOGGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_second_guide_page, LAYOUT_DIALOGSECONDGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, so the whole switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each of the four layouts needs a tag on its root; a missing tag is treated as an error,
      // not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default case because the lookup can only produce 1 to 4, and each value
      // has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGENVPAGE: {
          // The tag must equal this string exactly. A dialog_env_page root with any other tag
          // raises IllegalArgumentException rather than being bound as the wrong class.
          if("layout/dialog_env_page_0".equals(tag)) {
            return new DialogEnvPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_env_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEPAGE: {
          if("layout/dialog_guide_page_0".equals(tag)) {
            return new DialogGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECONDGUIDEPAGE: {
          if("layout/dialog_second_guide_page_0".equals(tag)) {
            return new DialogSecondGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_second_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVERSION: {
          if("layout/dialog_update_version_0".equals(tag)) {
            return new DialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no multi-root binding is built, so
    // the method returns null in every case that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag such as "layout/other_0", so callers
    // test for 0 either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is stored, so any other id, e.g. 7, returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding only the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup tables sit in nested classes, so each is filled only when it is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so getLayoutId and
   * getDataBinder agree on each of the four layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_env_page_0", R.layout.dialog_env_page);
      sKeys.put("layout/dialog_guide_page_0", R.layout.dialog_guide_page);
      sKeys.put("layout/dialog_second_guide_page_0", R.layout.dialog_second_guide_page);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
    }
  }
}
