/*
 * Declares the typed binding for item_data_track_pop: three text views plus one bindable
 * DataTrackModel. Callers create it through any inflate or bind overload, each of which reaches
 * ViewDataBinding with this layout id. Callers then pass a model to setModel. The concrete
 * subclass stores the model, marks the binding dirty and copies the model's values into the views
 * on the next rebind. getModel returns only what was last set and is null before that.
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

import com.selrabex.business_core.model.data_track.DataTrackModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemDataTrackPopBinding extends ViewDataBinding {
  @NonNull
  public final MagicTextView tvName;

  @NonNull
  public final MagicTextView tvNum;

  @NonNull
  public final MagicTextView tvValue;

  /**
   * Read back by getModel; written by the subclass's setModel, which also schedules the rebind.
   */
  @Bindable
  protected DataTrackModel mModel;

  protected ItemDataTrackPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView tvName, MagicTextView tvNum, MagicTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind along with storing the
   * value.
   */
  public abstract void setModel(@Nullable DataTrackModel model);

  @Nullable
  public DataTrackModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDataTrackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded, so the base helper decides whether the root joins parent.
    return ViewDataBinding.<ItemDataTrackPopBinding>inflateInternal(inflater, R.layout.item_data_track_pop, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDataTrackPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataTrackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent-based layout params.
    return ViewDataBinding.<ItemDataTrackPopBinding>inflateInternal(inflater, R.layout.item_data_track_pop, null, false, component);
  }

  public static ItemDataTrackPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataTrackPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemDataTrackPopBinding)bind(component, view, R.layout.item_data_track_pop);
  }
}
