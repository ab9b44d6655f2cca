/*
 * Gives typed access to the views of the penalty shootout dialog row layout and holds its two
 * bindable variables: a MatchTeamStatisticModel and a position string. The views are two
 * MagicImageViews and three TextViews. Instances come from inflate, which builds the views from
 * the layout resource, or from bind, which wraps views that already exist. Both routes end in
 * ViewDataBinding's static helpers and use the default binding component unless one is passed.
 * Callers change the variables only through the abstract setters. The concrete subclass marks the
 * change dirty and schedules a rebind that pushes the values into the views.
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

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView mIconAView;

  @NonNull
  public final MagicImageView mIconBView;

  @NonNull
  public final TextView mNameView;

  @NonNull
  public final TextView mTeamANameView;

  @NonNull
  public final TextView mTeamBNameView;

  /**
   * Written by setModel and returned as-is by getModel, so it stays null until set. The subclass
   * reads its team_A and team_B children, which are themselves MatchTeamStatisticModel instances,
   * for the icons and the team name texts.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  /**
   * Text for mNameView. A null value is passed straight to the text setter during binding.
   */
  @Bindable
  protected String mPosition;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The subclass shown passes
   * 0 because it watches none.
   */
  protected ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MagicImageView mIconAView, MagicImageView mIconBView,
      TextView mNameView, TextView mTeamANameView, TextView mTeamBNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconAView = mIconAView;
    this.mIconBView = mIconBView;
    this.mNameView = mNameView;
    this.mTeamANameView = mTeamANameView;
    this.mTeamBNameView = mTeamBNameView;
  }

  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding>inflateInternal(inflater, R.layout.item_match_live_statistic_penalty_shootout_dialog_item_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding>inflateInternal(inflater, R.layout.item_match_live_statistic_penalty_shootout_dialog_item_text, null, false, component);
  }

  /**
   * Wraps an existing view built from this layout instead of inflating new views, using the
   * default component.
   */
  @NonNull
  public static ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding)bind(component, view, R.layout.item_match_live_statistic_penalty_shootout_dialog_item_text);
  }
}
