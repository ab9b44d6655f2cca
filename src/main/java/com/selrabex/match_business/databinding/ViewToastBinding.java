/*
 * Gives typed access to the view_toast layout, a FrameLayout root holding a TextView with id
 * toast_text. Both inflate overloads delegate to bind, which looks the text view up by id and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toastText;

  private ViewToastBinding(@NonNull FrameLayout rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens through addView, so an
    // attachToParent value of true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block; its id is reported below.
    int id;
    missingId: {
      id = R.id.toast_text;
      // The lookup searches below the root, so toast_text need not be a direct child.
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ViewToastBinding((FrameLayout) rootView, toastText);
    }
    // getResourceName returns the full package:type/name form, so for this layout the message ends
    // with id/toast_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
