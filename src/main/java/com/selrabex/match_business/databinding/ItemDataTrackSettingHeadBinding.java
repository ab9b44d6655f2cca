/*
 * Gives typed access to the tbTrack ToggleButton of item_data_track_setting_head and holds three
 * bindable variables: a DataTrackHeadModel, a DataTrackViewModel and an Integer position. The
 * getters return the protected fields directly. The setters are abstract, so the generated
 * subclass decides whether storing a value also triggers a rebind. Inflate and bind overloads
 * without a component use DataBindingUtil's default and forward to deprecated overloads that name
 * the layout.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ToggleButton;
import com.selrabex.business_core.model.data_track.DataTrackHeadModel;
import com.selrabex.match_business.view_model.data_track.DataTrackViewModel;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for item_data_track_setting_head: its views with an id, and its variables model, vm, position. */
public abstract class ItemDataTrackSettingHeadBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton tbTrack;

  /**
   * Written only by the subclass's setModel, and null until that runs.
   */
  @Bindable
  protected DataTrackHeadModel mModel;

  @Bindable
  protected DataTrackViewModel mVm;

  /**
   * Declared as a boxed Integer, so it can be null when unset.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only the variable fields stay unset here. The subclass fills them through its setters.
   */
  protected ItemDataTrackSettingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton tbTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTrack = tbTrack;
  }

  /**
   * The subclass also reaches this setter through setVariable with BR.model.
   */
  public abstract void setModel(@Nullable DataTrackHeadModel model);

  @Nullable
  public DataTrackHeadModel getModel() {
    // Returns the value last stored by setModel, or null if none was stored.
    return mModel;
  }

  public abstract void setVm(@Nullable DataTrackViewModel vm);

  @Nullable
  public DataTrackViewModel getVm() {
    // Returns the stored view model without copying it.
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // May be null, so callers must check it before unboxing.
    return mPosition;
  }

  @NonNull
  public static ItemDataTrackSettingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackSettingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemDataTrackSettingHeadBinding>inflateInternal(inflater, R.layout.item_data_track_setting_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataTrackSettingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackSettingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned view is unattached.
    return ViewDataBinding.<ItemDataTrackSettingHeadBinding>inflateInternal(inflater, R.layout.item_data_track_setting_head, null, false, component);
  }

  public static ItemDataTrackSettingHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTrackSettingHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_data_track_setting_head for the cast to hold.
    return (ItemDataTrackSettingHeadBinding)bind(component, view, R.layout.item_data_track_setting_head);
  }
}
