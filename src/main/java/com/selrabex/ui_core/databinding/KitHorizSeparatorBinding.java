/*
 * Wraps the kit_horiz_separator layout, which the binding treats as a lone RelativeLayout with no
 * child views to resolve. Bind therefore only checks and casts the root, and the inflate overloads
 * reduce to inflating the root and optionally attaching it.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.ui_core.R;

public final class KitHorizSeparatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private KitHorizSeparatorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitHorizSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitHorizSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kit_horiz_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitHorizSeparatorBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. Without it, a null
    // root would pass the cast and reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KitHorizSeparatorBinding((RelativeLayout) rootView);
  }
}
