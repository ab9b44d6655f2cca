/*
 * Binds the layout_guide_range view tree to a final object exposing its root ConstraintLayout and
 * ten children: four MagicImageView images, two plain View dividers named line and line1, a
 * ToggleButton and three MagicTextView labels. Instances are created only through bind, called
 * directly or via the inflate overloads. bind checks every child by id before calling the private
 * constructor, so a returned instance always has all eleven references set. The object holds no
 * state beyond these references and never queries the hierarchy again.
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

public final class LayoutGuideRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicImageView civHintRangeAll;

  @NonNull
  public final MagicImageView civHintRangeFollow;

  @NonNull
  public final MagicImageView ivHintRangeAll;

  @NonNull
  public final MagicImageView ivHintRangeFollow;

  /**
   * Typed as plain View, so callers get only the base View API; line1 below is the same.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Unlike the other children, this is a platform widget. Its checked state lives in the
   * ToggleButton itself, not in this binding.
   */
  @NonNull
  public final ToggleButton tbGoals;

  @NonNull
  public final MagicTextView tvGoals;

  @NonNull
  public final MagicTextView tvHint;

  @NonNull
  public final MagicTextView tvHintRange;

  private LayoutGuideRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicImageView civHintRangeAll, @NonNull MagicImageView civHintRangeFollow,
      @NonNull MagicImageView ivHintRangeAll, @NonNull MagicImageView ivHintRangeFollow,
      @NonNull View line, @NonNull View line1, @NonNull ToggleButton tbGoals,
      @NonNull MagicTextView tvGoals, @NonNull MagicTextView tvHint,
      @NonNull MagicTextView tvHintRange) {
    this.rootView = rootView;
    this.civHintRangeAll = civHintRangeAll;
    this.civHintRangeFollow = civHintRangeFollow;
    this.ivHintRangeAll = ivHintRangeAll;
    this.ivHintRangeFollow = ivHintRangeFollow;
    this.line = line;
    this.line1 = line1;
    this.tbGoals = tbGoals;
    this.tvGoals = tvGoals;
    this.tvHint = tvHint;
    this.tvHintRange = tvHintRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so changes made through it affect the
    // displayed layout.
    return rootView;
  }

  @NonNull
  public static LayoutGuideRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_guide_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The ten lookups follow field order, and reaching the return means every one was non-null.
    // Example: with civ_hint_range_all present but civ_hint_range_follow absent, the block exits
    // after the second check and id names civ_hint_range_follow.
    missingId: {
      id = R.id.civ_hint_range_all;
      MagicImageView civHintRangeAll = ViewBindings.findChildViewById(rootView, id);
      if (civHintRangeAll == null) {
        break missingId;
      }

      id = R.id.civ_hint_range_follow;
      MagicImageView civHintRangeFollow = ViewBindings.findChildViewById(rootView, id);
      if (civHintRangeFollow == null) {
        break missingId;
      }

      id = R.id.iv_hint_range_all;
      MagicImageView ivHintRangeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivHintRangeAll == null) {
        break missingId;
      }

      id = R.id.iv_hint_range_follow;
      MagicImageView ivHintRangeFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivHintRangeFollow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tb_goals;
      ToggleButton tbGoals = ViewBindings.findChildViewById(rootView, id);
      if (tbGoals == null) {
        break missingId;
      }

      id = R.id.tv_goals;
      MagicTextView tvGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MagicTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_range;
      MagicTextView tvHintRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRange == null) {
        break missingId;
      }

      // rootView is cast rather than searched for. The passed view itself must be the
      // ConstraintLayout root, or a ClassCastException is thrown after all children were found.
      return new LayoutGuideRangeBinding((ConstraintLayout) rootView, civHintRangeAll,
          civHintRangeFollow, ivHintRangeAll, ivHintRangeFollow, line, line1, tbGoals, tvGoals,
          tvHint, tvHintRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
