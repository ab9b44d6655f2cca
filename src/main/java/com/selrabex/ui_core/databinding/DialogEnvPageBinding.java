/*
 * Declares typed fields for the two radio groups, five radio buttons and one text view of
 * dialog_env_page, and the static entry points that inflate or bind that layout. Every overload
 * ends in either inflateInternal or bind(component, view, layoutId) with R.layout.dialog_env_page.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are
 * filled only by a subclass constructor, which supplies the view references found in the tree.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.R;

/**
 * App环境选择弹窗页面布局
 */
public abstract class DialogEnvPageBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  public final RadioButton rbBeta;

  public final RadioButton rbDebug;

  public final RadioButton rbLogNo;

  public final RadioButton rbLogYes;

  public final RadioButton rbRelease;

  public final RadioGroup rgLog;

  public final TextView tvForecast;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * DialogEnvPageBindingImpl passes 0.
   */
  protected DialogEnvPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbBeta, RadioButton rbDebug,
      RadioButton rbLogNo, RadioButton rbLogYes, RadioButton rbRelease,
      RadioGroup rgLog, TextView tvForecast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbBeta = rbBeta;
    this.rbDebug = rbDebug;
    this.rbLogNo = rbLogNo;
    this.rbLogYes = rbLogYes;
    this.rbRelease = rbRelease;
    this.rgLog = rgLog;
    this.tvForecast = tvForecast;
  }

  public static DialogEnvPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.dialog_env_page and returns its binding, typed here as
    // DialogEnvPageBinding.
    return ViewDataBinding.<DialogEnvPageBinding>inflateInternal(inflater, R.layout.dialog_env_page, root, attachToRoot, component);
  }

  public static DialogEnvPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvPageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attach false yields a detached view tree.
    return ViewDataBinding.<DialogEnvPageBinding>inflateInternal(inflater, R.layout.dialog_env_page, null, false, component);
  }

  public static DialogEnvPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvPageBinding bind(View view, Object component) {
    // bind resolves the view through the registered mapper, where DataBinderMapperImpl accepts
    // only a root tagged "layout/dialog_env_page_0".
    return (DialogEnvPageBinding)bind(component, view, R.layout.dialog_env_page);
  }
}
