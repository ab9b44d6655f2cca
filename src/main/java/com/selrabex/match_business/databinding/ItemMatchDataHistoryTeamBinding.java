/*
 * Binds the item_match_data_history_team layout to Java code by holding a final reference to each
 * of its views, plus three bindable variables: a MatchDataModel, a MatchDataViewModel and an
 * Integer position. Callers get an instance only through the static inflate or bind factories.
 * Those factories pass the layout resource id to ViewDataBinding, which creates the concrete
 * subclass. The subclass implements the abstract setters, so getModel, getViewModel and
 * getPosition return whatever those setters have stored.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.DataChangeLinearLayout;
import com.selrabex.match_business.detail.view.MatchHistoryVersusRecyclerView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * Abstract because the three setters have no body here, so every concrete subclass must implement
 * setModel, setViewModel and setPosition.
 */
public abstract class ItemMatchDataHistoryTeamBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding. Callers can use them directly instead of looking views up
   * by id.
   */
  @NonNull
  public final ConstraintLayout mBigLayout;

  @NonNull
  public final TextView mBigText;

  @NonNull
  public final TextView mBigTextBottom;

  @NonNull
  public final TextView mBigView;

  @NonNull
  public final TextView mCenterView;

  /**
   * Typed as the module's own DataChangeLinearLayout rather than a plain LinearLayout, so callers
   * reach that class's methods without casting.
   */
  @NonNull
  public final DataChangeLinearLayout mDataChangeLinearLayout;

  @NonNull
  public final TextView mHalfBtn;

  @NonNull
  public final TextView mLeftBottomView;

  @NonNull
  public final ProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final ConstraintLayout mLoseLayout;

  @NonNull
  public final TextView mLoseText;

  @NonNull
  public final TextView mLoseTextBottom;

  @NonNull
  public final TextView mLoseView;

  @NonNull
  public final LinearLayoutCompat mNearLayout;

  @NonNull
  public final TextView mRankBtn;

  @NonNull
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final TextView mRecentCountView;

  /**
   * Held as MatchHistoryVersusRecyclerView, so code using the binding gets the subclass type
   * directly.
   */
  @NonNull
  public final MatchHistoryVersusRecyclerView mRecyclerView;

  @NonNull
  public final TextView mRightBottomView;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  @NonNull
  public final Space mSpace1;

  @NonNull
  public final Space mSpace2;

  @NonNull
  public final Space mSpace3;

  @NonNull
  public final Space mSpace4;

  @NonNull
  public final TextView mSsBtn;

  @NonNull
  public final MagicImageView mTeamALogo;

  @NonNull
  public final MagicImageView mTeamBLogo;

  @NonNull
  public final MagicImageView mTeamLogo;

  @NonNull
  public final TextView mTitleView;

  @NonNull
  public final ConstraintLayout mWin2Layout;

  @NonNull
  public final TextView mWin2Text;

  @NonNull
  public final TextView mWin2TextBottom;

  @NonNull
  public final TextView mWin2View;

  @NonNull
  public final ConstraintLayout mWinLayout;

  @NonNull
  public final TextView mWinText;

  @NonNull
  public final TextView mWinTextBottom;

  @NonNull
  public final TextView mWinView;

  @NonNull
  public final TextView mZkBtn;

  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Boxed Integer, so "no position set" is represented by null rather than by zero.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Protected, so instances come only from subclasses built through the static factories. Every
   * view argument must come from the same inflated layout, or the fields will point at unrelated
   * views.
   */
  protected ItemMatchDataHistoryTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mBigLayout, TextView mBigText,
      TextView mBigTextBottom, TextView mBigView, TextView mCenterView,
      DataChangeLinearLayout mDataChangeLinearLayout, TextView mHalfBtn,
      TextView mLeftBottomView, ProgressBar mLeftProgressBar, TextView mLeftView,
      ConstraintLayout mLoseLayout, TextView mLoseText, TextView mLoseTextBottom,
      TextView mLoseView, LinearLayoutCompat mNearLayout, TextView mRankBtn,
      ConstraintLayout mRankingLayout, TextView mRecentCountView,
      MatchHistoryVersusRecyclerView mRecyclerView, TextView mRightBottomView,
      ProgressBar mRightProgressBar, TextView mRightView, Space mSpace1, Space mSpace2,
      Space mSpace3, Space mSpace4, TextView mSsBtn, MagicImageView mTeamALogo,
      MagicImageView mTeamBLogo, MagicImageView mTeamLogo, TextView mTitleView,
      ConstraintLayout mWin2Layout, TextView mWin2Text, TextView mWin2TextBottom,
      TextView mWin2View, ConstraintLayout mWinLayout, TextView mWinText,
      TextView mWinTextBottom, TextView mWinView, TextView mZkBtn) {
    // The super call must come first. It hands the binding component, root view and local field
    // count to ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBigLayout = mBigLayout;
    this.mBigText = mBigText;
    this.mBigTextBottom = mBigTextBottom;
    this.mBigView = mBigView;
    this.mCenterView = mCenterView;
    this.mDataChangeLinearLayout = mDataChangeLinearLayout;
    this.mHalfBtn = mHalfBtn;
    this.mLeftBottomView = mLeftBottomView;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mLoseLayout = mLoseLayout;
    this.mLoseText = mLoseText;
    this.mLoseTextBottom = mLoseTextBottom;
    this.mLoseView = mLoseView;
    this.mNearLayout = mNearLayout;
    this.mRankBtn = mRankBtn;
    this.mRankingLayout = mRankingLayout;
    this.mRecentCountView = mRecentCountView;
    this.mRecyclerView = mRecyclerView;
    this.mRightBottomView = mRightBottomView;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
    this.mSpace1 = mSpace1;
    this.mSpace2 = mSpace2;
    this.mSpace3 = mSpace3;
    this.mSpace4 = mSpace4;
    this.mSsBtn = mSsBtn;
    this.mTeamALogo = mTeamALogo;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamLogo = mTeamLogo;
    this.mTitleView = mTitleView;
    this.mWin2Layout = mWin2Layout;
    this.mWin2Text = mWin2Text;
    this.mWin2TextBottom = mWin2TextBottom;
    this.mWin2View = mWin2View;
    this.mWinLayout = mWinLayout;
    this.mWinText = mWinText;
    this.mWinTextBottom = mWinTextBottom;
    this.mWinView = mWinView;
    this.mZkBtn = mZkBtn;
  }

  /**
   * Accepts null, so clearing the model is allowed; what happens to the bound views then is up to
   * the implementing subclass.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  /**
   * Returns the last value stored in mModel, or null if setModel has never stored one.
   */
  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Returns null until a position has been stored; unboxing the result without a check can throw
   * NullPointerException.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMatchDataHistoryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataHistoryTeamBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Because the parent is null and attachToRoot is false, the inflater has no parent to build
    // layout params from. The root's layout attributes are therefore not applied until a container
    // adds the view.
    return ViewDataBinding.<ItemMatchDataHistoryTeamBinding>inflateInternal(inflater, R.layout.item_match_data_history_team, null, false, component);
  }

  /**
   * Pass the list or container as root so the inflated view gets layout params from that parent.
   * With attachToRoot true the view is also added to root immediately.
   */
  @NonNull
  public static ItemMatchDataHistoryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataHistoryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Same inflation path as the no-parent overload, except that root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<ItemMatchDataHistoryTeamBinding>inflateInternal(inflater, R.layout.item_match_data_history_team, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from item_match_data_history_team, such as a row created
   * by a plain LayoutInflater; uses the default component.
   */
  @NonNull
  public static ItemMatchDataHistoryTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataHistoryTeamBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id, and the cast narrows the
    // returned ViewDataBinding to this class.
    return (ItemMatchDataHistoryTeamBinding)bind(component, view, R.layout.item_match_data_history_team);
  }
}
