/*
 * Declares the typed binding for item_data_track_setting_condition. It exposes a plain View named
 * line1, a ToggleButton and four text views, plus three bindable variables: a
 * DataTrackConditionModel, a DataTrackViewModel and an Integer position. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, which returns the concrete subclass. Callers
 * then supply the variables through the abstract setters, and the subclass decides what each
 * change triggers. The getters return only the last stored value and are null before any setter
 * runs.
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

import com.selrabex.business_core.model.data_track.DataTrackConditionModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.view_model.data_track.DataTrackViewModel;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemDataTrackSettingConditionBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final ToggleButton tbTrack;

  @NonNull
  public final MagicTextView tvData;

  @NonNull
  public final MagicTextView tvLarge;

  @NonNull
  public final MagicTextView tvMiddle;

  @NonNull
  public final MagicTextView tvSmall;

  /**
   * Read back by getModel; assigned by the subclass setter.
   */
  @Bindable
  protected DataTrackConditionModel mModel;

  @Bindable
  protected DataTrackViewModel mVm;

  /**
   * Boxed, so a position that was never set is null, not 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass must pass the views in this order. Nothing checks the order of the four
   * MagicTextView parameters, so swapping them compiles and binds the wrong views.
   */
  protected ItemDataTrackSettingConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, ToggleButton tbTrack, MagicTextView tvData,
      MagicTextView tvLarge, MagicTextView tvMiddle, MagicTextView tvSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tbTrack = tbTrack;
    this.tvData = tvData;
    this.tvLarge = tvLarge;
    this.tvMiddle = tvMiddle;
    this.tvSmall = tvSmall;
  }

  /**
   * Abstract so each implementation decides whether a change marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable DataTrackConditionModel model);

  @Nullable
  public DataTrackConditionModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable DataTrackViewModel vm);

  @Nullable
  public DataTrackViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDataTrackSettingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; the overloads without this parameter pass DataBindingUtil's
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static ItemDataTrackSettingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDataTrackSettingConditionBinding>inflateInternal(inflater, R.layout.item_data_track_setting_condition, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDataTrackSettingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackSettingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent-based layout params.
    return ViewDataBinding.<ItemDataTrackSettingConditionBinding>inflateInternal(inflater, R.layout.item_data_track_setting_condition, null, false, component);
  }

  public static ItemDataTrackSettingConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTrackSettingConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemDataTrackSettingConditionBinding)bind(component, view, R.layout.item_data_track_setting_condition);
  }
}
