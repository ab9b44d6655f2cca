/*
 * Declares the binding for the item_match_data_jfpm_bkb_compare_rebound layout. It exposes the
 * row's six views as final fields and a @Bindable MatchDataModel read through getModel. The four
 * inflate overloads and two bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). setModel is abstract; a subclass stores the model and
 * updates the views.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.RevertProgressBar;

public abstract class ItemMatchDataJfpmBkbCompareReboundBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenterView;

  /**
   * Only the left bar uses RevertProgressBar; the right one is an ordinary ProgressBar.
   */
  @NonNull
  public final RevertProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  /**
   * Null until a subclass's setModel stores a value.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Stores each view once; the fields are final, so the references cannot be swapped later.
   */
  protected ItemMatchDataJfpmBkbCompareReboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterView, RevertProgressBar mLeftProgressBar,
      TextView mLeftView, ConstraintLayout mRankingLayout, ProgressBar mRightProgressBar,
      TextView mRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterView = mCenterView;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRankingLayout = mRankingLayout;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
  }

  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataJfpmBkbCompareReboundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component rather than an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBkbCompareReboundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is inflated against root but not added to it.
    return ViewDataBinding.<ItemMatchDataJfpmBkbCompareReboundBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_rebound, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmBkbCompareReboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBkbCompareReboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the row to a hierarchy itself.
    return ViewDataBinding.<ItemMatchDataJfpmBkbCompareReboundBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_rebound, null, false, component);
  }

  public static ItemMatchDataJfpmBkbCompareReboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmBkbCompareReboundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding for the rebound layout.
    return (ItemMatchDataJfpmBkbCompareReboundBinding)bind(component, view, R.layout.item_match_data_jfpm_bkb_compare_rebound);
  }
}
