/*
 * Declares the binding for the item_match_data_jfpm_bkb_compare_block layout: final references to
 * the row's six views, a bindable MatchDataModel, and static factories. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. That overload inflates or binds the layout through ViewDataBinding. setModel is left to a
 * subclass, which also updates the views.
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

public abstract class ItemMatchDataJfpmBkbCompareBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenterView;

  /**
   * The left bar alone is a RevertProgressBar; the right one is a plain ProgressBar.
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
   * Holds whatever the subclass's setModel last stored, and is null before the first call.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * The view references are fixed once here; _localFieldCount is the number of observed fields,
   * passed to the superclass.
   */
  protected ItemMatchDataJfpmBkbCompareBlockBinding(Object _bindingComponent, View _root,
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

  /**
   * Returns the stored model without triggering a bind.
   */
  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root, or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMatchDataJfpmBkbCompareBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBkbCompareBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJfpmBkbCompareBlockBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmBkbCompareBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBkbCompareBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemMatchDataJfpmBkbCompareBlockBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_block, null, false, component);
  }

  public static ItemMatchDataJfpmBkbCompareBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmBkbCompareBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemMatchDataJfpmBkbCompareBlockBinding)bind(component, view, R.layout.item_match_data_jfpm_bkb_compare_block);
  }
}
