/*
 * Typed data binding for the activity_capture2 layout, exposing its mQRView frame and
 * simpleTitleView as final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads end in a cast of what the
 * shared bind returns for it. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.R;

/**
 * Data binding for activity_capture2: its views with ids, as fields in name order (the constructor takes them in that order).
 */
public abstract class ActivityCapture2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mQRView;

  @NonNull
  public final com.selrabex.ui_core.ui.title.MagicTitleView simpleTitleView;

  protected ActivityCapture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout mQRView,
      com.selrabex.ui_core.ui.title.MagicTitleView simpleTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mQRView = mQRView;
    this.simpleTitleView = simpleTitleView;
  }

  @NonNull
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component makes this overload behave like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCapture2Binding>inflateInternal(inflater, R.layout.activity_capture2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapture2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root takes no layout params from a container and is not attached to one.
    return ViewDataBinding.<ActivityCapture2Binding>inflateInternal(inflater, R.layout.activity_capture2, null, false, component);
  }

  public static ActivityCapture2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapture2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityCapture2Binding)bind(component, view, R.layout.activity_capture2);
  }
}
