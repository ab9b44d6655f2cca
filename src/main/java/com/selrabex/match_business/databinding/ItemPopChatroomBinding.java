/*
 * Exposes five views of the item_pop_chatroom layout as public final fields: a bordered container,
 * a selection image and three text views. It declares no bindable variables, so the caller fills
 * these views directly. The static inflate and bind methods only locate the views, passing this
 * layout's id to ViewDataBinding, which returns the concrete binding built through the protected
 * constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemPopChatroomBinding extends ViewDataBinding {
  /**
   * Every view here is located by id and none receives bound data, so any text or image shown
   * comes from code that holds the binding.
   */
  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final MagicImageView ivSelect;

  @NonNull
  public final MagicTextView tvName;

  @NonNull
  public final MagicTextView tvNums;

  @NonNull
  public final MagicTextView tvType;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ItemPopChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBorder, MagicImageView ivSelect, MagicTextView tvName,
      MagicTextView tvNums, MagicTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBorder = clBorder;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPopChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopChatroomBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_pop_chatroom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root where it belongs.
   */
  @NonNull
  public static ItemPopChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopChatroomBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_pop_chatroom, null, false, component);
  }

  @NonNull
  public static ItemPopChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's id to ViewDataBinding's bind and casts the result
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ItemPopChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopChatroomBinding)bind(component, view, com.selrabex.match_business.R.layout.item_pop_chatroom);
  }
}
