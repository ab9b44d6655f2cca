/*
 * Typed holder for item_match_live_wd: one image view and five text views fixed at construction,
 * plus one bindable environment model. Instances come from inflate or bind. setModel is left to
 * the generated subclass, and getModel returns the value last set, or null before any.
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
 * Binding of item_match_live_wd: weather and venue of the match.
 */
public abstract class ItemMatchLiveWdBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can read and style these
   * views but cannot replace them.
   */
  @NonNull
  public final com.selrabex.ui_core.ui.MagicImageView mBgView;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mFsView;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mQyView;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mSdView;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mTqView;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mWdView;

  /**
   * Written by the subclass setter and returned by getModel.
   */
  @Bindable
  protected com.selrabex.business_core.model.detail.model.EnvironmentModel mModel;

  /**
   * The five text-view arguments share one type, so swapping two of them would still compile but
   * put views under the wrong field names.
   */
  protected ItemMatchLiveWdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrabex.ui_core.ui.MagicImageView mBgView, com.selrabex.ui_core.ui.MagicTextView mFsView, com.selrabex.ui_core.ui.MagicTextView mQyView, com.selrabex.ui_core.ui.MagicTextView mSdView, com.selrabex.ui_core.ui.MagicTextView mTqView, com.selrabex.ui_core.ui.MagicTextView mWdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBgView = mBgView;
    this.mFsView = mFsView;
    this.mQyView = mQyView;
    this.mSdView = mSdView;
    this.mTqView = mTqView;
    this.mWdView = mWdView;
  }

  /**
   * Abstract here; the subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.EnvironmentModel model);

  @Nullable
  public com.selrabex.business_core.model.detail.model.EnvironmentModel getModel() {
    return mModel;
  }

  /**
   * Inflates through the data-binding machinery with the default component; root may be null.
   */
  @NonNull
  public static ItemMatchLiveWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchLiveWdBinding>inflateInternal(inflater, R.layout.item_match_live_wd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMatchLiveWdBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMatchLiveWdBinding>inflateInternal(inflater, R.layout.item_match_live_wd, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_match_live_wd for the cast to hold.
   */
  public static ItemMatchLiveWdBinding bind(@NonNull View view) {
    return (ItemMatchLiveWdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_live_wd);
  }
}
