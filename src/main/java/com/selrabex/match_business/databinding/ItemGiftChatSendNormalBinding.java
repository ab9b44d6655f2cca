/*
 * Gives typed access to the views of the item_gift_chat_send_normal layout, whose root must be a
 * SenderChatGiftTextView holding a head image and a name/message text. Callers either inflate the
 * layout, which then calls bind, or pass an already inflated root to bind directly. bind looks up
 * each child by id and builds the instance only when all of them are found.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.chat.SenderChatGiftTextView;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ItemGiftChatSendNormalBinding implements ViewBinding {
  @NonNull
  private final SenderChatGiftTextView rootView;

  @NonNull
  public final MagicImageView head;

  @NonNull
  public final TextView nameMsg;

  private ItemGiftChatSendNormalBinding(@NonNull SenderChatGiftTextView rootView,
      @NonNull MagicImageView head, @NonNull TextView nameMsg) {
    this.rootView = rootView;
    this.head = head;
    this.nameMsg = nameMsg;
  }

  @Override
  @NonNull
  public SenderChatGiftTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftChatSendNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftChatSendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that bind receives the layout's own root rather
    // than the parent. Attaching is done afterwards by hand, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_gift_chat_send_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftChatSendNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view id that
    // was missing, so the code after the block can name it. For example, if head is found but
    // name_msg is not, id is R.id.name_msg when the break happens.
    missingId: {
      id = R.id.head;
      MagicImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name_msg;
      TextView nameMsg = ViewBindings.findChildViewById(rootView, id);
      if (nameMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SenderChatGiftTextView.
      return new ItemGiftChatSendNormalBinding((SenderChatGiftTextView) rootView, head, nameMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
