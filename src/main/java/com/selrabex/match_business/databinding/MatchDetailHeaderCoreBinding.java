/*
 * Declares the data-binding class for the match_detail_header_core layout. It holds public final
 * fields for the layout's views, including two nested MatchDetailHeaderTeamIconPartBinding parts,
 * and four bindable variables: a match model, a detail view model, a vote model and a follow flag.
 * The class is abstract, so setting a variable goes through a concrete subclass, while the getters
 * read the protected fields directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.MatchModel;
import com.selrabex.business_core.model.MatchVoteModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.view_model.match.MatchDetailViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.TwinkleLayout;

public abstract class MatchDetailHeaderCoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAgreeAText;

  @NonNull
  public final TextView mAgreeBText;

  @NonNull
  public final TwinkleLayout mAnchorView;

  @NonNull
  public final ImageView mAnimIcon;

  @NonNull
  public final ProgressBar mBottomProgressBar;

  @NonNull
  public final ConstraintLayout mFollowLayout;

  @NonNull
  public final ImageView mFollowStarIcon;

  @NonNull
  public final TextView mFollowStarText;

  @NonNull
  public final MagicTextView mHalfView;

  @NonNull
  public final ConstraintLayout mHeaderBgLayout;

  @NonNull
  public final MagicImageView mHeaderBgView;

  @NonNull
  public final ConstraintLayout mHeaderCoreRoot;

  @NonNull
  public final TextView mLeftScoreView;

  @NonNull
  public final View mLineView;

  @NonNull
  public final MagicTextView mLiveAnimText;

  @NonNull
  public final ConstraintLayout mLiveLayout;

  @NonNull
  public final View mLiveLineView;

  @NonNull
  public final MagicTextView mLiveVideoText;

  @NonNull
  public final TextView mRightScoreView;

  /**
   * The team A and team B parts share one binding type and are set from separate constructor
   * arguments.
   */
  @NonNull
  public final MatchDetailHeaderTeamIconPartBinding mTeamAPart;

  @NonNull
  public final ConstraintLayout mTeamAVoteLayout;

  @NonNull
  public final MatchDetailHeaderTeamIconPartBinding mTeamBPart;

  @NonNull
  public final ConstraintLayout mTeamBVoteLayout;

  @NonNull
  public final ConstraintLayout mTimerLayout;

  @NonNull
  public final TextView mTimerText;

  @NonNull
  public final TextView mTimerView;

  @NonNull
  public final TextView mVSView;

  @NonNull
  public final ImageView mVideoIcon;

  @NonNull
  public final ImageView mVoteABgView;

  @NonNull
  public final ImageView mVoteAIcon;

  @NonNull
  public final ImageView mVoteBBgView;

  @NonNull
  public final ImageView mVoteBIcon;

  /**
   * The getters return these fields as they stand, so each one reads null until something assigns
   * it.
   */
  @Bindable
  protected MatchModel mModel;

  @Bindable
  protected MatchDetailViewModel mViewModel;

  @Bindable
  protected MatchVoteModel mVoteModel;

  @Bindable
  protected Boolean mHasFollow;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor
   * before any view field is set; every view argument is stored as passed.
   */
  protected MatchDetailHeaderCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAgreeAText, TextView mAgreeBText, TwinkleLayout mAnchorView, ImageView mAnimIcon,
      ProgressBar mBottomProgressBar, ConstraintLayout mFollowLayout, ImageView mFollowStarIcon,
      TextView mFollowStarText, MagicTextView mHalfView, ConstraintLayout mHeaderBgLayout,
      MagicImageView mHeaderBgView, ConstraintLayout mHeaderCoreRoot, TextView mLeftScoreView,
      View mLineView, MagicTextView mLiveAnimText, ConstraintLayout mLiveLayout,
      View mLiveLineView, MagicTextView mLiveVideoText, TextView mRightScoreView,
      MatchDetailHeaderTeamIconPartBinding mTeamAPart, ConstraintLayout mTeamAVoteLayout,
      MatchDetailHeaderTeamIconPartBinding mTeamBPart, ConstraintLayout mTeamBVoteLayout,
      ConstraintLayout mTimerLayout, TextView mTimerText, TextView mTimerView, TextView mVSView,
      ImageView mVideoIcon, ImageView mVoteABgView, ImageView mVoteAIcon, ImageView mVoteBBgView,
      ImageView mVoteBIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAgreeAText = mAgreeAText;
    this.mAgreeBText = mAgreeBText;
    this.mAnchorView = mAnchorView;
    this.mAnimIcon = mAnimIcon;
    this.mBottomProgressBar = mBottomProgressBar;
    this.mFollowLayout = mFollowLayout;
    this.mFollowStarIcon = mFollowStarIcon;
    this.mFollowStarText = mFollowStarText;
    this.mHalfView = mHalfView;
    this.mHeaderBgLayout = mHeaderBgLayout;
    this.mHeaderBgView = mHeaderBgView;
    this.mHeaderCoreRoot = mHeaderCoreRoot;
    this.mLeftScoreView = mLeftScoreView;
    this.mLineView = mLineView;
    this.mLiveAnimText = mLiveAnimText;
    this.mLiveLayout = mLiveLayout;
    this.mLiveLineView = mLiveLineView;
    this.mLiveVideoText = mLiveVideoText;
    this.mRightScoreView = mRightScoreView;
    this.mTeamAPart = mTeamAPart;
    this.mTeamAVoteLayout = mTeamAVoteLayout;
    this.mTeamBPart = mTeamBPart;
    this.mTeamBVoteLayout = mTeamBVoteLayout;
    this.mTimerLayout = mTimerLayout;
    this.mTimerText = mTimerText;
    this.mTimerView = mTimerView;
    this.mVSView = mVSView;
    this.mVideoIcon = mVideoIcon;
    this.mVoteABgView = mVoteABgView;
    this.mVoteAIcon = mVoteAIcon;
    this.mVoteBBgView = mVoteBBgView;
    this.mVoteBIcon = mVoteBIcon;
  }

  /**
   * This setter is abstract, so storing the value in mModel is left to a concrete subclass;
   * getModel only reads that field.
   */
  public abstract void setModel(@Nullable MatchModel model);

  @Nullable
  public MatchModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MatchDetailViewModel viewModel);

  @Nullable
  public MatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVoteModel(@Nullable MatchVoteModel voteModel);

  @Nullable
  public MatchVoteModel getVoteModel() {
    return mVoteModel;
  }

  /**
   * Takes a boxed Boolean, so null is accepted as a value distinct from false, and callers
   * unboxing getHasFollow must check for null first.
   */
  public abstract void setHasFollow(@Nullable Boolean hasFollow);

  @Nullable
  public Boolean getHasFollow() {
    return mHasFollow;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot to inflateInternal
   * unchanged, unlike the view-binding classes above, which attach by hand.
   */
  @NonNull
  public static MatchDetailHeaderCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailHeaderCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates match_detail_header_core with the given component; the explicit type argument gives
    // the binding type returned by inflateInternal.
    return ViewDataBinding.<MatchDetailHeaderCoreBinding>inflateInternal(inflater, R.layout.match_detail_header_core, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailHeaderCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates to the two-argument overload with the default
    // component, which inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailHeaderCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<MatchDetailHeaderCoreBinding>inflateInternal(inflater, R.layout.match_detail_header_core, null, false, component);
  }

  @NonNull
  public static MatchDetailHeaderCoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailHeaderCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view and casts the result to this abstract type.
    return (MatchDetailHeaderCoreBinding)bind(component, view, R.layout.match_detail_header_core);
  }
}
