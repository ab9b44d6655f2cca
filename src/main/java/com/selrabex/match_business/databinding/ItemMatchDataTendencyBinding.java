/*
 * Declares a binding whose only exposed view is a RecyclerView and which has no bindable
 * variables. Its inflate and bind factories all resolve to R.layout.item_match_data_tendency and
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
 * Binding of item_match_data_tendency: the chip list of a trend panel.
 */
public abstract class ItemMatchDataTendencyBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass passes the view found under R.id.mRecyclerView, and since
   * nothing is bound to it, callers configure the list directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Stores the list once, so the reference never changes after construction.
   */
  protected ItemMatchDataTendencyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * With attachToRoot false the view is not added to root, and root only supplies layout params.
   */
  @NonNull
  public static ItemMatchDataTendencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchDataTendencyBinding>inflateInternal(inflater, R.layout.item_match_data_tendency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataTendencyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMatchDataTendencyBinding>inflateInternal(inflater, R.layout.item_match_data_tendency, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemMatchDataTendencyBinding bind(@NonNull View view) {
    return (ItemMatchDataTendencyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_data_tendency);
  }
}
