/*
 * Turns an inflated view of this module into its typed binding object. getDataBinder first maps
 * the layout resource id to a small local number through a lookup table. It then checks the view's
 * tag against the one expected string for that layout before constructing the matching binding
 * class. getLayoutId runs the other way, from tag string to layout resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies hands back the
 * mappers of two other modules, so layouts outside this table can be resolved there.
 */
package com.selrabex.business_core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.databinding.ActivityCapture2BindingImpl;
import com.selrabex.business_core.databinding.DialogActivityFloatBindingImpl;
import com.selrabex.business_core.databinding.DialogActivityFloatFullBindingImpl;
import com.selrabex.business_core.databinding.DialogActivityFloatTipsBindingImpl;
import com.selrabex.business_core.databinding.DialogCommonBindingImpl;
import com.selrabex.business_core.databinding.DialogCommonInputBindingImpl;
import com.selrabex.business_core.databinding.DialogPicBindingImpl;
import com.selrabex.business_core.databinding.ItemDialogActivityFloatBindingImpl;
import com.selrabex.business_core.databinding.LayoutRobotDragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout matches no case in the switch, so none of these
   * constants may be 0.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE2 = 1;

  private static final int LAYOUT_DIALOGACTIVITYFLOAT = 2;

  private static final int LAYOUT_DIALOGACTIVITYFLOATFULL = 3;

  private static final int LAYOUT_DIALOGACTIVITYFLOATTIPS = 4;

  private static final int LAYOUT_DIALOGCOMMON = 5;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 6;

  private static final int LAYOUT_DIALOGPIC = 7;

  private static final int LAYOUT_ITEMDIALOGACTIVITYFLOAT = 8;

  private static final int LAYOUT_LAYOUTROBOTDRAG = 9;

  /**
   * Keyed by layout resource id and valued by the local number. The capacity of 9 matches the nine
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture2, LAYOUT_ACTIVITYCAPTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_float, LAYOUT_DIALOGACTIVITYFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_float_full, LAYOUT_DIALOGACTIVITYFLOATFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_float_tips, LAYOUT_DIALOGACTIVITYFLOATTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic, LAYOUT_DIALOGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_activity_float, LAYOUT_ITEMDIALOGACTIVITYFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_robot_drag, LAYOUT_LAYOUTROBOTDRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId R.layout.dialog_pic yields 7, and the tag must then equal the
    // dialog_pic string to build DialogPicBindingImpl. A layout id absent from the table yields 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view inflated without binding metadata fails
      // with its own error instead of being reported as a tag mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAPTURE2: {
          // Calling equals on the constant string lets a non-String tag simply fail the match
          // instead of causing a cast error. It then reaches the IllegalArgumentException.
          if ("layout/activity_capture2_0".equals(tag)) {
            return new ActivityCapture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYFLOAT: {
          if ("layout/dialog_activity_float_0".equals(tag)) {
            return new DialogActivityFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_float is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYFLOATFULL: {
          if ("layout/dialog_activity_float_full_0".equals(tag)) {
            return new DialogActivityFloatFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_float_full is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYFLOATTIPS: {
          if ("layout/dialog_activity_float_tips_0".equals(tag)) {
            return new DialogActivityFloatTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_float_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPIC: {
          if ("layout/dialog_pic_0".equals(tag)) {
            return new DialogPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGACTIVITYFLOAT: {
          if ("layout/item_dialog_activity_float_0".equals(tag)) {
            return new ItemDialogActivityFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_activity_float is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROBOTDRAG: {
          if ("layout/layout_robot_drag_0".equals(tag)) {
            return new LayoutRobotDragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_robot_drag is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the presence of a tag on the first root view is checked. Whatever
    // the tag, this method returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags absent from the map give 0 rather than null, which avoids unboxing a null Integer into
    // the int return value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so only ids 0 and 1 resolve to names
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependent mappers are created anew on every call. The capacity of 2 matches the two
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrabex.ui_core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the name table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Reverse of the switch above: each tag string maps back to its layout resource id, with nine
   * entries matching INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_capture2_0", R.layout.activity_capture2);
      sKeys.put("layout/dialog_activity_float_0", R.layout.dialog_activity_float);
      sKeys.put("layout/dialog_activity_float_full_0", R.layout.dialog_activity_float_full);
      sKeys.put("layout/dialog_activity_float_tips_0", R.layout.dialog_activity_float_tips);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
      sKeys.put("layout/dialog_pic_0", R.layout.dialog_pic);
      sKeys.put("layout/item_dialog_activity_float_0", R.layout.item_dialog_activity_float);
      sKeys.put("layout/layout_robot_drag_0", R.layout.layout_robot_drag);
    }
  }
}
