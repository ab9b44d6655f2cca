/*
 * Holds the views of the item_match_data_bkb_score_diff layout and three bindable variables
 * (model, position and view model), and creates instances by inflating or binding that layout. The
 * nine view references are fixed at construction and never change. The variables live in protected
 * fields that getters read and that only the abstract setters write, so a concrete subclass
 * decides how a new value reaches the views. Every static factory resolves to the same layout
 * resource, and the shorter forms fill in the default binding component.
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
import com.selrabex.match_business.detail.view.DataChangeLinearLayout;
import com.selrabex.match_business.detail.view.MatchScoreDiffRecyclerView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDataBkbScoreDiffBinding extends ViewDataBinding {
  @NonNull
  public final DataChangeLinearLayout mDataChangeLinearLayout;

  @NonNull
  public final MatchScoreDiffRecyclerView mRecyclerView;

  @NonNull
  public final TextView mSsBtn;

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
   * Null until setModel runs; the click handlers in the implementation ignore taps while it is
   * null.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass views
   * already resolved from an inflated copy of this layout; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ItemMatchDataBkbScoreDiffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataChangeLinearLayout mDataChangeLinearLayout,
      MatchScoreDiffRecyclerView mRecyclerView, TextView mSsBtn, MagicImageView mTeamALogo,
      TextView mTeamAText, MagicImageView mTeamBLogo, TextView mTeamBText, TextView mTitleView,
      TextView mZkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDataChangeLinearLayout = mDataChangeLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSsBtn = mSsBtn;
    this.mTeamALogo = mTeamALogo;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBText = mTeamBText;
    this.mTitleView = mTitleView;
    this.mZkBtn = mZkBtn;
  }

  /**
   * Implementations in this document store the value, mark it dirty and request a rebind rather
   * than touching views directly.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ItemMatchDataBkbScoreDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataBkbScoreDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataBkbScoreDiffBinding>inflateInternal(inflater, R.layout.item_match_data_bkb_score_diff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemMatchDataBkbScoreDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataBkbScoreDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataBkbScoreDiffBinding>inflateInternal(inflater, R.layout.item_match_data_bkb_score_diff, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ItemMatchDataBkbScoreDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataBkbScoreDiffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataBkbScoreDiffBinding)bind(component, view, R.layout.item_match_data_bkb_score_diff);
  }
}
