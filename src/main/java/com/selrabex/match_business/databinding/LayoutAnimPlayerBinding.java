/*
 * Binds the layout_anim_player layout, whose root is an AnimLivingPlayView, to its one child, a
 * FrameLayout for process content. inflate creates the tree and calls bind, which finds
 * process_layout by ID or throws. getRoot returns the typed AnimLivingPlayView directly.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.live.AnimLivingPlayView;

public final class LayoutAnimPlayerBinding implements ViewBinding {
  @NonNull
  private final AnimLivingPlayView rootView;

  @NonNull
  public final FrameLayout processLayout;

  private LayoutAnimPlayerBinding(@NonNull AnimLivingPlayView rootView,
      @NonNull FrameLayout processLayout) {
    this.rootView = rootView;
    this.processLayout = processLayout;
  }

  @Override
  @NonNull
  public AnimLivingPlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; true for attachToParent needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.layout_anim_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimPlayerBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the labelled block has one exit: a null lookup falls through
    // to the error.
    missingId: {
      id = R.id.process_layout;
      FrameLayout processLayout = ViewBindings.findChildViewById(rootView, id);
      if (processLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not an AnimLivingPlayView.
      return new LayoutAnimPlayerBinding((AnimLivingPlayView) rootView, processLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
