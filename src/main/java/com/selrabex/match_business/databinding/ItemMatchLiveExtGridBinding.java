/*
 * Gives typed access to the item_match_live_ext_grid layout, whose one view holds the extension
 * grid of a timeline row. A MatchLiveModel is the bindable input. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps an existing view. Every
 * route ends in a ViewDataBinding base helper with this layout id, and the concrete subclass
 * supplies setModel, which hands the model to the grid view on each rebind.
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

import com.selrabex.business_core.model.detail.model.MatchLiveModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveExtView;

/**
 * 时间轴网格扩展区
 */
public abstract class ItemMatchLiveExtGridBinding extends ViewDataBinding {
  /**
   * Grid view that receives the whole model through setExtInfo on each rebind pass.
   */
  @NonNull
  public final MatchLiveExtView mExtGridView;

  /**
   * Last model handed to setModel; null until then.
   */
  @Bindable
  protected MatchLiveModel mModel;

  /**
   * The single view reference is fixed here and never reassigned.
   */
  protected ItemMatchLiveExtGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatchLiveExtView mExtGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExtGridView = mExtGridView;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable MatchLiveModel model);

  @Nullable
  public MatchLiveModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemMatchLiveExtGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveExtGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveExtGridBinding>inflateInternal(inflater, R.layout.item_match_live_ext_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMatchLiveExtGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveExtGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveExtGridBinding>inflateInternal(inflater, R.layout.item_match_live_ext_grid, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from this layout.
   */
  public static ItemMatchLiveExtGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveExtGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchLiveExtGridBinding)bind(component, view, R.layout.item_match_live_ext_grid);
  }
}
