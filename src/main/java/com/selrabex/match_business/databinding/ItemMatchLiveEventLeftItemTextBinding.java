/*
 * Declares the binding for the left-side match event row: an event icon, a bottom text and a
 * center text, plus the MatchEventModel they show. The subclass implements setModel, and getModel
 * returns whatever was stored last. The static inflate and bind overloads tie the binding to the
 * left item layout resource, filling in the default component where none is given.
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

import com.selrabex.business_core.model.detail.model.MatchEventModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchLiveEventLeftItemTextBinding extends ViewDataBinding {
  /**
   * Shows the drawable picked from the event code.
   */
  @NonNull
  public final MagicImageView mIconView;

  /**
   * Shows the event's reason text.
   */
  @NonNull
  public final MagicTextView mTextBottomView;

  /**
   * Shows the event's score info text.
   */
  @NonNull
  public final TextView mTextCenterView;

  @Bindable
  protected MatchEventModel mModel;

  protected ItemMatchLiveEventLeftItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicImageView mIconView, MagicTextView mTextBottomView,
      TextView mTextCenterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconView = mIconView;
    this.mTextBottomView = mTextBottomView;
    this.mTextCenterView = mTextCenterView;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable MatchEventModel model);

  /**
   * Returns the stored reference, or null if no model was ever set.
   */
  @Nullable
  public MatchEventModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchLiveEventLeftItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveEventLeftItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the left item layout through inflateInternal and returns it typed as this binding.
    return ViewDataBinding.<ItemMatchLiveEventLeftItemTextBinding>inflateInternal(inflater, R.layout.item_match_live_event_left_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveEventLeftItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveEventLeftItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMatchLiveEventLeftItemTextBinding>inflateInternal(inflater, R.layout.item_match_live_event_left_item_text, null, false, component);
  }

  public static ItemMatchLiveEventLeftItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveEventLeftItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the left item layout.
    return (ItemMatchLiveEventLeftItemTextBinding)bind(component, view, R.layout.item_match_live_event_left_item_text);
  }
}
