/*
 * Gives typed access to the views of the penalty shootout list row and holds its two bindable
 * variables: a MatchTeamStatisticModel and a position string. The views are a Space, an icon and a
 * name text. inflate builds the row from its layout resource and bind wraps existing views. Both
 * use ViewDataBinding's static helpers with the default component unless one is given. The
 * variables change only through the abstract setters, and the subclass turns those calls into
 * dirty bits and a scheduled rebind.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchLiveStatisticPenaltyShootoutTextBinding extends ViewDataBinding {
  /**
   * No binding expression uses this view; the subclass finds it by id only, so the reference
   * exists for layout access from code.
   */
  @NonNull
  public final Space mCenterSpace;

  @NonNull
  public final MagicImageView mIconView;

  @NonNull
  public final TextView mNameView;

  /**
   * The subclass reads only its icon value, for mIconView.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  /**
   * Shown in mNameView. A null value is passed to the text setter unchanged.
   */
  @Bindable
  protected String mPosition;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemMatchLiveStatisticPenaltyShootoutTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space mCenterSpace, MagicImageView mIconView, TextView mNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterSpace = mCenterSpace;
    this.mIconView = mIconView;
    this.mNameView = mNameView;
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
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ItemMatchLiveStatisticPenaltyShootoutTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticPenaltyShootoutTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveStatisticPenaltyShootoutTextBinding>inflateInternal(inflater, R.layout.item_match_live_statistic_penalty_shootout_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the root view to a hierarchy.
   */
  @NonNull
  public static ItemMatchLiveStatisticPenaltyShootoutTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticPenaltyShootoutTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveStatisticPenaltyShootoutTextBinding>inflateInternal(inflater, R.layout.item_match_live_statistic_penalty_shootout_text, null, false, component);
  }

  /**
   * Wraps an existing view built from this layout rather than creating new views.
   */
  @NonNull
  public static ItemMatchLiveStatisticPenaltyShootoutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticPenaltyShootoutTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchLiveStatisticPenaltyShootoutTextBinding)bind(component, view, R.layout.item_match_live_statistic_penalty_shootout_text);
  }
}
