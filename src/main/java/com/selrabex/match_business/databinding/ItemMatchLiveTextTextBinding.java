/*
 * Gives typed access to the item_match_live_text_text layout: two line views fixed at
 * construction, plus two bindable variables, a text-live model and the live tab view model.
 * Callers get an instance from inflate or bind and hand data in through the abstract setters,
 * which the generated subclass implements. The getters return only what was last set.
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
import com.selrabex.match_business.R;

/**
 * Binding of item_match_live_text_text: one text commentary line.
 */
public abstract class ItemMatchLiveTextTextBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views, and final after that, so callers
   * can read the line views but never swap them.
   */
  @NonNull
  public final android.view.View mLineTopView;

  @NonNull
  public final android.view.View mLineBottomView;

  /**
   * Written by the subclass setter; getModel returns null until a model is set.
   */
  @Bindable
  protected com.selrabex.business_core.model.detail.model.MatchTextLiveModel mModel;

  /**
   * Held the same way as mModel and returned by getViewModel, null until set.
   */
  @Bindable
  protected com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel mViewModel;

  /**
   * The view arguments are positional, so the subclass must pass the top line first and the bottom
   * line second.
   */
  protected ItemMatchLiveTextTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mLineTopView, android.view.View mLineBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLineTopView = mLineTopView;
    this.mLineBottomView = mLineBottomView;
  }

  public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTextLiveModel model);

  @Nullable
  public com.selrabex.business_core.model.detail.model.MatchTextLiveModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component; root may be null, and attachToRoot has
   * its usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemMatchLiveTextTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchLiveTextTextBinding>inflateInternal(inflater, R.layout.item_match_live_text_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no parent layout params
   * are applied.
   */
  @NonNull
  public static ItemMatchLiveTextTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMatchLiveTextTextBinding>inflateInternal(inflater, R.layout.item_match_live_text_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_match_live_text_text for the cast to hold.
   */
  public static ItemMatchLiveTextTextBinding bind(@NonNull View view) {
    return (ItemMatchLiveTextTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_live_text_text);
  }
}
