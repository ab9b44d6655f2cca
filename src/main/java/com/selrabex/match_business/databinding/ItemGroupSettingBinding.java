/*
 * Abstract data-binding class for the item_group_setting layout, exposing an image view iv and a
 * text view tv. The layout declares no variables, so this class has no getters or setters. Every
 * creation path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the library resolves the concrete subclass from that id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView iv;

  @NonNull
  public final MagicTextView tv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemGroupSettingBindingImpl passes 0. The two views are assigned once here and are final.
   */
  protected ItemGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView iv, MagicTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSettingBinding>inflateInternal(inflater, R.layout.item_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the root is null and attach is false, so the new view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemGroupSettingBinding>inflateInternal(inflater, R.layout.item_group_setting, null, false, component);
  }

  @NonNull
  public static ItemGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given view and layout id, and
    // the result is cast to this type.
    return (ItemGroupSettingBinding)bind(component, view, R.layout.item_group_setting);
  }
}
