/*
 * Declares the data binding for a basketball comparison item. It holds five included stat-row
 * bindings (score, rebound, assist, block and steal), a comparison group view, two team logos and
 * names, and a title. It also holds the bindable fields model, viewModel and position, which the
 * getters return; a concrete subclass implements the setters and the rebinding. Every static
 * inflate and bind overload ends in ViewDataBinding using the item_match_data_basketball_compare
 * layout, and falls back to the default binding component when none is passed.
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
import com.selrabex.match_business.detail.view.MatchBasketballCompareGroupView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

@SuppressWarnings("unused")
public abstract class ItemMatchDataBasketballCompareBinding extends ViewDataBinding {
  /**
   * Each mProgressBar field is a binding of an included layout, not a view; the concrete class
   * passes each of them a sub-model taken from mModel.
   */
  @NonNull
  public final ItemMatchDataJfpmBkbCompareScoreBinding mProgressBar1;

  @NonNull
  public final ItemMatchDataJfpmBkbCompareReboundBinding mProgressBar2;

  @NonNull
  public final ItemMatchDataJfpmBkbCompareAssistBinding mProgressBar3;

  @NonNull
  public final ItemMatchDataJfpmBkbCompareBlockBinding mProgressBar4;

  @NonNull
  public final ItemMatchDataJfpmBkbCompareStealBinding mProgressBar5;

  @NonNull
  public final MatchBasketballCompareGroupView mStatisticView;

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

  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Instances are created only through inflate or bind. _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass tracks.
   */
  protected ItemMatchDataBasketballCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMatchDataJfpmBkbCompareScoreBinding mProgressBar1,
      ItemMatchDataJfpmBkbCompareReboundBinding mProgressBar2,
      ItemMatchDataJfpmBkbCompareAssistBinding mProgressBar3,
      ItemMatchDataJfpmBkbCompareBlockBinding mProgressBar4,
      ItemMatchDataJfpmBkbCompareStealBinding mProgressBar5,
      MatchBasketballCompareGroupView mStatisticView, MagicImageView mTeamALogo,
      TextView mTeamAText, MagicImageView mTeamBLogo, TextView mTeamBText, TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar1 = mProgressBar1;
    this.mProgressBar2 = mProgressBar2;
    this.mProgressBar3 = mProgressBar3;
    this.mProgressBar4 = mProgressBar4;
    this.mProgressBar5 = mProgressBar5;
    this.mStatisticView = mStatisticView;
    this.mTeamALogo = mTeamALogo;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBText = mTeamBText;
    this.mTitleView = mTitleView;
  }

  /**
   * Whether setting a value schedules a rebind is left to the subclass; in the concrete class,
   * setPosition only stores its value.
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
   * DataBindingUtil.getDefaultComponent returns whatever component was registered through
   * setDefaultComponent, or null if none was registered.
   */
  @NonNull
  public static ItemMatchDataBasketballCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataBasketballCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot requests and returns the
    // binding that matches that layout.
    return ViewDataBinding.<ItemMatchDataBasketballCompareBinding>inflateInternal(inflater, R.layout.item_match_data_basketball_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataBasketballCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataBasketballCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMatchDataBasketballCompareBinding>inflateInternal(inflater, R.layout.item_match_data_basketball_compare, null, false, component);
  }

  public static ItemMatchDataBasketballCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataBasketballCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_match_data_basketball_compare; a
    // view from any other layout does not produce this binding type.
    return (ItemMatchDataBasketballCompareBinding)bind(component, view, R.layout.item_match_data_basketball_compare);
  }
}
