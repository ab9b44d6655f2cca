/*
 * Declares typed fields for the four text views of dialog_guide_page and the static entry points
 * that inflate or bind that layout. Every overload ends in either inflateInternal or
 * bind(component, view, layoutId) with R.layout.dialog_guide_page. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The fields are filled only by a subclass
 * constructor.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.R;

/**
 * 引导弹窗页面布局
 */
public abstract class DialogGuidePageBinding extends ViewDataBinding {
  public final TextView cancel;

  public final TextView modalTitle;

  public final TextView modelDec;

  public final TextView update;

  /**
   * The view references arrive in the order cancel, modalTitle, modelDec, update;
   * DialogGuidePageBindingImpl passes 0 for _localFieldCount.
   */
  protected DialogGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView modalTitle, TextView modelDec,
      TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.modalTitle = modalTitle;
    this.modelDec = modelDec;
    this.update = update;
  }

  public static DialogGuidePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidePageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogGuidePageBinding>inflateInternal(inflater, R.layout.dialog_guide_page, root, attachToRoot, component);
  }

  public static DialogGuidePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidePageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attach false yields a detached view tree.
    return ViewDataBinding.<DialogGuidePageBinding>inflateInternal(inflater, R.layout.dialog_guide_page, null, false, component);
  }

  public static DialogGuidePageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuidePageBinding bind(View view, Object component) {
    // bind resolves the view through the registered mapper, where DataBinderMapperImpl accepts
    // only a root tagged "layout/dialog_guide_page_0".
    return (DialogGuidePageBinding)bind(component, view, R.layout.dialog_guide_page);
  }
}
