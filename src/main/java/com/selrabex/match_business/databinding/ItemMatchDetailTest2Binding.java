/*
 * Typed handle for item_match_detail_test2 that exposes its RecyclerView. All factories use the
 * default binding component and receive the concrete binding from the library. That binding takes
 * no variables, so the list gets its adapter and data only through mRecyclerView.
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
 * Binding of item_match_detail_test2: a nested list.
 */
public abstract class ItemMatchDetailTest2Binding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views and fixed after construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  protected ItemMatchDetailTest2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemMatchDetailTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view joins root; otherwise a non-null root only lends
    // layout params.
    return ViewDataBinding.<ItemMatchDetailTest2Binding>inflateInternal(inflater, R.layout.item_match_detail_test2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ItemMatchDetailTest2Binding>inflateInternal(inflater, R.layout.item_match_detail_test2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchDetailTest2Binding bind(@NonNull View view) {
    // The view must come from item_match_detail_test2, or the cast fails.
    return (ItemMatchDetailTest2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_detail_test2);
  }
}
