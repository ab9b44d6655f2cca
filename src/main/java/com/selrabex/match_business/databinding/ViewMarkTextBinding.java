/*
 * Provides typed access to the view_mark_text layout, a LinearLayout root with a mark image and a
 * username text. The inflate overloads build the tree and hand it to bind, which finds both
 * children by id in order and throws a NullPointerException naming the first one that is missing.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ViewMarkTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicImageView mark;

  @NonNull
  public final TextView viewUsername;

  private ViewMarkTextBinding(@NonNull LinearLayout rootView, @NonNull MagicImageView mark,
      @NonNull TextView viewUsername) {
    this.rootView = rootView;
    this.mark = mark;
    this.viewUsername = viewUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; attaching is done here only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mark_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkTextBinding bind(@NonNull View rootView) {
    int id;
    // mark is checked before view_username, and id keeps whichever one was checked last, so the
    // error path reports the missing view.
    missingId: {
      id = R.id.mark;
      MagicImageView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.view_username;
      TextView viewUsername = ViewBindings.findChildViewById(rootView, id);
      if (viewUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewMarkTextBinding((LinearLayout) rootView, mark, viewUsername);
    }
    // getResourceName turns the int id back into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
