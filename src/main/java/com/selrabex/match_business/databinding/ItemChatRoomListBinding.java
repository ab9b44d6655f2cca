/*
 * Typed binding for a chat room list item, holding two MagicImageViews, two TextViews and the
 * FrameLayout that contains them. Its static inflate and bind overloads pass
 * R.layout.item_chat_room_list to ViewDataBinding and cast the result. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemChatRoomListBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView itemBackgroundImg;

  @NonNull
  public final MagicImageView itemBackgroundTextImg;

  @NonNull
  public final TextView itemRoom;

  @NonNull
  public final TextView itemRoomDesc;

  @NonNull
  public final FrameLayout itemRoomLy;

  /**
   * The parameter order here is the order that the implementation's casts must follow.
   */
  protected ItemChatRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView itemBackgroundImg, MagicImageView itemBackgroundTextImg, TextView itemRoom,
      TextView itemRoomDesc, FrameLayout itemRoomLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBackgroundImg = itemBackgroundImg;
    this.itemBackgroundTextImg = itemBackgroundTextImg;
    this.itemRoom = itemRoom;
    this.itemRoomDesc = itemRoomDesc;
    this.itemRoomLy = itemRoomLy;
  }

  @NonNull
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; for list items the parent is usually given
    // with attachToRoot false, so that layout params apply without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the item layout and returns it typed as this binding.
    return ViewDataBinding.<ItemChatRoomListBinding>inflateInternal(inflater, R.layout.item_chat_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not applied until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomListBinding>inflateInternal(inflater, R.layout.item_chat_room_list, null, false, component);
  }

  public static ItemChatRoomListBinding bind(@NonNull View view) {
    // Binds an already inflated item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_chat_room_list.
    return (ItemChatRoomListBinding)bind(component, view, R.layout.item_chat_room_list);
  }
}
