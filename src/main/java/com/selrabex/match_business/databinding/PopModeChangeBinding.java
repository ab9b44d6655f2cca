/*
 * Gives typed access to the views of pop_mode_change, two plain views and four MagicTextView
 * labels, with static ways to obtain the binding. inflate builds R.layout.pop_mode_change through
 * ViewDataBinding.inflateInternal, and bind wraps a view already built from that layout. Forms
 * without a component use DataBindingUtil's default one. A concrete subclass assigns each final
 * field once, through the protected constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrabex.ui_core.ui.MagicTextView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for pop_mode_change: its views with an id. */
public abstract class PopModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View placeholder;

  @NonNull
  public final MagicTextView tvCancel;

  @NonNull
  public final MagicTextView tvModeGroup;

  @NonNull
  public final MagicTextView tvModeTeam;

  @NonNull
  public final MagicTextView tvSure;

  /**
   * The views must arrive from the subclass in this parameter order. _localFieldCount is the
   * observed-field count handed to ViewDataBinding.
   */
  protected PopModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, View placeholder, MagicTextView tvCancel, MagicTextView tvModeGroup, MagicTextView tvModeTeam, MagicTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.placeholder = placeholder;
    this.tvCancel = tvCancel;
    this.tvModeGroup = tvModeGroup;
    this.tvModeTeam = tvModeTeam;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, root only lends layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopModeChangeBinding>inflateInternal(inflater, R.layout.pop_mode_change, root, attachToRoot, component);
  }

  @NonNull
  public static PopModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModeChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller places the root itself.
    return ViewDataBinding.<PopModeChangeBinding>inflateInternal(inflater, R.layout.pop_mode_change, null, false, component);
  }

  public static PopModeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopModeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view built from
    // pop_mode_change.
    return (PopModeChangeBinding)bind(component, view, R.layout.pop_mode_change);
  }
}
