/*
 * Declares the data-binding contract for the layout_robot_drag layout: six typed view fields plus
 * a bindable RobotParams model whose setter is left to a subclass. All inflate and bind overloads
 * go through ViewDataBinding's static helpers with the layout id, which create the concrete
 * binding object. The overloads without a component pass DataBindingUtil's default one. getModel
 * returns whatever was last stored in mModel, which stays null until setModel is called.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.R;
import com.selrabex.business_core.view.RobotParams;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class LayoutRobotDragBinding extends ViewDataBinding {
  @NonNull
  public final CardView clValue;

  @NonNull
  public final MagicImageView iv;

  @NonNull
  public final MagicImageView ivClose;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final MagicTextView tvHint;

  @NonNull
  public final MagicTextView tvValue;

  @Bindable
  protected RobotParams mModel;

  protected LayoutRobotDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clValue, MagicImageView iv, MagicImageView ivClose, FrameLayout ivLayout,
      MagicTextView tvHint, MagicTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clValue = clValue;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivLayout = ivLayout;
    this.tvHint = tvHint;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable RobotParams model);

  @Nullable
  public RobotParams getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutRobotDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRobotDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRobotDragBinding>inflateInternal(inflater, R.layout.layout_robot_drag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRobotDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRobotDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<LayoutRobotDragBinding>inflateInternal(inflater, R.layout.layout_robot_drag, null, false, component);
  }

  public static LayoutRobotDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRobotDragBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class for the layout id. The cast
    // relies on that binding being a LayoutRobotDragBinding, which holds when view was inflated
    // from layout_robot_drag.
    return (LayoutRobotDragBinding)bind(component, view, R.layout.layout_robot_drag);
  }
}
