/*
 * Typed binding for the match event header layout, exposing three MagicTextView fields: all,
 * follow and setting. Its static inflate and bind methods hand R.layout.header_match_event to
 * ViewDataBinding and cast the result, using the default component when none is given.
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
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class HeaderMatchEventBinding extends ViewDataBinding {
  @NonNull
  public final MagicTextView tvAll;

  @NonNull
  public final MagicTextView tvFollow;

  @NonNull
  public final MagicTextView tvSetting;

  /**
   * The three text views are supplied already resolved and stay fixed for the life of the binding.
   */
  protected HeaderMatchEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView tvAll, MagicTextView tvFollow, MagicTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvFollow = tvFollow;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static HeaderMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or is only given root's
    // layout params.
    return ViewDataBinding.<HeaderMatchEventBinding>inflateInternal(inflater, R.layout.header_match_event, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMatchEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<HeaderMatchEventBinding>inflateInternal(inflater, R.layout.header_match_event, null, false, component);
  }

  public static HeaderMatchEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMatchEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.header_match_event.
    return (HeaderMatchEventBinding)bind(component, view, R.layout.header_match_event);
  }
}
