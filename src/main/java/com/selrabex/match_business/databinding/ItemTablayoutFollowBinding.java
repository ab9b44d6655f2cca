/*
 * Binds the item_tablayout_follow layout. It keeps the ConstraintLayout root and two MagicTextView
 * children, looked up by ID when bind runs. Both inflate paths end in bind, so a view tree that
 * lacks either ID fails in the same way whether it was inflated here or passed in directly. Here
 * the circle is a text view, so it can show text.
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

public final class ItemTablayoutFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicTextView tv;

  @NonNull
  public final MagicTextView tvCircle;

  private ItemTablayoutFollowBinding(@NonNull ConstraintLayout rootView, @NonNull MagicTextView tv,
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
  public static ItemTablayoutFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached item, for example one a list adapter attaches itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that fit
    // that container. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_tablayout_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view ends the block. If both IDs are
    // absent, the error reports tv.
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

      // Succeeds only if every lookup returned a view and the root really is a ConstraintLayout.
      return new ItemTablayoutFollowBinding((ConstraintLayout) rootView, tv, tvCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
