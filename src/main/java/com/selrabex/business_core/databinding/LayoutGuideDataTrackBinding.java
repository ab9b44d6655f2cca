/*
 * Holds the view binding for the layout_guide_data_track layout: a ConstraintLayout root with a
 * MagicImageView and two plain Views, vTop and vBottom. Both inflate overloads end in bind. bind
 * finds the three children by id in a fixed order and throws NullPointerException for the first
 * one not found, so every public field is non-null once construction succeeds.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.business_core.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class LayoutGuideDataTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView imageView;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * The constructor is private, so instances come only from bind, after all lookups have
   * succeeded.
   */
  private LayoutGuideDataTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicImageView imageView, @NonNull View vBottom, @NonNull View vTop) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideDataTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, so bind receives the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.layout_guide_data_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideDataTrackBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with id set to that child's id.
    int id;
    // Looks up imageView, then v_bottom, then v_top. For example, with only v_top missing the
    // first two lookups succeed and the message names v_top.
    missingId: {
      id = R.id.imageView;
      MagicImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutGuideDataTrackBinding((ConstraintLayout) rootView, imageView, vBottom, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the package:type/name returned
    // by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
