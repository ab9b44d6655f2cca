/*
 * Binds the layout_empty_page layout, a LinearLayoutCompat root holding an image view and a text
 * view, to typed fields. Unlike the layout_empty binding, this one inflates a standalone root and
 * can optionally attach it. bind checks both children by id and throws with the name of the first
 * one missing. The instance then just holds those references for the caller.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public final class LayoutEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicImageView ivEmpty;

  @NonNull
  public final MagicTextView tvEmpty;

  private LayoutEmptyPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicImageView ivEmpty, @NonNull MagicTextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so attaching happens only through addView
    // below when asked; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // iv_empty is checked before tv_empty, so a root missing both reports iv_empty.
      id = R.id.iv_empty;
      MagicImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      MagicTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new LayoutEmptyPageBinding((LinearLayoutCompat) rootView, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
