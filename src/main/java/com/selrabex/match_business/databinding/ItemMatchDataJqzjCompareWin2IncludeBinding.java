/*
 * Declares the binding for the item_match_data_jqzj_compare_win2_include layout: ten view
 * references that a subclass fills in, plus three bindable variables (model, viewModel, position)
 * whose setters that subclass must supply. Callers get an instance from the static inflate or bind
 * factories, each of which passes the same layout id to the data binding runtime. They then set
 * the model so the subclass can write rates into the views. The getters only return the protected
 * fields; what a setter does with its value is left to the subclass.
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
 * The view fields are final and set once in the constructor, so a binding stays tied to one
 * inflated view tree for its whole life.
 */
public abstract class ItemMatchDataJqzjCompareWin2IncludeBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView ivArrowJqzjYl;

  @NonNull
  public final TextView mCenter2tView;

  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final TextView mLeft2View;

  @NonNull
  public final ProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final TextView mRight2View;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  /**
   * Held here so getModel can return it; the subclass setter assigns it and decides whether a
   * rebind follows.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Boxed so it can be null; nothing in this class reads it.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemMatchDataJqzjCompareWin2IncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicImageView ivArrowJqzjYl, TextView mCenter2tView,
      TextView mCenterView, TextView mLeft2View, ProgressBar mLeftProgressBar, TextView mLeftView,
      ConstraintLayout mRankingLayout, TextView mRight2View, ProgressBar mRightProgressBar,
      TextView mRightView) {
    // _localFieldCount tells the runtime how many observable fields the binding listens to; the
    // Impl subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowJqzjYl = ivArrowJqzjYl;
    this.mCenter2tView = mCenter2tView;
    this.mCenterView = mCenterView;
    this.mLeft2View = mLeft2View;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRankingLayout = mRankingLayout;
    this.mRight2View = mRight2View;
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

  /**
   * Inflates a fresh tree with no parent and attachToRoot false, using the process-wide default
   * component.
   */
  @NonNull
  public static ItemMatchDataJqzjCompareWin2IncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjCompareWin2IncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container layout params are applied to the inflated root.
    return ViewDataBinding.<ItemMatchDataJqzjCompareWin2IncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_compare_win2_include, null, false, component);
  }

  @NonNull
  public static ItemMatchDataJqzjCompareWin2IncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjCompareWin2IncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjCompareWin2IncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_compare_win2_include, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqzjCompareWin2IncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjCompareWin2IncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the runtime returns a binding of this type for that layout id.
    return (ItemMatchDataJqzjCompareWin2IncludeBinding)bind(component, view, R.layout.item_match_data_jqzj_compare_win2_include);
  }
}
