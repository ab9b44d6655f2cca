/*
 * Wraps the item_tablayout layout, a constraint layout holding two text views. inflate builds the
 * hierarchy and hands it to bind, which looks up each child by id and fails fast when one is
 * missing.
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

public final class ItemTablayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicTextView tv;

  @NonNull
  public final MagicTextView tvCircle;

  private ItemTablayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MagicTextView tv,
      @NonNull MagicTextView tvCircle) {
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
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block tracks the id currently being looked up, and a break carries that id out
    // so the error names the first missing view.
    missingId: {
      id = R.id.tv;
      MagicTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      MagicTextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      return new ItemTablayoutBinding((ConstraintLayout) rootView, tv, tvCircle);
    }
    // For example, if tv_circle is absent, id holds R.id.tv_circle here and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
