/*
 * Declares the binding for the item_match_data_jqzj_db_big_include layout, exposing seven views:
 * two MatchDataTendencyView instances, description and win2 text, two MagicImageView logos and the
 * root ConstraintLayout. It holds the same three bindable variables as the comparison rows (model,
 * viewModel and position), with abstract setters for a subclass to implement. The static inflate
 * and bind overloads all resolve to the runtime with this layout id; the deprecated forms take an
 * explicit component.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchDataTendencyView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * The view fields are final and assigned once, so the binding stays attached to the view tree it
 * was built from.
 */
public abstract class ItemMatchDataJqzjDbBigIncludeBinding extends ViewDataBinding {
  @NonNull
  public final MatchDataTendencyView mBigBTendencyView;

  @NonNull
  public final MatchDataTendencyView mBigTendencyView;

  @NonNull
  public final TextView mDesView;

  @NonNull
  public final MagicImageView mTeamA1Logo;

  @NonNull
  public final MagicImageView mTeamB1Logo;

  @NonNull
  public final TextView mWin2View;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read through getModel; the subclass setter decides whether assigning it triggers a rebind.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  protected ItemMatchDataJqzjDbBigIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchDataTendencyView mBigBTendencyView,
      MatchDataTendencyView mBigTendencyView, TextView mDesView, MagicImageView mTeamA1Logo,
      MagicImageView mTeamB1Logo, TextView mWin2View, ConstraintLayout rootView) {
    // _localFieldCount is the number of observable fields the runtime will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBigBTendencyView = mBigBTendencyView;
    this.mBigTendencyView = mBigTendencyView;
    this.mDesView = mDesView;
    this.mTeamA1Logo = mTeamA1Logo;
    this.mTeamB1Logo = mTeamB1Logo;
    this.mWin2View = mWin2View;
    this.rootView = rootView;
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
  public static ItemMatchDataJqzjDbBigIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjDbBigIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjDbBigIncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_big_include, null, false, component);
  }

  @NonNull
  public static ItemMatchDataJqzjDbBigIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjDbBigIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjDbBigIncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_big_include, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqzjDbBigIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJqzjDbBigIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast assumes the runtime maps this
    // layout id to this binding type.
    return (ItemMatchDataJqzjDbBigIncludeBinding)bind(component, view, R.layout.item_match_data_jqzj_db_big_include);
  }
}
