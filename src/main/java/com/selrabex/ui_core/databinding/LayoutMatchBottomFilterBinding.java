/*
 * Wraps the layout_match_bottom_filter layout, whose root is a material TabLayout exposed both
 * through getRoot and the mTabLayout field, so callers can add tabs through either reference to
 * the same view.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.ui_core.R;

public final class LayoutMatchBottomFilterBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  private LayoutMatchBottomFilterBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout mTabLayout) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true then calls addView on parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_match_bottom_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchBottomFilterBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TabLayout; this cast throws ClassCastException for any other root, and no
    // id lookup is done.
    TabLayout mTabLayout = (TabLayout) rootView;

    return new LayoutMatchBottomFilterBinding((TabLayout) rootView, mTabLayout);
  }
}
