/*
 * View binding for chat_lottery_float_view: a RelativeLayout root, exposed both through getRoot()
 * and as chatLivePersonView, with one required LinearLayout child. inflate inflates without
 * attaching, adds the view to the parent when asked, and calls bind. bind casts the root and looks
 * up content_layout, throwing a NullPointerException that names the id if it is missing.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;

public final class ChatLotteryFloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself under this id name; it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout chatLivePersonView;

  @NonNull
  public final LinearLayout contentLayout;

  private ChatLotteryFloatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatLivePersonView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.chatLivePersonView = chatLivePersonView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLotteryFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLotteryFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.chat_lottery_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLotteryFloatViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws ClassCastException even
      // if content_layout exists.
      RelativeLayout chatLivePersonView = (RelativeLayout) rootView;

      id = R.id.content_layout;
      // findChildViewById searches only below rootView, so an id carried by the root itself would
      // not match.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ChatLotteryFloatViewBinding((RelativeLayout) rootView, chatLivePersonView,
          contentLayout);
    }
    // The message carries the resource name of content_layout, the only id that can be missing
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
