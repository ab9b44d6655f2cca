/*
 * Exposes three views of the fragment_match_playing layout as public final fields: a
 * ShimmerRecyclerView, a ConstraintLayout and a SmartRefreshLayout. It declares no bindable
 * variables, so callers only read the fields after creating the binding through the static inflate
 * methods or attaching it to an existing view with bind.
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

public abstract class FragmentMatchPlayingBinding extends ViewDataBinding {

  public final ShimmerRecyclerView recycler;

  public final ConstraintLayout rootView;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the view references resolved by a subclass; they stay fixed for the life of the
   * binding.
   */
  protected FragmentMatchPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView recycler, ConstraintLayout rootView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMatchPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchPlayingBinding>inflateInternal(inflater, R.layout.fragment_match_playing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchPlayingBinding>inflateInternal(inflater, R.layout.fragment_match_playing, null, false, component);
  }

  public static FragmentMatchPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_match_playing; the cast assumes the view
   * matches that layout id.
   */
  @Deprecated
  public static FragmentMatchPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchPlayingBinding)bind(component, view, R.layout.fragment_match_playing);
  }
}
