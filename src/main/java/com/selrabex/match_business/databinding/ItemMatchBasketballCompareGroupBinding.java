/*
 * Abstract data-binding class for item_match_basketball_compare_group. It holds four views: a
 * center text, a left title, a progress bar and a right text. It also holds five bindable
 * variables: a header end type, a MatchDataModel, a position, a team A id and a
 * MatchDataViewModel. The getters only return the protected fields, while every setter is
 * abstract, so the concrete subclass decides how a new value is stored and how bindings are marked
 * dirty. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchBasketballCompareGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenterTextView;

  @NonNull
  public final MagicTextView mLeftTileView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mRightTileView;

  @Bindable
  protected String mHeaderEndType;

  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mTeamAId;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * The four views are assigned once from the subclass's mapped view tree and are final, unlike
   * the bindable fields, which can be replaced at any time.
   */
  protected ItemMatchBasketballCompareGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterTextView, MagicTextView mLeftTileView,
      ProgressBar mProgressBar, TextView mRightTileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterTextView = mCenterTextView;
    this.mLeftTileView = mLeftTileView;
    this.mProgressBar = mProgressBar;
    this.mRightTileView = mRightTileView;
  }

  /**
   * Each setter is abstract, and the matching getter returns the protected field as it is. What a
   * getter reports therefore depends on the subclass writing the value into that field.
   */
  public abstract void setHeaderEndType(@Nullable String headerEndType);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public String getTeamAId() {
    return mTeamAId;
  }

  public abstract void setTeamAId(@Nullable String teamAId);

  @Nullable
  public String getHeaderEndType() {
    return mHeaderEndType;
  }

  @NonNull
  public static ItemMatchBasketballCompareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBasketballCompareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the new view
    // is added to root by the library inflate.
    return ViewDataBinding.<ItemMatchBasketballCompareGroupBinding>inflateInternal(inflater, R.layout.item_match_basketball_compare_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBasketballCompareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBasketballCompareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is created detached with no parent layout
    // params.
    return ViewDataBinding.<ItemMatchBasketballCompareGroupBinding>inflateInternal(inflater, R.layout.item_match_basketball_compare_group, null, false, component);
  }

  @NonNull
  public static ItemMatchBasketballCompareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBasketballCompareGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ItemMatchBasketballCompareGroupBinding)bind(component, view, R.layout.item_match_basketball_compare_group);
  }
}
