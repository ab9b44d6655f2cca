/*
 * Declares the binding contract for the basketball match-data card. It holds final references to
 * two team logos, two names and two score texts, the team A rank list and the title, plus bindable
 * model, view model and position fields whose setters are left abstract. All inflate and bind
 * helpers resolve to layout item_match_data_jfpm_basketball. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.selrabex.match_business.detail.view.MatchTeamRankBasketballRecyclerView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * The view references are assigned once in the constructor and never change for the life of the
 * binding.
 */
public abstract class ItemMatchDataJfpmBasketballBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView mTeamALogo;

  @NonNull
  public final MatchTeamRankBasketballRecyclerView mTeamARecyclerView;

  @NonNull
  public final TextView mTeamAScoreText;

  @NonNull
  public final TextView mTeamAText;

  @NonNull
  public final MagicImageView mTeamBLogo;

  @NonNull
  public final TextView mTeamBScoreText;

  @NonNull
  public final TextView mTeamBText;

  @NonNull
  public final TextView mTitleView;

  /**
   * The bindable fields are protected so the implementation's setters write them directly. The
   * getters return the stored value as is, which may be null.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The argument order here must match the order in which the implementation casts its bindings
   * array; a mismatch would put the wrong view behind a field or fail a cast.
   */
  protected ItemMatchDataJfpmBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicImageView mTeamALogo,
      MatchTeamRankBasketballRecyclerView mTeamARecyclerView, TextView mTeamAScoreText,
      TextView mTeamAText, MagicImageView mTeamBLogo, TextView mTeamBScoreText, TextView mTeamBText,
      TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTeamALogo = mTeamALogo;
    this.mTeamARecyclerView = mTeamARecyclerView;
    this.mTeamAScoreText = mTeamAScoreText;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBScoreText = mTeamBScoreText;
    this.mTeamBText = mTeamBText;
    this.mTitleView = mTitleView;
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
  public static ItemMatchDataJfpmBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated card is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJfpmBasketballBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemMatchDataJfpmBasketballBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_basketball, null, false, component);
  }

  public static ItemMatchDataJfpmBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view inflated from item_match_data_jfpm_basketball, and casts the binding
    // found for that layout to this type.
    return (ItemMatchDataJfpmBasketballBinding)bind(component, view, R.layout.item_match_data_jfpm_basketball);
  }
}
