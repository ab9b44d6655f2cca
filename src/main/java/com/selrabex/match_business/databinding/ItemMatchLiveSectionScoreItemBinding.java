/*
 * Declares the binding contract for the item_match_live_section_score_item layout: three bindable
 * MatchLiveSectionModel variables, model, teamB and title. Getters are here, setters are left to
 * the implementation, and static factories either inflate the layout or bind an already inflated
 * view. No view references are exposed, so callers reach the row only through the variables and
 * getRoot.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel;
import com.selrabex.match_business.R;

public abstract class ItemMatchLiveSectionScoreItemBinding extends ViewDataBinding {
  @Bindable
  protected MatchLiveSectionModel mModel;

  @Bindable
  protected MatchLiveSectionModel mTeamB;

  @Bindable
  protected MatchLiveSectionModel mTitle;

  protected ItemMatchLiveSectionScoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable MatchLiveSectionModel model);

  @Nullable
  public MatchLiveSectionModel getModel() {
    return mModel;
  }

  public abstract void setTeamB(@Nullable MatchLiveSectionModel TeamB);

  @Nullable
  public MatchLiveSectionModel getTeamB() {
    return mTeamB;
  }

  public abstract void setTitle(@Nullable MatchLiveSectionModel Title);

  @Nullable
  public MatchLiveSectionModel getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemMatchLiveSectionScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveSectionScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<ItemMatchLiveSectionScoreItemBinding>inflateInternal(inflater, R.layout.item_match_live_section_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveSectionScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveSectionScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMatchLiveSectionScoreItemBinding>inflateInternal(inflater, R.layout.item_match_live_section_score_item, null, false, component);
  }

  @NonNull
  public static ItemMatchLiveSectionScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveSectionScoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (ItemMatchLiveSectionScoreItemBinding)bind(component, view, R.layout.item_match_live_section_score_item);
  }
}
