/*
 * Binds the kit_title_action_item_vertical layout, a LinearLayout root holding a divider view and
 * a title TextView, to typed fields. inflate builds the tree and passes it to bind. bind resolves
 * both children by id and throws with the name of the first one missing. The resulting object only
 * keeps those references.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;

public final class KitTitleActionItemVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mDivider;

  @NonNull
  public final TextView tvTitle;

  private KitTitleActionItemVerticalBinding(@NonNull LinearLayout rootView, @NonNull View mDivider,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mDivider = mDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitTitleActionItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitTitleActionItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.kit_title_action_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitTitleActionItemVerticalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // mDivider is looked up as a plain View, so a view of any type with this id is accepted.
      id = R.id.mDivider;
      View mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else the cast throws ClassCastException.
      return new KitTitleActionItemVerticalBinding((LinearLayout) rootView, mDivider, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
