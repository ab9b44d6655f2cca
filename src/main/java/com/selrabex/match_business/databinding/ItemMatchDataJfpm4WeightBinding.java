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
 * Binding for the item_match_data_jfpm_4_weight row, which has five text columns. The subclass
 * colours the text from model.current and the background from the parity of position.
 */
public abstract class ItemMatchDataJfpm4WeightBinding extends ViewDataBinding {
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Nullable. The subclass treats null as 0, which counts as an even row.
   */
  @Bindable
  protected Integer mPosition;

  public final TextView mTime1View;

  public final TextView mTime2View;

  public final TextView mTime3View;

  public final TextView mTime4View;

  public final TextView mTime5View;

  protected ItemMatchDataJfpm4WeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTime1View, TextView mTime2View, TextView mTime3View, TextView mTime4View,
      TextView mTime5View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
    this.mTime5View = mTime5View;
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
  public static ItemMatchDataJfpm4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpm4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to build layout params, and the returned
    // binding's root is not yet added to it.
    return ViewDataBinding.<ItemMatchDataJfpm4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_4_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpm4WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpm4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the row's root are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<ItemMatchDataJfpm4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_4_weight, null, false, component);
  }

  public static ItemMatchDataJfpm4WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpm4WeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. Otherwise the cast or the binding lookup fails.
    return (ItemMatchDataJfpm4WeightBinding)bind(component, view, R.layout.item_match_data_jfpm_4_weight);
  }
}
