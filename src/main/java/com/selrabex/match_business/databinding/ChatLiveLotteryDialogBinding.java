/*
 * View binding for chat_live_lottery_dialog, a LinearLayout root holding a RelativeLayout and a
 * FrameLayout that are both required. inflate inflates detached, adds the view to the parent on
 * request, and calls bind. bind looks up bottom_layout, takes the root itself as layout_2, then
 * looks up live_web_container. It throws a NullPointerException naming the first absent id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;

public final class ChatLiveLotteryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * The root LinearLayout under a second name; this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final FrameLayout liveWebContainer;

  private ChatLiveLotteryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout layout_2,
      @NonNull FrameLayout liveWebContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.layout_2 = layout_2;
    this.liveWebContainer = liveWebContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLiveLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLiveLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.chat_live_lottery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLiveLotteryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a LinearLayout throws ClassCastException
      // here, and only after bottom_layout was found.
      LinearLayout layout2 = (LinearLayout) rootView;

      // id is reassigned before this lookup so that a failure reports live_web_container, not
      // bottom_layout.
      id = R.id.live_web_container;
      FrameLayout liveWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveWebContainer == null) {
        break missingId;
      }

      // Only reached with both children found; the root appears twice, as rootView and as layout2.
      return new ChatLiveLotteryDialogBinding((LinearLayout) rootView, bottomLayout, layout2,
          liveWebContainer);
    }
    // Reports the resource name of whichever id was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
