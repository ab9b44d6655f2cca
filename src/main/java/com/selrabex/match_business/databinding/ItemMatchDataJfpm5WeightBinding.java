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

/**
 * Binding for the item_match_data_jfpm_5_weight row. It has the same variables as the four-column
 * row and one more text view.
 */
public abstract class ItemMatchDataJfpm5WeightBinding extends ViewDataBinding {
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Nullable. It is stored as an Integer, so any parity check on it has to handle null first.
   */
  @Bindable
  protected Integer mPosition;

  public final TextView mTime1View;

  public final TextView mTime2View;

  public final TextView mTime3View;

  public final TextView mTime4View;

  public final TextView mTime5View;

  /**
   * The sixth column. This is what separates it from ItemMatchDataJfpm4WeightBinding.
   */
  public final TextView mTime6View;

  protected ItemMatchDataJfpm5WeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTime1View, TextView mTime2View, TextView mTime3View,
      TextView mTime4View, TextView mTime5View, TextView mTime6View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
    this.mTime5View = mTime5View;
    this.mTime6View = mTime6View;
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

  @NonNull
  public static ItemMatchDataJfpm5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpm5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<ItemMatchDataJfpm5WeightBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_5_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpm5WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpm5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout params are not applied until it is added to a parent.
    return ViewDataBinding.<ItemMatchDataJfpm5WeightBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_5_weight, null, false, component);
  }

  public static ItemMatchDataJfpm5WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpm5WeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_match_data_jfpm_5_weight. Otherwise the cast or the
    // binding lookup fails.
    return (ItemMatchDataJfpm5WeightBinding)bind(component, view, R.layout.item_match_data_jfpm_5_weight);
  }
}
