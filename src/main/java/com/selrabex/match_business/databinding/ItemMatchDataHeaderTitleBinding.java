/*
 * Declares the typed binding for item_match_data_header_title, a header row with two title views
 * acting as tabs plus a DataChangeLinearLayout. It holds a match data model, its view model and a
 * position as bindable variables. The concrete subclass reads the model to style the titles and
 * routes their clicks to the view model. Static inflate and bind methods return that subclass for
 * this layout.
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
import com.selrabex.match_business.detail.view.DataChangeLinearLayout;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;

public abstract class ItemMatchDataHeaderTitleBinding extends ViewDataBinding {
  /**
   * Child views are handed in once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final DataChangeLinearLayout mDataChangeLinearLayout;

  @NonNull
  public final TextView mTitle2View;

  @NonNull
  public final TextView mTitleView;

  /**
   * Backing fields for the variables, null until set; the getters return them as stored.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Parameter order is the layout, then the second title, then the first. The subclass passes its
   * mapped views in exactly this order.
   */
  protected ItemMatchDataHeaderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataChangeLinearLayout mDataChangeLinearLayout, TextView mTitle2View,
      TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDataChangeLinearLayout = mDataChangeLinearLayout;
    this.mTitle2View = mTitle2View;
    this.mTitleView = mTitleView;
  }

  /**
   * The setters are abstract, so the subclass decides whether a change schedules a rebind.
   */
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

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise root only supplies
   * layout params. Uses the default component.
   */
  @NonNull
  public static ItemMatchDataHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataHeaderTitleBinding>inflateInternal(inflater, R.layout.item_match_data_header_title, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemMatchDataHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataHeaderTitleBinding>inflateInternal(inflater, R.layout.item_match_data_header_title, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from
   * item_match_data_header_title.
   */
  public static ItemMatchDataHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchDataHeaderTitleBinding)bind(component, view, R.layout.item_match_data_header_title);
  }
}
