/*
 * Exposes the icon and name views of the item_match_live_ext_text layout together with one
 * bindable MatchLiveExtModel, and supplies the static factories that create it. Every inflate and
 * bind overload ends in a ViewDataBinding call on R.layout.item_match_live_ext_text, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Pushing a
 * model into the views is left to the abstract setModel, so callers get a working binding only
 * through a concrete subclass.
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

import com.selrabex.business_core.model.detail.model.MatchLiveExtModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchLiveExtTextBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView mIconView;

  @NonNull
  public final TextView mNameView;

  @Bindable
  protected MatchLiveExtModel mModel;

  protected ItemMatchLiveExtTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView mIconView, TextView mNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconView = mIconView;
    this.mNameView = mNameView;
  }

  public abstract void setModel(@Nullable MatchLiveExtModel model);

  @Nullable
  public MatchLiveExtModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchLiveExtTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveExtTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<ItemMatchLiveExtTextBinding>inflateInternal(inflater, R.layout.item_match_live_ext_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveExtTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveExtTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and receives no layout params from a
    // container.
    return ViewDataBinding.<ItemMatchLiveExtTextBinding>inflateInternal(inflater, R.layout.item_match_live_ext_text, null, false, component);
  }

  public static ItemMatchLiveExtTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveExtTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // R.layout.item_match_live_ext_text.
    return (ItemMatchLiveExtTextBinding)bind(component, view, R.layout.item_match_live_ext_text);
  }
}
