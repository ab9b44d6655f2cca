/*
 * Wraps the dialog_machine_verify layout, which has a ConstraintLayout root, and exposes a close
 * ImageView, a ProgressImageView and a WebView, all located by id. Both inflate overloads end in
 * bind. bind resolves close, progress and webview in that order and throws an exception naming the
 * first id it cannot find.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.ProgressImageView;

public final class DialogMachineVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressImageView progress;

  @NonNull
  public final WebView webview;

  private DialogMachineVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ProgressImageView progress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.close = close;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached manually, so bind always sees the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_machine_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineVerifyBinding bind(@NonNull View rootView) {
    // Look up each required child; on failure id holds the missing one.
    int id;
    // Lookups run close, then progress, then webview. If both progress and webview are missing,
    // only progress is reported, because the break fires at the first failure.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new DialogMachineVerifyBinding((ConstraintLayout) rootView, close, progress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
