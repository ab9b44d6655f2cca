/*
 * Holds seven TextView references, mTime1View through mTime7View, from the
 * item_match_data_bqc_7_weight layout, plus the same three bindable variables as the other item
 * binding here: model, position and view model. The views are fixed at construction. The variables
 * live in protected fields that getters read and that only the abstract setters write, so a
 * concrete subclass decides how values reach the views. The static factories all resolve to that
 * one layout, and the shorter forms supply the default binding component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;

public abstract class ItemMatchDataBqc7WeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTime1View;

  @NonNull
  public final TextView mTime2View;

  @NonNull
  public final TextView mTime3View;

  @NonNull
  public final TextView mTime4View;

  @NonNull
  public final TextView mTime5View;

  @NonNull
  public final TextView mTime6View;

  @NonNull
  public final TextView mTime7View;

  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Views are stored in the order given, so the caller must pass the seven time views of an
   * inflated copy of this layout in order 1 to 7.
   */
  protected ItemMatchDataBqc7WeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTime1View, TextView mTime2View, TextView mTime3View,
      TextView mTime4View, TextView mTime5View, TextView mTime6View, TextView mTime7View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
    this.mTime5View = mTime5View;
    this.mTime6View = mTime6View;
    this.mTime7View = mTime7View;
  }

  /**
   * Abstract; the getter below returns whatever the subclass last stored, null until a value is
   * set.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMatchDataBqc7WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own binding component.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataBqc7WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataBqc7WeightBinding>inflateInternal(inflater, R.layout.item_match_data_bqc_7_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMatchDataBqc7WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataBqc7WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataBqc7WeightBinding>inflateInternal(inflater, R.layout.item_match_data_bqc_7_weight, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemMatchDataBqc7WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataBqc7WeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataBqc7WeightBinding)bind(component, view, R.layout.item_match_data_bqc_7_weight);
  }
}
