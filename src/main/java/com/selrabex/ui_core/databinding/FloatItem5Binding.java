/*
 * Wraps the float_item_5 layout, exposing its root ConstraintLayout, five MagicImageView children
 * and a Space as typed, final fields. Both inflate overloads produce the view tree and delegate to
 * bind. Bind walks the six child ids in a set order and stops at the first one not found.
 * Otherwise it casts the root and passes all children to the private constructor. The resulting
 * object holds references only and does no further lookups.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class FloatItem5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView mMagic2ImageView;

  @NonNull
  public final MagicImageView mMagic3ImageView;

  @NonNull
  public final MagicImageView mMagic4ImageView;

  @NonNull
  public final MagicImageView mMagic5ImageView;

  @NonNull
  public final MagicImageView mMagicImageView;

  @NonNull
  public final Space mSpace;

  /**
   * Being private, it is reached only from bind, where every argument has already been checked to
   * be non-null.
   */
  private FloatItem5Binding(@NonNull ConstraintLayout rootView,
      @NonNull MagicImageView mMagic2ImageView, @NonNull MagicImageView mMagic3ImageView,
      @NonNull MagicImageView mMagic4ImageView, @NonNull MagicImageView mMagic5ImageView,
      @NonNull MagicImageView mMagicImageView, @NonNull Space mSpace) {
    this.rootView = rootView;
    this.mMagic2ImageView = mMagic2ImageView;
    this.mMagic3ImageView = mMagic3ImageView;
    this.mMagic4ImageView = mMagic4ImageView;
    this.mMagic5ImageView = mMagic5ImageView;
    this.mMagicImageView = mMagicImageView;
    this.mSpace = mSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses float_item_5. Parent, if non-null, provides layout params for the root, while attaching
    // stays manual below.
    View root = inflater.inflate(R.layout.float_item_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatItem5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Six checks share one exit: whichever lookup fails first breaks out with id still set to its
    // own id. For example, a missing mMagic5ImageView stops the walk before mMagicImageView and
    // mSpace are searched.
    missingId: {
      id = R.id.mMagic2ImageView;
      MagicImageView mMagic2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (mMagic2ImageView == null) {
        break missingId;
      }

      id = R.id.mMagic3ImageView;
      MagicImageView mMagic3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (mMagic3ImageView == null) {
        break missingId;
      }

      id = R.id.mMagic4ImageView;
      MagicImageView mMagic4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (mMagic4ImageView == null) {
        break missingId;
      }

      id = R.id.mMagic5ImageView;
      MagicImageView mMagic5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (mMagic5ImageView == null) {
        break missingId;
      }

      id = R.id.mMagicImageView;
      MagicImageView mMagicImageView = ViewBindings.findChildViewById(rootView, id);
      if (mMagicImageView == null) {
        break missingId;
      }

      id = R.id.mSpace;
      Space mSpace = ViewBindings.findChildViewById(rootView, id);
      if (mSpace == null) {
        break missingId;
      }

      // The cast fixes the required root type as ConstraintLayout; a layout with another root
      // fails here with ClassCastException.
      return new FloatItem5Binding((ConstraintLayout) rootView, mMagic2ImageView, mMagic3ImageView,
          mMagic4ImageView, mMagic5ImageView, mMagicImageView, mSpace);
    }
    // Builds the message from the resource name, so the exception reads "Missing required view
    // with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
