/*
 * Typed holder for item_gift_chat_lottery that exposes the nameMsg TextView. Both bind overloads
 * resolve to ViewDataBinding's bind for that layout, and the one-argument form supplies the
 * default binding component.
 */
package com.selrabex.match_business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

/**
 * Data-binding holder for R.layout.item_gift_chat_lottery (no variables).
 */
public abstract class ItemGiftChatLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameMsg;

  protected ItemGiftChatLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameMsg = nameMsg;
  }

  @NonNull
  public static ItemGiftChatLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftChatLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_gift_chat_lottery layout.
    return (ItemGiftChatLotteryBinding)bind(component, view, R.layout.item_gift_chat_lottery);
  }
}
