/*
 * Holds the view binding for the dialog_single_button layout: the root ConstraintLayout, a plain
 * View (line1) and three MagicTextViews. There are no dirty flags and no rebinding. Both inflate
 * paths end in bind, which looks up each child by id under the given root and fails at once when
 * one is absent. An instance therefore only exists when all four children were found.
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

public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final MagicTextView tvEnsure;

  @NonNull
  public final MagicTextView tvMsg;

  @NonNull
  public final MagicTextView tvTitle;

  private DialogSingleButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull MagicTextView tvEnsure, @NonNull MagicTextView tvMsg, @NonNull MagicTextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvEnsure = tvEnsure;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the root stays the inflated view and
    // parent only supplies layout params. addView below does the actual attaching. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with id set to that child's id.
    int id;
    // Checks the children in the order line1, tv_ensure, tv_msg, tv_title. For example, if
    // tv_ensure and tv_title are both missing, the exception names tv_ensure.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      MagicTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      MagicTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MagicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new DialogSingleButtonBinding((ConstraintLayout) rootView, line1, tvEnsure, tvMsg,
          tvTitle);
    }
    // This point is reached only through a break. getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
