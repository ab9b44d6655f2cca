/*
 * Declares the binding for the item_match_data_jqzj_compare_win_rate layout, a single-rate variant
 * with seven view references: two progress bars, left, right and center text, an arrow image and
 * the root ConstraintLayout. A subclass fills the final fields through the constructor and
 * implements the three setters, while the getters just return the protected fields. The static
 * inflate and bind overloads all lead to the runtime with the same layout id and differ only in
 * parent, attach flag and component.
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
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * Each instance stays tied to the one view tree passed to its constructor.
 */
public abstract class ItemMatchDataJqzjCompareWinRateBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView ivArrowJqzjSl;

  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final ProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Nullable boxed Integer; no logic in this class reads it.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemMatchDataJqzjCompareWinRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicImageView ivArrowJqzjSl, TextView mCenterView,
      ProgressBar mLeftProgressBar, TextView mLeftView, ConstraintLayout mRankingLayout,
      ProgressBar mRightProgressBar, TextView mRightView) {
    // _localFieldCount is the number of observable fields the runtime tracks; the Impl subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowJqzjSl = ivArrowJqzjSl;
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
  public static ItemMatchDataJqzjCompareWinRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjCompareWinRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjCompareWinRateBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_compare_win_rate, null, false, component);
  }

  @NonNull
  public static ItemMatchDataJqzjCompareWinRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjCompareWinRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjCompareWinRateBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_compare_win_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqzjCompareWinRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjCompareWinRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the runtime returning this
    // binding type for the layout id.
    return (ItemMatchDataJqzjCompareWinRateBinding)bind(component, view, R.layout.item_match_data_jqzj_compare_win_rate);
  }
}
