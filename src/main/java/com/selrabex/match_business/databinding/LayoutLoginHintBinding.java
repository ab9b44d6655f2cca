/*
 * Typed holder for layout_login_hint: a close image and a login text view, fixed at construction,
 * with no variables. Each non-deprecated factory fills in the default binding component and
 * delegates to a deprecated overload that takes the component explicitly, so every path ends in
 * inflateInternal or the base bind with the layout id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for layout_login_hint: its views with an id. */
public abstract class LayoutLoginHintBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers typically attach click handling to these views
   * themselves, as the layout binds no expressions.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLogin;

  /**
   * The arguments are positional: the image view first, then the text view.
   */
  protected LayoutLoginHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static LayoutLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginHintBinding>inflateInternal(inflater, R.layout.layout_login_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginHintBinding>inflateInternal(inflater, R.layout.layout_login_hint, null, false, component);
  }

  /**
   * The view must come from layout_login_hint for the cast in the overload below to hold.
   */
  public static LayoutLoginHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginHintBinding)bind(component, view, R.layout.layout_login_hint);
  }
}
