/*
 * Wraps the chat_view_empty layout, whose root is a ReceiverChatTextView, and exposes the head
 * MagicImageView, the living_host ImageView and the message_content TextView found by id.
 * Inflation goes through inflater.inflate with attachToRoot false, optionally followed by addView,
 * and then bind. bind checks the three children in order and stops at the first one that is
 * absent.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.chat.ReceiverChatTextView;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ChatViewEmptyBinding implements ViewBinding {
  @NonNull
  private final ReceiverChatTextView rootView;

  @NonNull
  public final MagicImageView head;

  @NonNull
  public final ImageView livingHost;

  @NonNull
  public final TextView messageContent;

  private ChatViewEmptyBinding(@NonNull ReceiverChatTextView rootView,
      @NonNull MagicImageView head, @NonNull ImageView livingHost,
      @NonNull TextView messageContent) {
    this.rootView = rootView;
    this.head = head;
    this.livingHost = livingHost;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public ReceiverChatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater use the parent's layout params for
    // the root; any requested attachment happens next through addView.
    View root = inflater.inflate(R.layout.chat_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child; on failure id holds the missing one.
    int id;
    // id is updated before each lookup, so the throw names the first view that failed. For
    // example, if living_host is missing, R.id.living_host is reported even though head was found.
    missingId: {
      id = R.id.head;
      MagicImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.living_host;
      ImageView livingHost = ViewBindings.findChildViewById(rootView, id);
      if (livingHost == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ReceiverChatTextView; any other root throws
      // ClassCastException here.
      return new ChatViewEmptyBinding((ReceiverChatTextView) rootView, head, livingHost,
          messageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name rather than as a
    // null return, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
