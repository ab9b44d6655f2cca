/*
 * Binds the layout_test tree, whose ConstraintLayout root is the only view it exposes. bind casts
 * the root and stores it twice, as the root and as mTitleBarLayout, so both fields refer to the
 * same object.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrabex.match_business.R;

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView; no child lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout mTitleBarLayout;

  private LayoutTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mTitleBarLayout) {
    this.rootView = rootView;
    this.mTitleBarLayout = mTitleBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout mTitleBarLayout = (ConstraintLayout) rootView;

    return new LayoutTestBinding((ConstraintLayout) rootView, mTitleBarLayout);
  }
}
