/*
 * Declares the abstract binding for the item_match_data_jqzj_db layout. Public final fields hold
 * its views and the bindings of included layouts, and mModel, mViewModel and mPosition hold the
 * bound data behind @Bindable getters. Subclasses supply the setters and binding logic and receive
 * every view through the constructor. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed.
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
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * Fields typed as …Binding are nested bindings for included layouts; mInclude3View has the type
 * that ItemMatchDataJqzjDbBigIncludeBindingImpl extends, so setting a model there drives its texts
 * and logos.
 */
public abstract class ItemMatchDataJqzjDbBinding extends ViewDataBinding {
  @NonNull
  public final ItemMatchDataJqzjCompareBigRateBinding mBigRateLayout;

  @NonNull
  public final ItemMatchDataJqzjDbCmkzBinding mControlLayout;

  @NonNull
  public final DataChangeLinearLayout mDataChangeLinearLayout;

  @NonNull
  public final ItemMatchDataJqzjDbIncludeBinding mInclude1View;

  @NonNull
  public final ItemMatchDataJqzjDbWin2IncludeBinding mInclude2View;

  @NonNull
  public final ItemMatchDataJqzjDbBigIncludeBinding mInclude3View;

  @NonNull
  public final ItemMatchDataJqzjCompareLoseBinding mLoseLayout;

  @NonNull
  public final ItemMatchDataJqzjGoalCount1Binding mScoreCount1Layout;

  @NonNull
  public final ItemMatchDataJqzjGoalCountBinding mScoreCountLayout;

  @NonNull
  public final ItemMatchDataJqzjGoalRate1Binding mScoreCountRate1Layout;

  @NonNull
  public final ItemMatchDataJqzjGoalRateBinding mScoreCountRateLayout;

  @NonNull
  public final ItemMatchDataJqzjCompareGoalBinding mScoreLayout;

  @NonNull
  public final TextView mSsBtn;

  @NonNull
  public final MagicImageView mTeamALogo;

  @NonNull
  public final TextView mTeamAText;

  @NonNull
  public final MagicImageView mTeamBLogo;

  @NonNull
  public final TextView mTeamBText;

  @NonNull
  public final TextView mTitleView;

  @NonNull
  public final ItemMatchDataJqzjCompareWin2IncludeBinding mWin2RateLayout;

  @NonNull
  public final ItemMatchDataJqzjCompareWinRateBinding mWinRateLayout;

  @NonNull
  public final TextView mZkBtn;

  @NonNull
  public final MagicTextView tvHalfALLTitle;

  /**
   * Only subclass setters write these three fields; each getter returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Only assigns fields; _localFieldCount goes to ViewDataBinding and sets how many observable
   * fields the subclass can track.
   */
  protected ItemMatchDataJqzjDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMatchDataJqzjCompareBigRateBinding mBigRateLayout,
      ItemMatchDataJqzjDbCmkzBinding mControlLayout,
      DataChangeLinearLayout mDataChangeLinearLayout,
      ItemMatchDataJqzjDbIncludeBinding mInclude1View,
      ItemMatchDataJqzjDbWin2IncludeBinding mInclude2View,
      ItemMatchDataJqzjDbBigIncludeBinding mInclude3View,
      ItemMatchDataJqzjCompareLoseBinding mLoseLayout,
      ItemMatchDataJqzjGoalCount1Binding mScoreCount1Layout,
      ItemMatchDataJqzjGoalCountBinding mScoreCountLayout,
      ItemMatchDataJqzjGoalRate1Binding mScoreCountRate1Layout,
      ItemMatchDataJqzjGoalRateBinding mScoreCountRateLayout,
      ItemMatchDataJqzjCompareGoalBinding mScoreLayout, TextView mSsBtn, MagicImageView mTeamALogo,
      TextView mTeamAText, MagicImageView mTeamBLogo, TextView mTeamBText, TextView mTitleView,
      ItemMatchDataJqzjCompareWin2IncludeBinding mWin2RateLayout,
      ItemMatchDataJqzjCompareWinRateBinding mWinRateLayout, TextView mZkBtn,
      MagicTextView tvHalfALLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBigRateLayout = mBigRateLayout;
    this.mControlLayout = mControlLayout;
    this.mDataChangeLinearLayout = mDataChangeLinearLayout;
    this.mInclude1View = mInclude1View;
    this.mInclude2View = mInclude2View;
    this.mInclude3View = mInclude3View;
    this.mLoseLayout = mLoseLayout;
    this.mScoreCount1Layout = mScoreCount1Layout;
    this.mScoreCountLayout = mScoreCountLayout;
    this.mScoreCountRate1Layout = mScoreCountRate1Layout;
    this.mScoreCountRateLayout = mScoreCountRateLayout;
    this.mScoreLayout = mScoreLayout;
    this.mSsBtn = mSsBtn;
    this.mTeamALogo = mTeamALogo;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBText = mTeamBText;
    this.mTitleView = mTitleView;
    this.mWin2RateLayout = mWin2RateLayout;
    this.mWinRateLayout = mWinRateLayout;
    this.mZkBtn = mZkBtn;
    this.tvHalfALLTitle = tvHalfALLTitle;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty and schedules a rebind, so
   * calling a setter does not by itself refresh views.
   */
  public abstract void setModel(@Nullable MatchDataModel Model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel ViewModel);

  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemMatchDataJqzjDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads go through inflateInternal with the same layout resource, so
    // every inflate variant returns a binding for this layout.
    return ViewDataBinding.<ItemMatchDataJqzjDbBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqzjDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ItemMatchDataJqzjDbBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db, null, false, component);
  }

  public static ItemMatchDataJqzjDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJqzjDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_match_data_jqzj_db layout; the cast assumes
    // the binding found for that layout id is of this type.
    return (ItemMatchDataJqzjDbBinding)bind(component, view, R.layout.item_match_data_jqzj_db);
  }
}
