/*
 * Declares the data-binding contract for the item_match_detail_chat_live layout, with one bindable
 * MatchModel variable. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload, which
 * inflates or binds through ViewDataBinding. setItem is abstract, so the concrete subclass behind
 * an instance decides how the model reaches the views.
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

import com.selrabex.business_core.model.MatchModel;
import com.selrabex.match_business.R;

public abstract class ItemMatchDetailChatLiveBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns mItem, so what getItem returns depends entirely on the setItem
   * implementation.
   */
  @Bindable
  protected MatchModel mItem;

  /**
   * The component, root and local field count are passed straight to ViewDataBinding, which owns
   * the binding's lifecycle.
   */
  protected ItemMatchDetailChatLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MatchModel item);

  @Nullable
  public MatchModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchDetailChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is passed to inflateInternal instead of being handled with a separate
    // addView.
    return ViewDataBinding.<ItemMatchDetailChatLiveBinding>inflateInternal(inflater, R.layout.item_match_detail_chat_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetailChatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemMatchDetailChatLiveBinding>inflateInternal(inflater, R.layout.item_match_detail_chat_live, null, false, component);
  }

  public static ItemMatchDetailChatLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailChatLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this abstract type.
    return (ItemMatchDetailChatLiveBinding)bind(component, view, R.layout.item_match_detail_chat_live);
  }
}
