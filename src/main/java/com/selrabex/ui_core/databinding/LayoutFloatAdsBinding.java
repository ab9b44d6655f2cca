/*
 * Binds the layout_float_ads layout, a ConstraintLayout root carrying two image views and two text
 * views, to typed fields. inflate creates the tree, and bind resolves the four children by id. If
 * one is absent, bind throws with the resource name of the first missing id. The container field
 * is the root itself, so container and getRoot return the same object and changes through either
 * affect one view.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public final class LayoutFloatAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MagicImageView ivClose;

  @NonNull
  public final MagicImageView ivFree;

  @NonNull
  public final MagicTextView tvPgid;

  @NonNull
  public final MagicTextView tvTime;

  private LayoutFloatAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MagicImageView ivClose,
      @NonNull MagicImageView ivFree, @NonNull MagicTextView tvPgid, @NonNull MagicTextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.ivFree = ivFree;
    this.tvPgid = tvPgid;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_float_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatAdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // The container is taken by casting the root, not by an id lookup, so this line throws
      // ClassCastException before any child check if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Checks run in the order iv_close, iv_free, tv_pgid, tv_time, and id is reassigned just
      // before each one. After a break the message names the view that failed; for example a
      // layout lacking only tv_time reports tv_time.
      id = R.id.iv_close;
      MagicImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_free;
      MagicImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.tv_pgid;
      MagicTextView tvPgid = ViewBindings.findChildViewById(rootView, id);
      if (tvPgid == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MagicTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference already held in container.
      return new LayoutFloatAdsBinding((ConstraintLayout) rootView, container, ivClose, ivFree,
          tvPgid, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
