/*
 * Binds the layout_empty layout to an image view and a text view; the layout's views are added
 * straight into a caller's parent rather than under a root of their own. inflate merges the layout
 * into that parent and then binds the parent itself. As a result getRoot returns the caller's
 * parent, not a view created here.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MagicImageView ivEmpty;

  @NonNull
  public final MagicTextView tvEmpty;

  private LayoutEmptyBinding(@NonNull View rootView, @NonNull MagicImageView ivEmpty,
      @NonNull MagicTextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the children become
    // parent's descendants and can be found from it below.
    inflater.inflate(R.layout.layout_empty, parent);
    // The parent is the root passed on, so it must be the same view group that now holds iv_empty
    // and tv_empty.
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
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

      // No cast is made, so any view that contains both ids is accepted as the root.
      return new LayoutEmptyBinding(rootView, ivEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
