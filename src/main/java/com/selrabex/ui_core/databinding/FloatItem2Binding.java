/*
 * Wraps the float_item_2 layout, giving typed access to its root ConstraintLayout and its two
 * MagicImageView children. The inflate overloads only create the view tree and pass it to bind, so
 * bind alone decides whether the layout is usable. It resolves both children in a set order and
 * throws on the first one that is absent.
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

public final class FloatItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView mMagic2ImageView;

  @NonNull
  public final MagicImageView mMagicImageView;

  private FloatItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MagicImageView mMagic2ImageView, @NonNull MagicImageView mMagicImageView) {
    this.rootView = rootView;
    this.mMagic2ImageView = mMagic2ImageView;
    this.mMagicImageView = mMagicImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_item_2, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here. The
    // one-argument inflate passes null with false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // child. If both children are missing, the message names mMagic2ImageView, because it is
    // checked first.
    missingId: {
      id = R.id.mMagic2ImageView;
      MagicImageView mMagic2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (mMagic2ImageView == null) {
        break missingId;
      }

      id = R.id.mMagicImageView;
      MagicImageView mMagicImageView = ViewBindings.findChildViewById(rootView, id);
      if (mMagicImageView == null) {
        break missingId;
      }

      return new FloatItem2Binding((ConstraintLayout) rootView, mMagic2ImageView, mMagicImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
