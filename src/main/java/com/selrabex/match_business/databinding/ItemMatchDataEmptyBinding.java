/*
 * Declares the typed binding for the item_match_data_empty layout. It exposes no child views and
 * only holds three bindable variables: a match data model, its view model and a list position. The
 * static inflate and bind methods return the concrete subclass the data-binding runtime creates
 * for this layout, and that subclass decides what the setters do.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;

public abstract class ItemMatchDataEmptyBinding extends ViewDataBinding {
  /**
   * Backing fields for the bindable variables, null until a setter runs. mPosition is a boxed
   * Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view arguments because this layout exposes no child views as fields.
   */
  protected ItemMatchDataEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise root only supplies
   * layout params. Uses the default component.
   */
  @NonNull
  public static ItemMatchDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataEmptyBinding>inflateInternal(inflater, R.layout.item_match_data_empty, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemMatchDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataEmptyBinding>inflateInternal(inflater, R.layout.item_match_data_empty, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from item_match_data_empty.
   */
  public static ItemMatchDataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchDataEmptyBinding)bind(component, view, R.layout.item_match_data_empty);
  }
}
