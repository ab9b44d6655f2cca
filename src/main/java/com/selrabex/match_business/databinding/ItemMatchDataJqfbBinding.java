/*
 * Wraps the 28 views of the item_match_data_jqfb layout and three bindable variables: a
 * MatchDataModel, a MatchDataViewModel and an Integer position. The concrete subclass passes every
 * view into the constructor in a fixed order and implements the three setters. The static inflate
 * and bind methods create an instance: inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchDataJqfbBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDesView;

  /**
   * The score views come in A/B pairs numbered 1 to 6, such as mScore1AView and mScore1BView,
   * alongside the totals mScoreAText and mScoreBText.
   */
  @NonNull
  public final MagicTextView mScore1AView;

  @NonNull
  public final MagicTextView mScore1BView;

  @NonNull
  public final MagicTextView mScore2AView;

  @NonNull
  public final MagicTextView mScore2BView;

  @NonNull
  public final MagicTextView mScore3AView;

  @NonNull
  public final MagicTextView mScore3BView;

  @NonNull
  public final MagicTextView mScore4AView;

  @NonNull
  public final MagicTextView mScore4BView;

  @NonNull
  public final MagicTextView mScore5AView;

  @NonNull
  public final MagicTextView mScore5BView;

  @NonNull
  public final MagicTextView mScore6AView;

  @NonNull
  public final MagicTextView mScore6BView;

  @NonNull
  public final MagicTextView mScoreAText;

  @NonNull
  public final MagicTextView mScoreBText;

  /**
   * Time labels. The numbered ones are 1, 2, 3, 4, 6 and 7, and mScoreTimeText has no number.
   */
  @NonNull
  public final TextView mScoreTime1Text;

  @NonNull
  public final TextView mScoreTime2Text;

  @NonNull
  public final TextView mScoreTime3Text;

  @NonNull
  public final TextView mScoreTime4Text;

  @NonNull
  public final TextView mScoreTime6Text;

  @NonNull
  public final TextView mScoreTime7Text;

  @NonNull
  public final TextView mScoreTimeText;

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

  @NonNull
  public final TextView mZkBtn;

  /**
   * Returned by getModel. Only the subclass decides which views, if any, read it.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Set and read separately from mModel. Each may be null on its own.
   */
  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Stored as a boxed Integer, so it can be null. Code that unboxes it to an int must check for
   * null first.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Many arguments share a type: there are 14 MagicTextViews and 12 TextViews. Swapping two of
   * them at the call site would still compile but would store the wrong view in a field, so the
   * order must match the subclass exactly.
   */
  protected ItemMatchDataJqfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDesView, MagicTextView mScore1AView, MagicTextView mScore1BView,
      MagicTextView mScore2AView, MagicTextView mScore2BView, MagicTextView mScore3AView,
      MagicTextView mScore3BView, MagicTextView mScore4AView, MagicTextView mScore4BView,
      MagicTextView mScore5AView, MagicTextView mScore5BView, MagicTextView mScore6AView,
      MagicTextView mScore6BView, MagicTextView mScoreAText, MagicTextView mScoreBText,
      TextView mScoreTime1Text, TextView mScoreTime2Text, TextView mScoreTime3Text,
      TextView mScoreTime4Text, TextView mScoreTime6Text, TextView mScoreTime7Text,
      TextView mScoreTimeText, MagicImageView mTeamALogo, TextView mTeamAText,
      MagicImageView mTeamBLogo, TextView mTeamBText, TextView mTitleView, TextView mZkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDesView = mDesView;
    this.mScore1AView = mScore1AView;
    this.mScore1BView = mScore1BView;
    this.mScore2AView = mScore2AView;
    this.mScore2BView = mScore2BView;
    this.mScore3AView = mScore3AView;
    this.mScore3BView = mScore3BView;
    this.mScore4AView = mScore4AView;
    this.mScore4BView = mScore4BView;
    this.mScore5AView = mScore5AView;
    this.mScore5BView = mScore5BView;
    this.mScore6AView = mScore6AView;
    this.mScore6BView = mScore6BView;
    this.mScoreAText = mScoreAText;
    this.mScoreBText = mScoreBText;
    this.mScoreTime1Text = mScoreTime1Text;
    this.mScoreTime2Text = mScoreTime2Text;
    this.mScoreTime3Text = mScoreTime3Text;
    this.mScoreTime4Text = mScoreTime4Text;
    this.mScoreTime6Text = mScoreTime6Text;
    this.mScoreTime7Text = mScoreTime7Text;
    this.mScoreTimeText = mScoreTimeText;
    this.mTeamALogo = mTeamALogo;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBText = mTeamBText;
    this.mTitleView = mTitleView;
    this.mZkBtn = mZkBtn;
  }

  /**
   * A null model is accepted. The subclass decides whether setting it schedules a rebind.
   */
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

  /**
   * Takes a boxed value, so passing null is allowed and is stored as is.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMatchDataJqfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps item_match_data_jqfb.
    return ViewDataBinding.<ItemMatchDataJqfbBinding>inflateInternal(inflater, R.layout.item_match_data_jqfb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, which the caller must add to a parent itself.
    return ViewDataBinding.<ItemMatchDataJqfbBinding>inflateInternal(inflater, R.layout.item_match_data_jqfb, null, false, component);
  }

  public static ItemMatchDataJqfbBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJqfbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_match_data_jqfb.
    return (ItemMatchDataJqfbBinding)bind(component, view, R.layout.item_match_data_jqfb);
  }
}
