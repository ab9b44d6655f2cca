/*
 * Holds typed references to the views of the layout_guide_list layout: a ConstraintLayout root,
 * four ConstraintLayout containers (clTop, clBottom, clLeft, clRight) and four MagicTextView
 * fields. Both inflate overloads end in bind, which also works alone on an already inflated tree.
 * bind resolves each child by id once and builds the instance only when all eight are found, so
 * every public field is non-null afterwards.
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
import com.selrabex.ui_core.ui.MagicTextView;

public final class LayoutGuideListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MagicTextView tv1;

  @NonNull
  public final MagicTextView tv2;

  @NonNull
  public final MagicTextView tv3;

  @NonNull
  public final MagicTextView tvKnow;

  private LayoutGuideListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clTop,
      @NonNull MagicTextView tv1, @NonNull MagicTextView tv2, @NonNull MagicTextView tv3,
      @NonNull MagicTextView tvKnow) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clTop = clTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds a detached tree: there is no parent to supply layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind needs. The manual addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order cl_bottom, cl_left, cl_right, cl_top, tv1, tv2, tv3, tv_know. The
    // first null leaves the block with id still pointing at that view, so later children are not
    // searched. Example: if tv2 and tv_know are both absent, the message names tv2.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      MagicTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MagicTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MagicTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      MagicTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      return new LayoutGuideListBinding((ConstraintLayout) rootView, clBottom, clLeft, clRight,
          clTop, tv1, tv2, tv3, tvKnow);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. Throwing instead of returning null means callers never receive a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
