/*
 * Holds the view binding for a chat timestamp row: a FrameLayout root holding one TextView with id
 * chat_time. inflate builds the layout without attaching it, adds it to the parent only when
 * asked, and passes it to bind, which looks up chat_time and throws a NullPointerException naming
 * the id if that view is missing.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;

@SuppressWarnings("unused")
public final class ItemMatchChatTimestampBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatTime;

  private ItemMatchChatTimestampBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatTime) {
    this.rootView = rootView;
    this.chatTime = chatTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchChatTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchChatTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so that bind receives the layout's own
    // root. If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_match_chat_timestamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchChatTimestampBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below the block.
    missingId: {
      id = R.id.chat_time;
      TextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed in is not a FrameLayout.
      return new ItemMatchChatTimestampBinding((FrameLayout) rootView, chatTime);
    }
    // getResourceName gives a name of the form package:id/chat_time, so the error message names
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
