/*
 * Declares the typed views of the second guide page dialog, which are four text views, together
 * with static factories that inflate or attach a binding for that layout. Each overload without a
 * component argument fills in DataBindingUtil's default component and then forwards to the
 * matching deprecated overload. That overload hands the layout id to ViewDataBinding, which builds
 * the concrete subclass, and the result is returned as this abstract type.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.R;

public abstract class DialogSecondGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView modalTitle;

  @NonNull
  public final TextView modelDec;

  @NonNull
  public final TextView update;

  /**
   * Subclasses pass in the views they found in the layout, and _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected DialogSecondGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView modalTitle, TextView modelDec, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.modalTitle = modalTitle;
    this.modelDec = modelDec;
    this.update = update;
  }

  @NonNull
  public static DialogSecondGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecondGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_second_guide_page under root, adds the view to root only
    // when attachToRoot is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<DialogSecondGuidePageBinding>inflateInternal(inflater, R.layout.dialog_second_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecondGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecondGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogSecondGuidePageBinding>inflateInternal(inflater, R.layout.dialog_second_guide_page, null, false, component);
  }

  @NonNull
  public static DialogSecondGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecondGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against the dialog_second_guide_page layout id, and the result of that
    // lookup is cast to this type.
    return (DialogSecondGuidePageBinding)bind(component, view, R.layout.dialog_second_guide_page);
  }
}
