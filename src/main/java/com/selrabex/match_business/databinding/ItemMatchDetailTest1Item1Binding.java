/*
 * Typed handle for item_match_detail_test1_item1 that exposes its title TextView. Each factory
 * uses the default binding component: inflate creates the view, bind wraps an existing one, and
 * the library returns the concrete binding. That binding declares no variables, so whoever holds
 * it writes the title through mTitleView.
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
 * Binding of item_match_detail_test1_item1: one titled item.
 */
public abstract class ItemMatchDetailTest1Item1Binding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped views and is fixed after construction.
   */
  @NonNull
  public final android.widget.TextView mTitleView;

  protected ItemMatchDetailTest1Item1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ItemMatchDetailTest1Item1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemMatchDetailTest1Item1Binding>inflateInternal(inflater, R.layout.item_match_detail_test1_item1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailTest1Item1Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemMatchDetailTest1Item1Binding>inflateInternal(inflater, R.layout.item_match_detail_test1_item1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchDetailTest1Item1Binding bind(@NonNull View view) {
    // The view must come from item_match_detail_test1_item1 for this cast to hold.
    return (ItemMatchDetailTest1Item1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_detail_test1_item1);
  }
}
