/*
 * Serves as the abstract data-binding base for the dialog_pic layout. It exposes a CheckBox, two
 * MagicImageViews and a MagicTextView as final fields and supplies static factories. Each inflate
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which inflates the layout through ViewDataBinding.inflateInternal. bind attaches to
 * a view that was already inflated from that layout.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class DialogPicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final MagicImageView ivClose;

  @NonNull
  public final MagicImageView ivValue;

  @NonNull
  public final MagicTextView tvValue;

  /**
   * Only subclasses construct this class. _localFieldCount is the number of observable fields the
   * subclass tracks, and the four views arrive already cast from the inflated layout.
   */
  protected DialogPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, MagicImageView ivClose, MagicImageView ivValue, MagicTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ivValue = ivValue;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil currently holds, so a component set there
    // applies to every binding created this way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPicBinding>inflateInternal(inflater, R.layout.dialog_pic, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_* attributes on the layout's root are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<DialogPicBinding>inflateInternal(inflater, R.layout.dialog_pic, null, false, component);
  }

  public static DialogPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the dialog_pic layout id, so view should be the root inflated
    // from that layout.
    return (DialogPicBinding)bind(component, view, R.layout.dialog_pic);
  }
}
