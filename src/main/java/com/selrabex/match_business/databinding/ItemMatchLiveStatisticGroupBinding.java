/*
 * Abstract binding for the group statistic row: a title, a left value, a right value and a
 * progress bar, all driven by a single team-statistic model. It exposes the four views as final
 * fields and keeps the model in a bindable field read by getModel. The static inflate and bind
 * entry points resolve item_match_live_statistic_group through the data-binding library; the
 * overloads without a component use the default one. Writing values to the views is left to the
 * subclass's setModel.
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

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchLiveStatisticGroupBinding extends ViewDataBinding {
  @NonNull
  public final MagicTextView mLeftTileView;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mRightTileView;

  @NonNull
  public final TextView mTopTitleView;

  /**
   * getModel returns this field; the concrete setModel assigns it.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  /**
   * _localFieldCount is the number of observed fields passed to the base class.
   */
  protected ItemMatchLiveStatisticGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicTextView mLeftTileView, ProgressBar mProgressBar,
      TextView mRightTileView, TextView mTopTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeftTileView = mLeftTileView;
    this.mProgressBar = mProgressBar;
    this.mRightTileView = mRightTileView;
    this.mTopTitleView = mTopTitleView;
  }

  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchLiveStatisticGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root immediately; false uses root only for layout
    // params.
    return ViewDataBinding.<ItemMatchLiveStatisticGroupBinding>inflateInternal(inflater, R.layout.item_match_live_statistic_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveStatisticGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and gets no container layout params.
    return ViewDataBinding.<ItemMatchLiveStatisticGroupBinding>inflateInternal(inflater, R.layout.item_match_live_statistic_group, null, false, component);
  }

  public static ItemMatchLiveStatisticGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveStatisticGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_match_live_statistic_group layout, since the library
    // chooses the binding class by that layout id.
    return (ItemMatchLiveStatisticGroupBinding)bind(component, view, R.layout.item_match_live_statistic_group);
  }
}
