/*
 * Gives typed access to the two views of the item_match_live_event_text_empty layout, an image and
 * a centre text, which form the empty state of a timeline row. It declares no bindable variables,
 * so it only hands out view references. An instance comes from an inflate overload, which inflates
 * the layout, or from bind, which wraps an existing view; both end in ViewDataBinding helpers with
 * this layout id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

/**
 * 时间轴单一空文字显示
 */
public abstract class ItemMatchLiveEventTextEmptyBinding extends ViewDataBinding {
  /**
   * Empty-state image; nothing in these classes sets its content.
   */
  @NonNull
  public final ImageView mEmptyIcon;

  /**
   * Centre text of the empty row; its content comes from the layout or from callers, not from a
   * binding variable.
   */
  @NonNull
  public final TextView mTextCenterView;

  /**
   * The two view references are fixed here and never reassigned.
   */
  protected ItemMatchLiveEventTextEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mEmptyIcon, TextView mTextCenterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyIcon = mEmptyIcon;
    this.mTextCenterView = mTextCenterView;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemMatchLiveEventTextEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveEventTextEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveEventTextEmptyBinding>inflateInternal(inflater, R.layout.item_match_live_event_text_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMatchLiveEventTextEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveEventTextEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveEventTextEmptyBinding>inflateInternal(inflater, R.layout.item_match_live_event_text_empty, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from this layout.
   */
  public static ItemMatchLiveEventTextEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveEventTextEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchLiveEventTextEmptyBinding)bind(component, view, R.layout.item_match_live_event_text_empty);
  }
}
