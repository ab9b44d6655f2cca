/*
 * Declares a row of five text views and three bindable variables: a data model, a boxed position
 * and a data view model. Inflate and bind factories all point at
 * R.layout.item_match_data_stqk_4_weight. The views are handed in by the subclass constructor and
 * stay fixed for the binding's lifetime. The variable setters are abstract, and the getters return
 * whatever was last stored, which is null until set.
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
import com.selrabex.match_business.R;

/**
 * Binding of item_match_data_stqk_4_weight: one injured or suspended player.
 */
public abstract class ItemMatchDataStqk4WeightBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these references stay valid as long as the
   * binding does.
   */
  @NonNull
  public final android.widget.TextView mTime1View;

  @NonNull
  public final android.widget.TextView mTime2View;

  @NonNull
  public final android.widget.TextView mTime3View;

  @NonNull
  public final android.widget.TextView mTime4View;

  @NonNull
  public final android.widget.TextView mTime5View;

  /**
   * Source of the row's column texts; null leaves the columns with null text.
   */
  @Bindable
  protected com.selrabex.business_core.model.detail.model.MatchDataModel mModel;

  /**
   * Boxed, so null stands for "no position set yet".
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.selrabex.match_business.detail.view_model.MatchDataViewModel mViewModel;

  /**
   * The five views arrive in the same order as the fields, so swapping two arguments here would
   * point a field at the wrong column.
   */
  protected ItemMatchDataStqk4WeightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTime1View, android.widget.TextView mTime2View, android.widget.TextView mTime3View, android.widget.TextView mTime4View, android.widget.TextView mTime5View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
    this.mTime5View = mTime5View;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind instead of writing
   * the views at once.
   */
  public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model);

  @Nullable
  public com.selrabex.business_core.model.detail.model.MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel);

  @Nullable
  public com.selrabex.match_business.detail.view_model.MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and may be null.
   */
  @NonNull
  public static ItemMatchDataStqk4WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchDataStqk4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_stqk_4_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataStqk4WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMatchDataStqk4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_stqk_4_weight, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemMatchDataStqk4WeightBinding bind(@NonNull View view) {
    return (ItemMatchDataStqk4WeightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_data_stqk_4_weight);
  }
}
