/*
 * Typed handle for the item_match_detail_test1 layout that exposes its RecyclerView. Every factory
 * uses the library's default binding component: inflate creates the view, bind wraps one that
 * already exists, and in both cases the library returns the concrete binding. That binding accepts
 * no variables, so the list receives its content only through mRecyclerView.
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
 * Binding of item_match_detail_test1: a nested list.
 */
public abstract class ItemMatchDetailTest1Binding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views and fixed once construction ends.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  protected ItemMatchDetailTest1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemMatchDetailTest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemMatchDetailTest1Binding>inflateInternal(inflater, R.layout.item_match_detail_test1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailTest1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemMatchDetailTest1Binding>inflateInternal(inflater, R.layout.item_match_detail_test1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchDetailTest1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_match_detail_test1.
    return (ItemMatchDetailTest1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_detail_test1);
  }
}
