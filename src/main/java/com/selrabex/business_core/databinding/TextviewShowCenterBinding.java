/*
 * Gives typed access to the textview_show_center layout, whose root is itself a TextView, so
 * rootView and tvToast refer to the same object.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.business_core.R;

public final class TextviewShowCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToast;

  private TextviewShowCenterBinding(@NonNull TextView rootView, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewShowCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewShowCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the TextView itself, which
    // bind casts.
    View root = inflater.inflate(R.layout.textview_show_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewShowCenterBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup that would fail first. The message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search because the root is the text view. A root of any other type throws
    // ClassCastException.
    TextView tvToast = (TextView) rootView;

    return new TextviewShowCenterBinding((TextView) rootView, tvToast);
  }
}
