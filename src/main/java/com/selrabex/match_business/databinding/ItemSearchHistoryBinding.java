/*
 * Wraps the item_search_history layout, whose root view is itself the single text view. inflate
 * builds the view and defers to bind, which uses the root for both the root and tvValue
 * references.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final MagicTextView rootView;

  @NonNull
  public final MagicTextView tvValue;

  private ItemSearchHistoryBinding(@NonNull MagicTextView rootView,
      @NonNull MagicTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MagicTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added by addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast to MagicTextView, so a view of another type
    // throws ClassCastException.
    MagicTextView tvValue = (MagicTextView) rootView;

    return new ItemSearchHistoryBinding((MagicTextView) rootView, tvValue);
  }
}
