package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link View}s
 * with an {@code android.view} package, contained in those layouts. Binding objects
 * should be obtained by calling the static {@code inflate} method on the Binding class
 * associated with the layout file, or the {@code bind} static method if the view hierarchy
 * being bound has already been inflated and the root {@code android.view.View} is available.
 */
public final class ItemMatchTabAnalysisBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressA;

  @NonNull
  public final ProgressBar progressB;

  @NonNull
  public final MagicTextView tvA;

  @NonNull
  public final MagicTextView tvB;

  @NonNull
  public final MagicTextView tvValue;

  private ItemMatchTabAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressA, @NonNull ProgressBar progressB, @NonNull MagicTextView tvA,
      @NonNull MagicTextView tvB, @NonNull MagicTextView tvValue) {
    this.rootView = rootView;
    this.progressA = progressA;
    this.progressB = progressB;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTabAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTabAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_match_tab_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTabAnalysisBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the error after the labeled block names the first
    // view that was missing.
    int id;
    // Each lookup leaves this block on the first null. Reaching the return means all five views
    // were found.
    missingId: {
      id = R.id.progress_a;
      ProgressBar progressA = ViewBindings.findChildViewById(rootView, id);
      if (progressA == null) {
        break missingId;
      }

      id = R.id.progress_b;
      ProgressBar progressB = ViewBindings.findChildViewById(rootView, id);
      if (progressB == null) {
        break missingId;
      }

      id = R.id.tv_a;
      MagicTextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      MagicTextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MagicTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemMatchTabAnalysisBinding((ConstraintLayout) rootView, progressA, progressB, tvA,
          tvB, tvValue);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
