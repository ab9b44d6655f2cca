/*
 * Declares the binding for a three-column basketball row built from layout
 * item_match_data_jfpm_basketball_item. It holds three TextViews plus bindable model, view model
 * and position, with the setters left abstract for an implementation to store values and schedule
 * rebinds. The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones.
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

/**
 * The three view references are set once in the constructor and stay fixed for the binding's life.
 */
public abstract class ItemMatchDataJfpmBasketballItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTime1View;

  @NonNull
  public final TextView mTime2View;

  @NonNull
  public final TextView mTime3View;

  /**
   * Protected so an implementation's setters assign them directly. The getters return whatever was
   * last stored, which may be null.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * A subclass must pass the three TextViews in column order, first to third, to match these
   * fields.
   */
  protected ItemMatchDataJfpmBasketballItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTime1View, TextView mTime2View, TextView mTime3View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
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
  public static ItemMatchDataJfpmBasketballItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. Otherwise root, if given, only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBasketballItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJfpmBasketballItemBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_basketball_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmBasketballItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBasketballItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemMatchDataJfpmBasketballItemBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_basketball_item, null, false, component);
  }

  public static ItemMatchDataJfpmBasketballItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmBasketballItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view inflated from item_match_data_jfpm_basketball_item, and casts the
    // binding for that layout to this type.
    return (ItemMatchDataJfpmBasketballItemBinding)bind(component, view, R.layout.item_match_data_jfpm_basketball_item);
  }
}
