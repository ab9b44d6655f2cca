/*
 * Binds the item_gitf_chat_send_emoji layout, whose root is a SenderChatEmojiView, to nine typed
 * child views: avatar images, a failure marker, a host marker, the message text and its container,
 * a large expression image and the user name. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind resolves the children in a
 * fixed order and stops at the first one it cannot find. A layout change that removes or renames
 * any of these ids therefore makes every bind of this layout fail at runtime.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.chat.SenderChatEmojiView;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ItemGitfChatSendEmojiBinding implements ViewBinding {
  @NonNull
  private final SenderChatEmojiView rootView;

  @NonNull
  public final ImageView failedMark;

  @NonNull
  public final MagicImageView head;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final MagicImageView headTemp;

  @NonNull
  public final ImageView livingHost;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final FrameLayout messageContentLayout;

  @NonNull
  public final MagicImageView sdvBigExpression;

  @NonNull
  public final TextView userName;

  private ItemGitfChatSendEmojiBinding(@NonNull SenderChatEmojiView rootView,
      @NonNull ImageView failedMark, @NonNull MagicImageView head,
      @NonNull LinearLayout headLayout, @NonNull MagicImageView headTemp,
      @NonNull ImageView livingHost, @NonNull TextView messageContent,
      @NonNull FrameLayout messageContentLayout, @NonNull MagicImageView sdvBigExpression,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.failedMark = failedMark;
    this.head = head;
    this.headLayout = headLayout;
    this.headTemp = headTemp;
    this.livingHost = livingHost;
    this.messageContent = messageContent;
    this.messageContentLayout = messageContentLayout;
    this.sdvBigExpression = sdvBigExpression;
    this.userName = userName;
  }

  @Override
  @NonNull
  public SenderChatEmojiView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGitfChatSendEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGitfChatSendEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own root view. With
    // true, LayoutInflater would return the parent, and bind would search and cast the wrong view.
    // When attachToParent is true, a null parent causes a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_gitf_chat_send_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGitfChatSendEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so after a break id names the first
    // view that was absent, and the lookups after it are never tried. For example, when
    // failed_mark exists but head does not, the message names R.id.head even if later views are
    // missing too.
    missingId: {
      id = R.id.failed_mark;
      ImageView failedMark = ViewBindings.findChildViewById(rootView, id);
      if (failedMark == null) {
        break missingId;
      }

      id = R.id.head;
      MagicImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.head_temp;
      MagicImageView headTemp = ViewBindings.findChildViewById(rootView, id);
      if (headTemp == null) {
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

      id = R.id.message_content_layout;
      FrameLayout messageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLayout == null) {
        break missingId;
      }

      id = R.id.sdv_big_expression;
      MagicImageView sdvBigExpression = ViewBindings.findChildViewById(rootView, id);
      if (sdvBigExpression == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is some other view type.
      return new ItemGitfChatSendEmojiBinding((SenderChatEmojiView) rootView, failedMark, head,
          headLayout, headTemp, livingHost, messageContent, messageContentLayout,
          sdvBigExpression, userName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
