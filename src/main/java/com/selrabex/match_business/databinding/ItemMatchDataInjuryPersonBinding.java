/*
 * Declares the typed binding for the injury person item layout: four view references, three
 * bindable variables (model, view model and position) with getters and abstract setters, and
 * static factories that inflate the layout or bind an existing view through ViewDataBinding.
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
import com.selrabex.match_business.detail.view.MatchInjuryPersonRecyclerView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * Subclasses provide the setters and the binding logic; callers get instances from the static
 * inflate and bind methods.
 */
public abstract class ItemMatchDataInjuryPersonBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView mTeamALogo;

  @NonNull
  public final MatchInjuryPersonRecyclerView mTeamARecyclerView;

  @NonNull
  public final TextView mTeamAText;

  @NonNull
  public final TextView mTitleView;

  /**
   * Stored for subclasses, which assign these in their setters; each getter returns whatever was
   * last set, possibly null.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Keeps the views found in the inflated layout; _localFieldCount is the number of observable
   * fields the subclass tracks, passed through to ViewDataBinding.
   */
  protected ItemMatchDataInjuryPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicImageView mTeamALogo, MatchInjuryPersonRecyclerView mTeamARecyclerView,
      TextView mTeamAText, TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTeamALogo = mTeamALogo;
    this.mTeamARecyclerView = mTeamARecyclerView;
    this.mTeamAText = mTeamAText;
    this.mTitleView = mTitleView;
  }

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  /**
   * Subclasses store the model and schedule a rebind; the same holds for the other two setters.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemMatchDataInjuryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataInjuryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_match_data_injury_person and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ItemMatchDataInjuryPersonBinding>inflateInternal(inflater, R.layout.item_match_data_injury_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataInjuryPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataInjuryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemMatchDataInjuryPersonBinding>inflateInternal(inflater, R.layout.item_match_data_injury_person, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ItemMatchDataInjuryPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataInjuryPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_match_data_injury_person, since the binding found for it
    // is cast to this type.
    return (ItemMatchDataInjuryPersonBinding)bind(component, view, R.layout.item_match_data_injury_person);
  }
}
