/*
 * Wraps the float_item_4 layout, exposing its root ConstraintLayout, four MagicImageView children
 * and a Space. Callers either inflate a fresh tree, optionally added to a parent, or hand an
 * existing tree to bind. Both paths run the same bind, which finds each child by id under the root
 * and builds the holder only once all five are present.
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

public final class FloatItem4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView mMagic2ImageView;

  @NonNull
  public final MagicImageView mMagic3ImageView;

  @NonNull
  public final MagicImageView mMagic4ImageView;

  @NonNull
  public final MagicImageView mMagicImageView;

  @NonNull
  public final Space mSpace;

  private FloatItem4Binding(@NonNull ConstraintLayout rootView,
      @NonNull MagicImageView mMagic2ImageView, @NonNull MagicImageView mMagic3ImageView,
      @NonNull MagicImageView mMagic4ImageView, @NonNull MagicImageView mMagicImageView,
      @NonNull Space mSpace) {
    this.rootView = rootView;
    this.mMagic2ImageView = mMagic2ImageView;
    this.mMagic3ImageView = mMagic3ImageView;
    this.mMagic4ImageView = mMagic4ImageView;
    this.mMagicImageView = mMagicImageView;
    this.mSpace = mSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_item_4, parent, false);
    // Adding by hand after a non-attaching inflate means the returned binding always wraps the
    // layout root, whether or not it was attached. Parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatItem4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order mMagic2ImageView, mMagic3ImageView, mMagic4ImageView,
    // mMagicImageView, mSpace. Control reaches the constructor call only when all five are
    // non-null.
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

      return new FloatItem4Binding((ConstraintLayout) rootView, mMagic2ImageView, mMagic3ImageView,
          mMagic4ImageView, mMagicImageView, mSpace);
    }
    // Reached only through a break, so id is the first child in the order above that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
