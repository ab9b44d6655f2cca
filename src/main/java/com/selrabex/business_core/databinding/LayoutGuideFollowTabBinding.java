/*
 * Wraps the layout_guide_follow_tab view tree in an object holding direct references to its root
 * ConstraintLayout and three required children: a container, an image and a text. Callers either
 * inflate the layout through one of the inflate overloads, which all end in bind, or call bind on
 * a tree they already have. bind looks each child up once and throws if any is absent, so the
 * public fields are never null after construction.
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
import com.selrabex.ui_core.ui.MagicTextView;

public final class LayoutGuideFollowTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clValue;

  @NonNull
  public final MagicImageView ivValue;

  @NonNull
  public final MagicTextView tvValue;

  private LayoutGuideFollowTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clValue, @NonNull MagicImageView ivValue,
      @NonNull MagicTextView tvValue) {
    this.rootView = rootView;
    this.clValue = clValue;
    this.ivValue = ivValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The add happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_follow_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideFollowTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are checked in field order. If both iv_value and tv_value are missing, id still
    // holds iv_value when the block is left, so that is the one named in the exception.
    missingId: {
      id = R.id.cl_value;
      ConstraintLayout clValue = ViewBindings.findChildViewById(rootView, id);
      if (clValue == null) {
        break missingId;
      }

      id = R.id.iv_value;
      MagicImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MagicTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutGuideFollowTabBinding((ConstraintLayout) rootView, clValue, ivValue,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
