/*
 * View binding for chat_list_doyen: a ConstraintLayout root with a background view and two
 * MagicImageView children, all required. inflate inflates without attaching, adds the view to the
 * parent when asked, and calls bind. bind looks up bg, img and mark in that order and stops at the
 * first one missing, throwing a NullPointerException whose message names that id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ChatListDoyenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class carrying the bg id satisfies the lookup.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final MagicImageView img;

  @NonNull
  public final MagicImageView mark;

  private ChatListDoyenBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull MagicImageView img, @NonNull MagicImageView mark) {
    this.rootView = rootView;
    this.bg = bg;
    this.img = img;
    this.mark = mark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListDoyenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListDoyenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.chat_list_doyen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListDoyenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss: if img and mark are both absent, the break happens at img
      // and only img is reported.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img;
      MagicImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mark;
      MagicImageView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after every child is confirmed; a root of
      // another type throws ClassCastException here.
      return new ChatListDoyenBinding((ConstraintLayout) rootView, bg, img, mark);
    }
    // The message carries the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
