/*
 * Wraps the float_item_3 layout, exposing its root ConstraintLayout, three MagicImageView children
 * and a Space as final fields set once in the private constructor. Instances come only from bind,
 * reached directly or through either inflate overload. Bind resolves the four children in a set
 * order and either returns a complete holder or throws, so no field is left null.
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

public final class FloatItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView mMagic2ImageView;

  @NonNull
  public final MagicImageView mMagic3ImageView;

  @NonNull
  public final MagicImageView mMagicImageView;

  /**
   * Space draws nothing, but the binding still requires it to be present in the layout.
   */
  @NonNull
  public final Space mSpace;

  private FloatItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MagicImageView mMagic2ImageView, @NonNull MagicImageView mMagic3ImageView,
      @NonNull MagicImageView mMagicImageView, @NonNull Space mSpace) {
    this.rootView = rootView;
    this.mMagic2ImageView = mMagic2ImageView;
    this.mMagic3ImageView = mMagic3ImageView;
    this.mMagicImageView = mMagicImageView;
    this.mSpace = mSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attaching waits for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.float_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatItem3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is mMagic2ImageView, mMagic3ImageView, mMagicImageView, then mSpace. If
    // mMagic3ImageView and mSpace are both absent, the break happens at mMagic3ImageView and only
    // that name reaches the exception.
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

      return new FloatItem3Binding((ConstraintLayout) rootView, mMagic2ImageView, mMagic3ImageView,
          mMagicImageView, mSpace);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
