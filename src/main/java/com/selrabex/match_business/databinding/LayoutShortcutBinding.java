/*
 * Binds the layout_shortcut tree: a FrameLayout root plus its included empty_layout, which is
 * wrapped as a nested ViewListEmptyBinding. Both inflate overloads end in bind, and bind throws a
 * NullPointerException naming the id when that child is absent.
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

public final class LayoutShortcutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewListEmptyBinding emptyLayout;

  private LayoutShortcutBinding(@NonNull FrameLayout rootView,
      @NonNull ViewListEmptyBinding emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's own root as the returned view for bind. Attaching it
    // by hand afterwards means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortcutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was searched, so
    // the code below can name it.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      ViewListEmptyBinding binding_emptyLayout = ViewListEmptyBinding.bind(emptyLayout);

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new LayoutShortcutBinding((FrameLayout) rootView, binding_emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
