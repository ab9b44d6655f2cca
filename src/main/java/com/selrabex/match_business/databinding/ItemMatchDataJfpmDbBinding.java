/*
 * Wraps the views of the item_match_data_jfpm_db layout: a title, a logo and a name for each of
 * two teams, and a RecyclerView. It also declares two bindable variables, a
 * MatchTeamStatisticModel and a MatchDetailLiveTabViewModel. The concrete subclass passes the six
 * views into the constructor and implements both setters. The static inflate and bind methods
 * create an instance. The short overloads use DataBindingUtil.getDefaultComponent() and delegate
 * to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDataJfpmDbBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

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

  /**
   * Returned by getModel. Which views, if any, depend on it is decided by the subclass.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  /**
   * A second variable that is independent of mModel. Either one may be null.
   */
  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * The views arrive already cast. The three TextViews and two MagicImageViews are told apart only
   * by their position, so the subclass must pass them in this order.
   */
  protected ItemMatchDataJfpmDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, MagicImageView mTeamALogo, TextView mTeamAText,
      MagicImageView mTeamBLogo, TextView mTeamBText, TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTeamALogo = mTeamALogo;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBText = mTeamBText;
    this.mTitleView = mTitleView;
  }

  /**
   * The subclass decides whether setting this triggers a rebind.
   */
  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides whether setting this triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMatchDataJfpmDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and inflateInternal returns a binding of this type.
    return ViewDataBinding.<ItemMatchDataJfpmDbBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_db, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ItemMatchDataJfpmDbBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_db, null, false, component);
  }

  public static ItemMatchDataJfpmDbBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of item_match_data_jfpm_db.
    return (ItemMatchDataJfpmDbBinding)bind(component, view, R.layout.item_match_data_jfpm_db);
  }
}
