/*
 * Holds the view binding for the layout_guide_filter layout: a ConstraintLayout root holding a
 * MagicImageView, a plain View (line), a ToggleButton and two MagicTextViews. inflate inflates
 * without attaching, optionally adds the root to parent, and hands the root to bind. bind looks up
 * the five children by id in turn and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.business_core.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public final class LayoutGuideFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView ivHint;

  @NonNull
  public final View line;

  /**
   * The view with id tb_hint must be a ToggleButton or a subclass for bind to succeed.
   */
  @NonNull
  public final ToggleButton tbHint;

  @NonNull
  public final MagicTextView tvHint;

  @NonNull
  public final MagicTextView tvUseHint;

  private LayoutGuideFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicImageView ivHint, @NonNull View line, @NonNull ToggleButton tbHint,
      @NonNull MagicTextView tvHint, @NonNull MagicTextView tvUseHint) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.line = line;
    this.tbHint = tbHint;
    this.tvHint = tvHint;
    this.tvUseHint = tvUseHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the returned root is the inflated ConstraintLayout. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_guide_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideFilterBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with id set to that child's id.
    int id;
    // Looks up iv_hint, line, tb_hint, tv_hint and tv_use_hint in that order. For example, with
    // line and tv_use_hint absent, the message names line.
    missingId: {
      id = R.id.iv_hint;
      MagicImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tb_hint;
      // If the view with this id exists but is not a ToggleButton, the assignment's implicit cast
      // throws ClassCastException here instead of the missing-view error.
      ToggleButton tbHint = ViewBindings.findChildViewById(rootView, id);
      if (tbHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MagicTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_use_hint;
      MagicTextView tvUseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUseHint == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new LayoutGuideFilterBinding((ConstraintLayout) rootView, ivHint, line, tbHint, tvHint,
          tvUseHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break out of the block above. getResourceName supplies the
    // package:type/name form used in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
