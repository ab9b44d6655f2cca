/*
 * Holds typed references to a RelativeLayout root and its single ImageView for the
 * row_expression_big layout, built either by inflating that layout or by wrapping an existing
 * view. Both inflate overloads end in bind, which looks up the child and throws at once if it is
 * absent.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;

public final class RowExpressionBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  private RowExpressionBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpression) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpressionBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpressionBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; the view is then attached only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_expression_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpressionBigBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so when break leaves this block the exception names the view
    // that was missing, here iv_expression.
    missingId: {
      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout or this cast fails.
      return new RowExpressionBigBinding((RelativeLayout) rootView, ivExpression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
