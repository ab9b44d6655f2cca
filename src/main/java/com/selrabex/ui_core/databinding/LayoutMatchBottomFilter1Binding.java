/*
 * Wraps the layout_match_bottom_filter1 layout, whose root LinearLayout is also exposed as
 * mTabLayout; there are no child lookups, so the only failures are a null or wrongly typed root.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.ui_core.R;

public final class LayoutMatchBottomFilter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mTabLayout;

  private LayoutMatchBottomFilter1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mTabLayout) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchBottomFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchBottomFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds the root with addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_bottom_filter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchBottomFilter1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTabLayout is the root itself, so mTabLayout and getRoot refer to one view.
    LinearLayout mTabLayout = (LinearLayout) rootView;

    // If the root were not a LinearLayout, the cast above would already have thrown
    // ClassCastException.
    return new LayoutMatchBottomFilter1Binding((LinearLayout) rootView, mTabLayout);
  }
}
