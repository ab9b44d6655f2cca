/*
 * Declares the typed binding for item_data_track_concede, which holds one text view and no data
 * variables; the concrete subclass does the view mapping. Every inflate and bind overload ends in
 * a ViewDataBinding helper called with this layout id. The overloads without a component pass
 * DataBindingUtil's default component, so all paths produce the same kind of object.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemDataTrackConcedeBinding extends ViewDataBinding {
  @NonNull
  public final MagicTextView tv;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemDataTrackConcedeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemDataTrackConcedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackConcedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded unchanged, so the base helper decides whether the root is added
    // to parent.
    return ViewDataBinding.<ItemDataTrackConcedeBinding>inflateInternal(inflater, R.layout.item_data_track_concede, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDataTrackConcedeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackConcedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemDataTrackConcedeBinding>inflateInternal(inflater, R.layout.item_data_track_concede, null, false, component);
  }

  public static ItemDataTrackConcedeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTrackConcedeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemDataTrackConcedeBinding)bind(component, view, R.layout.item_data_track_concede);
  }
}
