/*
 * Gives typed access to the views of the activity_match_notify_setting layout and holds two
 * bindable variables, a settings activity and a MatchNotifyCacheModel. A concrete subclass
 * supplies the setters for those variables. Every static inflate or bind method ends in
 * ViewDataBinding, using inflateInternal for a new view tree or bind for an existing one, and
 * always passes this layout's resource id. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent(). The view fields are set once by the constructor, while
 * the activity and model can be replaced at any time through the setters.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.setting.MatchNotifyCacheModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.activity.setting.MatchNotifySettingActivity;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.title.MagicTitleView;

public abstract class ActivityMatchNotifySettingBinding extends ViewDataBinding {
  /**
   * Root of the rows whose alpha the implementation takes from the model's total alpha.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Enabled from the model's sys_setting flag, and its clicks go to the activity's basketball
   * handler.
   */
  @NonNull
  public final TextView etBasketball;

  /**
   * Enabled from the model's sys_setting flag, and its clicks go to the activity's soccer handler.
   */
  @NonNull
  public final TextView etSoccer;

  @NonNull
  public final MagicImageView ivDemo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Shows the model's sysSetting text, and its clicks go to the activity's notify-setting handler.
   */
  @NonNull
  public final MagicTextView tbGoals;

  @NonNull
  public final MagicTitleView titleView;

  @NonNull
  public final MagicTextView tvBasketball;

  @NonNull
  public final MagicTextView tvGoals;

  @NonNull
  public final MagicTextView tvGoalsAdvice;

  @NonNull
  public final MagicTextView tvNotifyDemo;

  @NonNull
  public final MagicTextView tvSoccer;

  /**
   * Source of the click handlers. While it is null the implementation removes the listeners from
   * the clickable views.
   */
  @Bindable
  protected MatchNotifySettingActivity mActivity;

  /**
   * Source of the alpha, the enabled state and the tbGoals text. While it is null the
   * implementation applies alpha 0, disabled rows and null text.
   */
  @Bindable
  protected MatchNotifyCacheModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityMatchNotifySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, TextView etBasketball,
      TextView etSoccer, MagicImageView ivDemo, View line1, View line2, LinearLayout llTitle,
      MagicTextView tbGoals, MagicTitleView titleView, MagicTextView tvBasketball,
      MagicTextView tvGoals, MagicTextView tvGoalsAdvice, MagicTextView tvNotifyDemo,
      MagicTextView tvSoccer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.etBasketball = etBasketball;
    this.etSoccer = etSoccer;
    this.ivDemo = ivDemo;
    this.line1 = line1;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.tbGoals = tbGoals;
    this.titleView = titleView;
    this.tvBasketball = tvBasketball;
    this.tvGoals = tvGoals;
    this.tvGoalsAdvice = tvGoalsAdvice;
    this.tvNotifyDemo = tvNotifyDemo;
    this.tvSoccer = tvSoccer;
  }

  /**
   * The implementation stores the activity, raises a dirty bit and requests a rebind. The views
   * change only in the next executeBindings pass, not during this call.
   */
  public abstract void setActivity(@Nullable MatchNotifySettingActivity activity);

  @Nullable
  public MatchNotifySettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Works like setActivity but raises the model's own dirty bit, so only the model-driven view
   * properties are refreshed.
   */
  public abstract void setModel(@Nullable MatchNotifyCacheModel model);

  @Nullable
  public MatchNotifyCacheModel getModel() {
    return mModel;
  }

  /**
   * If attachToParent is true the inflated root is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityMatchNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchNotifySettingBinding>inflateInternal(inflater, R.layout.activity_match_notify_setting, root, attachToParent, component);
  }

  /**
   * Uses no parent, so the layout root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityMatchNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchNotifySettingBinding>inflateInternal(inflater, R.layout.activity_match_notify_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_match_notify_setting tree.
   */
  public static ActivityMatchNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMatchNotifySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the framework resolving this layout id to a subclass of this type.
    return (ActivityMatchNotifySettingBinding)bind(component, view, R.layout.activity_match_notify_setting);
  }
}
