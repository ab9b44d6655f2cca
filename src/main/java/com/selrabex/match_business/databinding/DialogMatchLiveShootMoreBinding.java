/*
 * Abstract data-binding class for dialog_match_live_shoot_more. It exposes a
 * MatchLiveShootMoreView and a title TextView and carries two bindable variables, a
 * MatchTeamStatisticModel and a MatchDetailLiveTabViewModel. Subclasses implement both setters,
 * and the getters return the stored fields. All static inflate and bind overloads reach
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed to a deprecated variant.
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
import com.selrabex.match_business.detail.view.MatchLiveShootMoreView;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

public abstract class DialogMatchLiveShootMoreBinding extends ViewDataBinding {
  @NonNull
  public final MatchLiveShootMoreView mRecyclerView;

  @NonNull
  public final TextView mTitleView;

  /**
   * Read by the subclass's executeBindings to fill the list and the title; when it is null, the
   * title gets a null score.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  /**
   * The subclass's click callback reads this field at click time, so the view model present when
   * the click happens gets the dismiss call.
   */
  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  protected DialogMatchLiveShootMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchLiveShootMoreView mRecyclerView, TextView mTitleView) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
  }

  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  /**
   * In the shown subclass, setting this marks a dirty bit and requests a rebind, but no view
   * update depends on it.
   */
  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMatchLiveShootMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchLiveShootMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogMatchLiveShootMoreBinding>inflateInternal(inflater, R.layout.dialog_match_live_shoot_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchLiveShootMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchLiveShootMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached view tree for the caller to place.
    return ViewDataBinding.<DialogMatchLiveShootMoreBinding>inflateInternal(inflater, R.layout.dialog_match_live_shoot_more, null, false, component);
  }

  @NonNull
  public static DialogMatchLiveShootMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchLiveShootMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from dialog_match_live_shoot_more.
    return (DialogMatchLiveShootMoreBinding)bind(component, view, R.layout.dialog_match_live_shoot_more);
  }
}
