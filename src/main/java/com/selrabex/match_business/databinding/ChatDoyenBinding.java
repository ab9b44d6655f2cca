/*
 * View binding for the chat_doyen layout, whose root is itself a ChatDoyenView holding two
 * ViewStub children. The inflate overloads inflate without attaching, add the root to the parent
 * on request, then pass it to bind. bind looks up each stub by id and builds the binding only if
 * both exist. A missing id ends the labeled block early, and the id still held in the id variable
 * names that view in the thrown NullPointerException.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.ChatDoyenView;

public final class ChatDoyenBinding implements ViewBinding {
  @NonNull
  private final ChatDoyenView rootView;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final ChatDoyenView chatDoyenView;

  @NonNull
  public final ViewStub onlineLayout;

  @NonNull
  public final ViewStub relative;

  private ChatDoyenBinding(@NonNull ChatDoyenView rootView, @NonNull ChatDoyenView chatDoyenView,
      @NonNull ViewStub onlineLayout, @NonNull ViewStub relative) {
    this.rootView = rootView;
    this.chatDoyenView = chatDoyenView;
    this.onlineLayout = onlineLayout;
    this.relative = relative;
  }

  @Override
  @NonNull
  public ChatDoyenView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDoyenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDoyenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the parent's layout params still
    // apply while bind receives the new root rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_doyen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDoyenBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so a layout whose root is not a ChatDoyenView fails
    // here with ClassCastException.
    ChatDoyenView chatDoyenView = (ChatDoyenView) rootView;

    int id;
    // Each lookup stores its id before searching, so after a break the id variable names the first
    // missing view; the order only decides which id gets reported.
    missingId: {
      id = R.id.online_layout;
      ViewStub onlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.relative;
      ViewStub relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      return new ChatDoyenBinding((ChatDoyenView) rootView, chatDoyenView, onlineLayout, relative);
    }
    // Turns the id into its package:id/name form for the message, so a missing relative stub is
    // reported as the entry ending in id/relative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
