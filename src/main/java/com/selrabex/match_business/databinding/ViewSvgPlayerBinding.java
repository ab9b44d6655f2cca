/*
 * Gives typed access to a layout whose only bound view is its root FrameLayout. Both inflate
 * overloads inflate view_svg_player and hand the result to bind, which casts the root and stores
 * it as both getRoot() and svgFramelayout, so the two references point at the same view.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.match_business.R;

public final class ViewSvgPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout svgFramelayout;

  private ViewSvgPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout svgFramelayout) {
    this.rootView = rootView;
    this.svgFramelayout = svgFramelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvgPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvgPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and addView attaches instead, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_svg_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvgPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The cast throws ClassCastException when the view is not a FrameLayout, and no child lookup
    // is needed because the root is the only bound view.
    FrameLayout svgFramelayout = (FrameLayout) rootView;

    return new ViewSvgPlayerBinding((FrameLayout) rootView, svgFramelayout);
  }
}
