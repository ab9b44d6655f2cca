/*
 * Binds the item_title_tablayout layout: a ConstraintLayout root holding a MagicTextView label and
 * an AppCompatImageView selection marker. inflate creates the tree and delegates to bind, which
 * resolves both children by ID and throws if either is absent. The binding object only stores
 * references; showing, hiding or styling the marker is up to the caller.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public final class ItemTitleTablayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicTextView tv;

  @NonNull
  public final AppCompatImageView tvSelected;

  private ItemTitleTablayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MagicTextView tv,
      @NonNull AppCompatImageView tvSelected) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root keeps no
    // container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_tablayout, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure path. Each lookup that returns null breaks out
    // with id still set to the ID that failed.
    missingId: {
      id = R.id.tv;
      MagicTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      // The lookup is generic over the target type. If the view with this ID is not an
      // AppCompatImageView, the assignment fails with ClassCastException rather than returning
      // null.
      AppCompatImageView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new ItemTitleTablayoutBinding((ConstraintLayout) rootView, tv, tvSelected);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
