/*
 * Binds the fragment_match_detail_test layout to a typed holder that exposes its RecyclerView and
 * SmartRefreshLayout as fields. The static inflate overloads build new views from the layout
 * resource through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already
 * exists. The non-deprecated variants pass DataBindingUtil's default component to the deprecated
 * ones, so callers can skip the component argument.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the runtime can return a concrete subclass, such as
 * FragmentMatchDetailTestBindingImpl, that resolves the views and fills these fields.
 */
public abstract class FragmentMatchDetailTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The view arguments are stored exactly as received; the subclass supplies them from its mapped
   * view array, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMatchDetailTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMatchDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailTestBinding>inflateInternal(inflater, R.layout.fragment_match_detail_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMatchDetailTestBinding>inflateInternal(inflater, R.layout.fragment_match_detail_test, null, false, component);
  }

  public static FragmentMatchDetailTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding type to build for the view; the cast assumes
    // the view came from fragment_match_detail_test.
    return (FragmentMatchDetailTestBinding)bind(component, view, R.layout.fragment_match_detail_test);
  }
}
