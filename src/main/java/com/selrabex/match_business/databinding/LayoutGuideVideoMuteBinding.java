/*
 * Declares the data-binding contract for layout_guide_video_mute: a divider line, a ToggleButton
 * and a MagicTextView label. The class is abstract and holds only the final view fields. Every
 * factory goes through ViewDataBinding, which builds the concrete binding registered for
 * R.layout.layout_guide_video_mute and passes the resolved views to the protected constructor. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class LayoutGuideVideoMuteBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ToggleButton tbFollow;

  @NonNull
  public final MagicTextView tvFollow;

  /**
   * The concrete subclass passes the resolved views, together with the number of observable fields
   * it watches.
   */
  protected LayoutGuideVideoMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ToggleButton tbFollow, MagicTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tbFollow = tbFollow;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static LayoutGuideVideoMuteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload with that value
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGuideVideoMuteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching when attachToRoot is true, and
    // returns the binding registered for the layout ID.
    return ViewDataBinding.<LayoutGuideVideoMuteBinding>inflateInternal(inflater, R.layout.layout_guide_video_mute, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideVideoMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGuideVideoMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree whose root carries no container layout
    // parameters.
    return ViewDataBinding.<LayoutGuideVideoMuteBinding>inflateInternal(inflater, R.layout.layout_guide_video_mute, null, false, component);
  }

  public static LayoutGuideVideoMuteBinding bind(@NonNull View view) {
    // For a tree that is already inflated; binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGuideVideoMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches on the layout ID. The cast holds only when that ID maps to a
    // LayoutGuideVideoMuteBinding subclass.
    return (LayoutGuideVideoMuteBinding)bind(component, view, R.layout.layout_guide_video_mute);
  }
}
