/*
 * Holds typed references to the match detail screen's views, the three nested bindings for the
 * included header and score layouts, and five bindable variables: match model, view model, follow
 * flag, vote model and back-click listener. A concrete subclass implements the variable setters.
 * The static inflate overloads build the view tree from R.layout.activity_match_detail and return
 * it already wrapped in this type. bind wraps a tree that was inflated elsewhere. Callers hand
 * values in through the setters and read them back through getters that simply return the
 * protected fields.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.volc.vod.scenekit.ui.widgets.NotWifiPromptView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selrabex.business_core.model.MatchModel;
import com.selrabex.business_core.model.MatchVoteModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.view_model.match.MatchDetailViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.TwinkleLayout;
import com.selrabex.ui_core.widget.EmptyPageView;

/**
 * Leaves every variable setter abstract, so the subclass decides how a new value marks views dirty
 * and schedules a rebind; this class only stores references and offers factory methods.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout container;

  public final FrameLayout mAnimLayout;

  public final ConstraintLayout mBottomFloatLayout;

  public final Space mCenterSpace;

  public final ImageView mDetailBackIcon;

  public final View mDivider;

  public final EmptyPageView mEmptyView;

  /**
   * A nested binding for an included layout rather than a plain view; that layout's own variables
   * and pending updates are driven through this object.
   */
  public final MatchDetailHeaderCoreBinding mHeaderView;

  /**
   * The left and right score areas are separate binding types, each with its own included layout.
   */
  public final ItemMatchDetailLeftScoreShowBinding mLeftScoreView;

  public final ImageView mMoreIcon;

  public final ItemMatchDetailRightScoreShowBinding mRightScoreView;

  public final MagicTextView mRoundView;

  public final TabLayout mTabLayout;

  public final TextView mTimeView;

  public final ConstraintLayout mTitleBarLayout;

  public final TextView mTopBarScoreAView;

  public final TextView mTopBarScoreBView;

  public final MagicImageView mTopBarTeamAIcon;

  public final MagicImageView mTopBarTeamBIcon;

  public final TwinkleLayout mTopBarVSView;

  public final FrameLayout mVideoLayout;

  public final ViewPager2 mViewPager;

  public final ImageView mZoomInIcon;

  /**
   * Two fields of the same prompt view type; which is which is fixed only by the layout ids they
   * were found under.
   */
  public final NotWifiPromptView noSignalView;

  public final NotWifiPromptView noWifiView;

  /**
   * Outermost coordinator layout of the screen, taken from slot 0 of the resolved view array.
   */
  public final CoordinatorLayout rootView;

  public final Toolbar toolbar;

  public final ConstraintLayout topParent;

  /**
   * Backing fields for the bindable variables. The setters store into them before any rebind runs,
   * so a getter returns the new value even while the views still show the old one.
   */
  @Bindable
  protected MatchModel mModel;

  @Bindable
  protected MatchDetailViewModel mViewModel;

  /**
   * Boxed, so null is a third state distinct from true and false, and it is passed on as such.
   */
  @Bindable
  protected Boolean mHasFollow;

  @Bindable
  protected MatchVoteModel mVoteModel;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells the base class how
   * many observed fields it tracks; the implementation passes three, one per included binding.
   */
  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout container,
      FrameLayout mAnimLayout, ConstraintLayout mBottomFloatLayout, Space mCenterSpace,
      ImageView mDetailBackIcon, View mDivider, EmptyPageView mEmptyView,
      MatchDetailHeaderCoreBinding mHeaderView, ItemMatchDetailLeftScoreShowBinding mLeftScoreView,
      ImageView mMoreIcon, ItemMatchDetailRightScoreShowBinding mRightScoreView,
      MagicTextView mRoundView, TabLayout mTabLayout, TextView mTimeView,
      ConstraintLayout mTitleBarLayout, TextView mTopBarScoreAView, TextView mTopBarScoreBView,
      MagicImageView mTopBarTeamAIcon, MagicImageView mTopBarTeamBIcon,
      TwinkleLayout mTopBarVSView, FrameLayout mVideoLayout, ViewPager2 mViewPager,
      ImageView mZoomInIcon, NotWifiPromptView noSignalView, NotWifiPromptView noWifiView,
      CoordinatorLayout rootView, Toolbar toolbar, ConstraintLayout topParent) {
    // The base class must be set up first; the assignments below only copy references and perform
    // no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.mAnimLayout = mAnimLayout;
    this.mBottomFloatLayout = mBottomFloatLayout;
    this.mCenterSpace = mCenterSpace;
    this.mDetailBackIcon = mDetailBackIcon;
    this.mDivider = mDivider;
    this.mEmptyView = mEmptyView;
    this.mHeaderView = mHeaderView;
    this.mLeftScoreView = mLeftScoreView;
    this.mMoreIcon = mMoreIcon;
    this.mRightScoreView = mRightScoreView;
    this.mRoundView = mRoundView;
    this.mTabLayout = mTabLayout;
    this.mTimeView = mTimeView;
    this.mTitleBarLayout = mTitleBarLayout;
    this.mTopBarScoreAView = mTopBarScoreAView;
    this.mTopBarScoreBView = mTopBarScoreBView;
    this.mTopBarTeamAIcon = mTopBarTeamAIcon;
    this.mTopBarTeamBIcon = mTopBarTeamBIcon;
    this.mTopBarVSView = mTopBarVSView;
    this.mVideoLayout = mVideoLayout;
    this.mViewPager = mViewPager;
    this.mZoomInIcon = mZoomInIcon;
    this.noSignalView = noSignalView;
    this.noWifiView = noWifiView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topParent = topParent;
  }

  /**
   * Implementations store the value and request a rebind; getModel returns whatever was last set,
   * or null before any call.
   */
  public abstract void setModel(MatchModel model);

  public MatchModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(MatchDetailViewModel viewModel);

  public MatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHasFollow(Boolean hasFollow);

  public Boolean getHasFollow() {
    return mHasFollow;
  }

  public abstract void setVoteModel(MatchVoteModel voteModel);

  public MatchVoteModel getVoteModel() {
    return mVoteModel;
  }

  public abstract void setOnBackClick(View.OnClickListener onBackClick);

  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds at the moment of the call.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with the same layout id; the overloads differ
   * only in parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_match_detail, for example through
   * setContentView.
   */
  public static ActivityMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for this view; the cast narrows
    // its general result to this type.
    return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
  }
}
