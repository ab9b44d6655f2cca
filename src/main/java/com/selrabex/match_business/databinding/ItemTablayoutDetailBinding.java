/*
 * Binds the item_tablayout_detail layout to typed fields. Either inflate method builds the view
 * tree and then hands the root to bind. bind looks up the text view and the circle view under that
 * root, and the resulting object holds them together with the ConstraintLayout root. Callers reach
 * the two children through the public fields and the whole item through getRoot.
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
import com.selrabex.ui_core.ui.MagicTextView;

public final class ItemTablayoutDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicTextView tv;

  @NonNull
  public final View tvCircle;

  private ItemTablayoutDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MagicTextView tv,
      @NonNull View tvCircle) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvCircle = tvCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attaching is done separately
    // below. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tablayout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup fails and the labelled block is
    // left, the exception message names that exact ID.
    int id;
    missingId: {
      id = R.id.tv;
      MagicTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      View tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTablayoutDetailBinding((ConstraintLayout) rootView, tv, tvCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
