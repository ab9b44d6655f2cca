/*
 * Provides the RecyclerView of fragment_filter_goals as a typed field and creates bindings for
 * that layout. The overloads without a component pass DataBindingUtil's default component to
 * deprecated counterparts, which call ViewDataBinding with R.layout.fragment_filter_goals. A
 * generated subclass must supply the view through the protected constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for fragment_filter_goals: its views with an id. */
public abstract class FragmentFilterGoalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view is passed in already found. The local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentFilterGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFilterGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentFilterGoalsBinding>inflateInternal(inflater, R.layout.fragment_filter_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentFilterGoalsBinding>inflateInternal(inflater, R.layout.fragment_filter_goals, null, false, component);
  }

  public static FragmentFilterGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_filter_goals, because the result is cast to this
    // type.
    return (FragmentFilterGoalsBinding)bind(component, view, R.layout.fragment_filter_goals);
  }
}
