/*
 * Wraps the kit_verticle_separator layout, whose only bound view is its RelativeLayout root; there
 * are no child lookups, so binding cannot fail on a missing id.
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

public final class KitVerticleSeparatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private KitVerticleSeparatorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KitVerticleSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitVerticleSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kit_verticle_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitVerticleSeparatorBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime despite the annotation, giving a NullPointerException
    // whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new KitVerticleSeparatorBinding((RelativeLayout) rootView);
  }
}
