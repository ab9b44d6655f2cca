/*
 * Declares the typed binding for the item_match_data_change_tab_container layout. It exposes eight
 * child views as final fields and holds two bindable variables: a team statistic model and the
 * live-tab view model. Static inflate and bind methods return the concrete subclass that the
 * data-binding runtime creates for this layout. Callers then call setModel and setViewModel, and
 * that subclass decides what those setters do.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

public abstract class ItemMatchDataChangeTabContainerBinding extends ViewDataBinding {
  /**
   * Each view is a non-null final reference filled once by the constructor. mTime2View is a
   * ConstraintLayout; the other seven are TextViews.
   */
  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final TextView mRightView;

  @NonNull
  public final TextView mTime1View;

  @NonNull
  public final ConstraintLayout mTime2View;

  @NonNull
  public final TextView mTime3View;

  @NonNull
  public final TextView mTime4View;

  @NonNull
  public final TextView mTime5View;

  /**
   * Backing fields for the two bindable variables. Subclasses write them in their setters, and the
   * getters below return them as stored, null until first set.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * The subclass passes its mapped views by position, so parameter order matters. Swapping two
   * TextView parameters would still compile and would attach the wrong views, because all but
   * mTime2View share a type.
   */
  protected ItemMatchDataChangeTabContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterView, TextView mLeftView, TextView mRightView,
      TextView mTime1View, ConstraintLayout mTime2View, TextView mTime3View, TextView mTime4View,
      TextView mTime5View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterView = mCenterView;
    this.mLeftView = mLeftView;
    this.mRightView = mRightView;
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
    this.mTime5View = mTime5View;
  }

  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise root only supplies
   * layout params. Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static ItemMatchDataChangeTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataChangeTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataChangeTabContainerBinding>inflateInternal(inflater, R.layout.item_match_data_change_tab_container, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemMatchDataChangeTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataChangeTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataChangeTabContainerBinding>inflateInternal(inflater, R.layout.item_match_data_change_tab_container, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form assumes the view came
   * from item_match_data_change_tab_container.
   */
  public static ItemMatchDataChangeTabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataChangeTabContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataChangeTabContainerBinding)bind(component, view, R.layout.item_match_data_change_tab_container);
  }
}
