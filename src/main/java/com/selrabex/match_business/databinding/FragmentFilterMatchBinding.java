/*
 * Holds the seven id'd views of fragment_filter_match and creates bindings for that layout: an
 * ImageView, two RecyclerViews, a SingleSelectView, a SlideBar and two TextViews. The short
 * inflate and bind overloads supply DataBindingUtil's default component and defer to deprecated
 * overloads that give R.layout.fragment_filter_match to ViewDataBinding. The constructor is
 * protected, so instances come from a generated subclass that passes in the views it has already
 * found.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selrabex.match_business.ui.widget.SingleSelectView;
import com.selrabex.ui_core.widget.SlideBar;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for fragment_filter_match: its views with an id. */
public abstract class FragmentFilterMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPinned;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a RecyclerView, like recyclerView. The two are separate views with separate ids.
   */
  @NonNull
  public final RecyclerView rlSelect;

  @NonNull
  public final SingleSelectView singView;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvSelected;

  /**
   * The argument order must follow the subclass's slots. Swapping two arguments of the same type,
   * such as recyclerView and rlSelect or tvFirstLetter and tvSelected, would still compile but
   * would bind the wrong views.
   */
  protected FragmentFilterMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPinned, RecyclerView recyclerView, RecyclerView rlSelect, SingleSelectView singView, SlideBar slideBar, TextView tvFirstLetter, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPinned = ivPinned;
    this.recyclerView = recyclerView;
    this.rlSelect = rlSelect;
    this.singView = singView;
    this.slideBar = slideBar;
    this.tvFirstLetter = tvFirstLetter;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static FragmentFilterMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFilterMatchBinding>inflateInternal(inflater, R.layout.fragment_filter_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentFilterMatchBinding>inflateInternal(inflater, R.layout.fragment_filter_match, null, false, component);
  }

  public static FragmentFilterMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_filter_match for the cast to hold.
    return (FragmentFilterMatchBinding)bind(component, view, R.layout.fragment_filter_match);
  }
}
