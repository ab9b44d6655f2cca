/*
 * Wraps the viewholder_shimmer layout, whose root is itself a ShimmerLayout with no bound
 * children, so the holder carries only that root. inflate creates the view, optionally adds it to
 * the parent, and passes it to bind.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.widget.shimmer.ShimmerLayout;

public final class ViewholderShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private ViewholderShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.viewholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups are made; the cast alone requires the root to be a ShimmerLayout, otherwise
    // ClassCastException is thrown.
    return new ViewholderShimmerBinding((ShimmerLayout) rootView);
  }
}
