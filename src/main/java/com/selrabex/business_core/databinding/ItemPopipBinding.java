/*
 * Holds the view binding for the item_popip layout: a LinearLayout with two TextViews, tvOnePopu
 * and tvTwoPopu. inflate delegates to bind, which requires both children under the root. If one is
 * absent, bind throws a NullPointerException naming the first missing child.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.business_core.R;

public final class ItemPopipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnePopu;

  @NonNull
  public final TextView tvTwoPopu;

  private ItemPopipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOnePopu,
      @NonNull TextView tvTwoPopu) {
    this.rootView = rootView;
    this.tvOnePopu = tvOnePopu;
    this.tvTwoPopu = tvTwoPopu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the LinearLayout itself. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_popip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopipBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with id set to that child's id.
    int id;
    // Checks tv_one_popu first, so a layout missing both children reports tv_one_popu.
    missingId: {
      id = R.id.tv_one_popu;
      TextView tvOnePopu = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePopu == null) {
        break missingId;
      }

      id = R.id.tv_two_popu;
      TextView tvTwoPopu = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPopu == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemPopipBinding((LinearLayout) rootView, tvOnePopu, tvTwoPopu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package:type/name form of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
