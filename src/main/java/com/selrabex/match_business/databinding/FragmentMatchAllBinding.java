/*
 * Holds typed references to three views of the match-all layout: a shimmer recycler, a smart
 * refresh layout and a root ConstraintLayout. It offers the usual inflate and bind entry points,
 * which all resolve R.layout.fragment_match_all through the base class. A subclass supplies the
 * views through the protected constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchAllBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView recycler;

  /**
   * The layout's root view, kept as a field; the subclass passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentMatchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recycler, ConstraintLayout rootView,
      SmartRefreshLayout smartRefreshLayout) {
    // The base class receives the root and the count of observable fields; the three view fields
    // are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout and returns its binding, attached to parent only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentMatchAllBinding>inflateInternal(inflater, R.layout.fragment_match_all, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentMatchAllBinding>inflateInternal(inflater, R.layout.fragment_match_all, null, false, component);
  }

  @NonNull
  public static FragmentMatchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (FragmentMatchAllBinding)bind(component, view, R.layout.fragment_match_all);
  }
}
