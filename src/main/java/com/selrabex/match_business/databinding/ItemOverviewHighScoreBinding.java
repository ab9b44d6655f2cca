/*
 * Exposes the views of the item_overview_high_score layout and holds two bindable inputs, a live
 * high-score model and the live-tab view model. The static inflate and bind methods hand this
 * layout's id to ViewDataBinding, which returns the concrete binding with the views passed into
 * the protected constructor. Data flows in through setModel and setViewModel, which the subclass
 * implements. The subclass reads mModel on rebind to fill the per-team image, name and score views
 * for sides A and B.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchLiveHighScore;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemOverviewHighScoreBinding extends ViewDataBinding {
  /**
   * Side A and side B views come in parallel sets, each an image, a name and a score, filled from
   * the matching team in the model.
   */
  @NonNull
  public final MagicImageView ivPersonA;

  @NonNull
  public final MagicImageView ivPersonB;

  /**
   * The event containers and tvTitle are located by id but receive no bound values from the model.
   */
  @NonNull
  public final LinearLayout llEventA;

  @NonNull
  public final LinearLayout llEventB;

  @NonNull
  public final MagicTextView tvNameA;

  @NonNull
  public final MagicTextView tvNameB;

  @NonNull
  public final MagicTextView tvScoreA;

  @NonNull
  public final MagicTextView tvScoreB;

  @NonNull
  public final MagicTextView tvTitle;

  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * Holds one entry per side, team_A and team_B; either side, or the whole model, may be null.
   */
  @Bindable
  protected MatchLiveHighScore mModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected ItemOverviewHighScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView ivPersonA, MagicImageView ivPersonB, LinearLayout llEventA,
      LinearLayout llEventB, MagicTextView tvNameA, MagicTextView tvNameB, MagicTextView tvScoreA,
      MagicTextView tvScoreB, MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonA = ivPersonA;
    this.ivPersonB = ivPersonB;
    this.llEventA = llEventA;
    this.llEventB = llEventB;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable MatchLiveHighScore model);

  @Nullable
  public MatchLiveHighScore getModel() {
    return mModel;
  }

  /**
   * Default-component overload; the component comes from DataBindingUtil and may be null.
   */
  @NonNull
  public static ItemOverviewHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewHighScoreBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_overview_high_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewHighScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewHighScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewHighScoreBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_overview_high_score, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new hierarchy.
   */
  @NonNull
  public static ItemOverviewHighScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewHighScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOverviewHighScoreBinding)bind(component, view, com.selrabex.match_business.R.layout.item_overview_high_score);
  }
}
