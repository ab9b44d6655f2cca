/*
 * Declares the binding for the basketball text container layout and provides static factories for
 * it. The layout's one exposed view is a MatchLiveBasketballTextView. Every inflate overload ends
 * in inflateInternal with that layout resource, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveBasketballTextView;

public abstract class ItemMatchLiveBasketballTextTextContainerBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view, set once by the constructor.
   */
  @NonNull
  public final MatchLiveBasketballTextView mRecyclerView;

  /**
   * Subclasses pass the root, the count of locally observed fields and the view found in the
   * layout.
   */
  protected ItemMatchLiveBasketballTextTextContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchLiveBasketballTextView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ItemMatchLiveBasketballTextTextContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveBasketballTextTextContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveBasketballTextTextContainerBinding>inflateInternal(inflater, R.layout.item_match_live_basketball_text_text_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveBasketballTextTextContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveBasketballTextTextContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root is not attached and gets no layout params from one.
    return ViewDataBinding.<ItemMatchLiveBasketballTextTextContainerBinding>inflateInternal(inflater, R.layout.item_match_live_basketball_text_text_container, null, false, component);
  }

  public static ItemMatchLiveBasketballTextTextContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveBasketballTextTextContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemMatchLiveBasketballTextTextContainerBinding)bind(component, view, R.layout.item_match_live_basketball_text_text_container);
  }
}
