/*
 * Gives callers typed access to the single id'd view of fragment_filter_condition, a RecyclerView,
 * and creates bindings for that layout. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that names
 * R.layout.fragment_filter_condition. The constructor is protected, so a generated subclass must
 * look up the view and hand it in.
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

/** Data-binding holder for fragment_filter_condition: its views with an id. */
public abstract class FragmentFilterConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives a view the subclass has already found. The field is final, so it stays tied to this
   * inflation's view.
   */
  protected FragmentFilterConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentFilterConditionBinding>inflateInternal(inflater, R.layout.fragment_filter_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentFilterConditionBinding>inflateInternal(inflater, R.layout.fragment_filter_condition, null, false, component);
  }

  public static FragmentFilterConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_filter_condition, or the cast of the
    // generic result does not hold.
    return (FragmentFilterConditionBinding)bind(component, view, R.layout.fragment_filter_condition);
  }
}
