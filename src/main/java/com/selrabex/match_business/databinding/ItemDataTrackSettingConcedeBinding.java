/*
 * Declares the typed binding for item_data_track_setting_concede. It exposes a RecyclerView, a
 * ToggleButton and two text views, plus three bindable variables: a DataTrackConcedeModel, an
 * Integer position and a DataTrackViewModel. Callers build it with any inflate or bind overload,
 * each of which hands this layout id to ViewDataBinding. They then set the variables through the
 * abstract setters, which the concrete subclass implements. Each getter returns the last value
 * given to its setter and is null until that setter runs.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.business_core.model.data_track.DataTrackConcedeModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.view_model.data_track.DataTrackViewModel;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemDataTrackSettingConcedeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToggleButton tbTrack;

  @NonNull
  public final MagicTextView tvConcede;

  @NonNull
  public final MagicTextView tvData1;

  /**
   * Written by the subclass's setModel; on rebind the model decides the RecyclerView's visibility.
   */
  @Bindable
  protected DataTrackConcedeModel mModel;

  /**
   * Boxed Integer, so an unset position stays null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass setter only assigns this field, without marking anything dirty.
   */
  @Bindable
  protected DataTrackViewModel mVm;

  /**
   * The views arrive already mapped by the subclass; this constructor only keeps them.
   */
  protected ItemDataTrackSettingConcedeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToggleButton tbTrack,
      MagicTextView tvConcede, MagicTextView tvData1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbTrack = tbTrack;
    this.tvConcede = tvConcede;
    this.tvData1 = tvData1;
  }

  public abstract void setModel(@Nullable DataTrackConcedeModel model);

  @Nullable
  public DataTrackConcedeModel getModel() {
    return mModel;
  }

  /**
   * Each setter is abstract so the implementation decides which changes mark the binding dirty; in
   * the shown subclass only setModel does.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable DataTrackViewModel vm);

  @Nullable
  public DataTrackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDataTrackSettingConcedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackSettingConcedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded unchanged to the base helper together with this layout id.
    return ViewDataBinding.<ItemDataTrackSettingConcedeBinding>inflateInternal(inflater, R.layout.item_data_track_setting_concede, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDataTrackSettingConcedeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackSettingConcedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent-based layout params.
    return ViewDataBinding.<ItemDataTrackSettingConcedeBinding>inflateInternal(inflater, R.layout.item_data_track_setting_concede, null, false, component);
  }

  public static ItemDataTrackSettingConcedeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTrackSettingConcedeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemDataTrackSettingConcedeBinding)bind(component, view, R.layout.item_data_track_setting_concede);
  }
}
