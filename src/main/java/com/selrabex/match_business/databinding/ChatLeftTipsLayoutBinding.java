/*
 * View binding for chat_left_tips_layout, whose root is a ChatLeftTipsView containing a single
 * required TextView. inflate inflates detached, attaches on request and calls bind. bind finds
 * enter_text among the root's descendants and throws a NullPointerException naming the id if it is
 * absent.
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
import com.selrabex.match_business.chat.view.ChatLeftTipsView;

public final class ChatLeftTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final ChatLeftTipsView rootView;

  @NonNull
  public final TextView enterText;

  private ChatLeftTipsLayoutBinding(@NonNull ChatLeftTipsView rootView,
      @NonNull TextView enterText) {
    this.rootView = rootView;
    this.enterText = enterText;
  }

  @Override
  @NonNull
  public ChatLeftTipsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; inflating detached lets bind receive the new root rather than the parent.
    View root = inflater.inflate(R.layout.chat_left_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter_text;
      TextView enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      // The root cast runs only after enter_text is found, so a missing child is reported before a
      // wrong root type would be.
      return new ChatLeftTipsLayoutBinding((ChatLeftTipsView) rootView, enterText);
    }
    // getResourceName turns the id into its package:id/name form, so the message names enter_text
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
