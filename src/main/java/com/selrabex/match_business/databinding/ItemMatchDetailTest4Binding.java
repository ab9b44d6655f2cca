package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.R;

/**
 * Binds R.layout.item_match_detail_test4. It has no bindable variables and exposes only the view
 * with id mRecyclerView, which is never null once bound.
 */
public abstract class ItemMatchDetailTest4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  protected ItemMatchDetailTest4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemMatchDetailTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component installed through DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDetailTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params
    // and the returned view is not added to it.
    return ViewDataBinding.<ItemMatchDetailTest4Binding>inflateInternal(inflater, R.layout.item_match_detail_test4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetailTest4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDetailTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until something
    // adds it.
    return ViewDataBinding.<ItemMatchDetailTest4Binding>inflateInternal(inflater, R.layout.item_match_detail_test4, null, false, component);
  }

  public static ItemMatchDetailTest4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @Deprecated
  public static ItemMatchDetailTest4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_match_detail_test4. The cast relies on the lookup by that
    // layout id returning this binding type.
    return (ItemMatchDetailTest4Binding)bind(component, view, R.layout.item_match_detail_test4);
  }
}
