/*
 * Gives typed access to the event title row, whose only named view is an EventTitlesView
 * container. The row has no bindable variables, so the binding serves only to inflate the layout
 * or wrap existing views and hand back that container. Both inflate and bind use ViewDataBinding's
 * static helpers with the default component unless one is passed.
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
import com.selrabex.match_business.detail.view.EventTitlesView;

public abstract class ItemMatchLiveTextEventTitleBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id rather than through a binding expression. Any content it
   * shows is set from code through this reference.
   */
  @NonNull
  public final EventTitlesView mTitleContainer;

  protected ItemMatchLiveTextEventTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventTitlesView mTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleContainer = mTitleContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ItemMatchLiveTextEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveTextEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveTextEventTitleBinding>inflateInternal(inflater, R.layout.item_match_live_text_event_title, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemMatchLiveTextEventTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveTextEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveTextEventTitleBinding>inflateInternal(inflater, R.layout.item_match_live_text_event_title, null, false, component);
  }

  /**
   * Wraps an existing view built from this layout with the default component.
   */
  @NonNull
  public static ItemMatchLiveTextEventTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveTextEventTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchLiveTextEventTitleBinding)bind(component, view, R.layout.item_match_live_text_event_title);
  }
}
