/*
 * Collects typed references for the view_expression_empty layout: an ExpressionEmptyView root
 * holding a progress image, a text view and a resume button. The inflate overloads build the tree
 * and pass it to bind, which looks up each child in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. No partial binding is ever returned.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.ExpressionEmptyView;
import com.selrabex.match_business.chat.view.ProgressImageView;

public final class ViewExpressionEmptyBinding implements ViewBinding {
  @NonNull
  private final ExpressionEmptyView rootView;

  @NonNull
  public final ProgressImageView emptyProgress;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final Button resumeBtn;

  private ViewExpressionEmptyBinding(@NonNull ExpressionEmptyView rootView,
      @NonNull ProgressImageView emptyProgress, @NonNull TextView emptyTextView,
      @NonNull Button resumeBtn) {
    this.rootView = rootView;
    this.emptyProgress = emptyProgress;
    this.emptyTextView = emptyTextView;
    this.resumeBtn = resumeBtn;
  }

  @Override
  @NonNull
  public ExpressionEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpressionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpressionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but attaches manually; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_expression_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpressionEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty_progress, empty_text_view, resume_btn; the first missing one
    // skips the rest, and id still holds its value, so the error names that view.
    missingId: {
      id = R.id.empty_progress;
      ProgressImageView emptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgress == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.resume_btn;
      Button resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
        break missingId;
      }

      // The root must be an ExpressionEmptyView for this cast to succeed.
      return new ViewExpressionEmptyBinding((ExpressionEmptyView) rootView, emptyProgress,
          emptyTextView, resumeBtn);
    }
    // getResourceName returns the full package:type/entry form, so a missing button reads as
    // Missing required view with ID: <package>:id/resume_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
