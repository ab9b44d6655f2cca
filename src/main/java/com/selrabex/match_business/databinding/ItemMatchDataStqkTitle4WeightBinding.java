/*
 * Declares a binding for a layout with no bindable variables and no child view fields. It offers
 * only static inflate and bind factories, tied to R.layout.item_match_data_stqk_title_4_weight and
 * the default binding component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrabex.match_business.R;

/**
 * Binding of item_match_data_stqk_title_4_weight: the column titles of the injury list.
 */
public abstract class ItemMatchDataStqkTitle4WeightBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ItemMatchDataStqkTitle4WeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the inflated view is not added to root, and root only supplies layout
   * params.
   */
  @NonNull
  public static ItemMatchDataStqkTitle4WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchDataStqkTitle4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_stqk_title_4_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent at all, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemMatchDataStqkTitle4WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMatchDataStqkTitle4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_stqk_title_4_weight, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was already inflated from this layout, using the default binding component.
   */
  public static ItemMatchDataStqkTitle4WeightBinding bind(@NonNull View view) {
    return (ItemMatchDataStqkTitle4WeightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_data_stqk_title_4_weight);
  }
}
