/*
 * View binding for chat_live_person_view, whose RelativeLayout root is exposed twice, as getRoot()
 * and as chatLivePersonView, alongside two TextViews and a MagicImageView. inflate inflates
 * detached, adds the view to the parent on request, and passes the root to bind. bind casts the
 * root first, then finds live_desc_tv, live_person_icon and live_person_name among its
 * descendants. It breaks out at the first missing one, so the thrown NullPointerException names
 * that id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ChatLivePersonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final RelativeLayout chatLivePersonView;

  @NonNull
  public final TextView liveDescTv;

  @NonNull
  public final MagicImageView livePersonIcon;

  @NonNull
  public final TextView livePersonName;

  private ChatLivePersonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatLivePersonView, @NonNull TextView liveDescTv,
      @NonNull MagicImageView livePersonIcon, @NonNull TextView livePersonName) {
    this.rootView = rootView;
    this.chatLivePersonView = chatLivePersonView;
    this.liveDescTv = liveDescTv;
    this.livePersonIcon = livePersonIcon;
    this.livePersonName = livePersonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLivePersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLivePersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.chat_live_person_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLivePersonViewBinding bind(@NonNull View rootView) {
    // Every path that leaves the block early assigns id first, which Java's definite-assignment
    // rule needs for its use after the block.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child could be reported.
      RelativeLayout chatLivePersonView = (RelativeLayout) rootView;

      id = R.id.live_desc_tv;
      // Searches only below the root; if both this view and live_person_name are absent, only
      // live_desc_tv is named.
      TextView liveDescTv = ViewBindings.findChildViewById(rootView, id);
      if (liveDescTv == null) {
        break missingId;
      }

      id = R.id.live_person_icon;
      MagicImageView livePersonIcon = ViewBindings.findChildViewById(rootView, id);
      if (livePersonIcon == null) {
        break missingId;
      }

      id = R.id.live_person_name;
      TextView livePersonName = ViewBindings.findChildViewById(rootView, id);
      if (livePersonName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the same root object fills two constructor
      // slots.
      return new ChatLivePersonViewBinding((RelativeLayout) rootView, chatLivePersonView,
          liveDescTv, livePersonIcon, livePersonName);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
