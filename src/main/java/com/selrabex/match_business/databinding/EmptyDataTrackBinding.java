/*
 * Holds direct references into the empty_data_track layout without binding variables. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up the image and the hint
 * child by id and throws as soon as either one is absent.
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
import com.selrabex.ui_core.ui.MagicTextView;

public final class EmptyDataTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView ivEmpty;

  @NonNull
  public final MagicTextView tvHint;

  private EmptyDataTrackBinding(@NonNull ConstraintLayout rootView, @NonNull MagicImageView ivEmpty,
      @NonNull MagicTextView tvHint) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params, and then
    // adds the view itself when asked. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.empty_data_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataTrackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it looked
    // for, so the exception names the first missing view. iv_empty is checked before tv_hint.
    missingId: {
      id = R.id.iv_empty;
      MagicImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MagicTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new EmptyDataTrackBinding((ConstraintLayout) rootView, ivEmpty, tvHint);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
