/*
 * Gives typed access to the view_webview layout, whose root is itself a WebView. Both inflate
 * overloads delegate to bind, which casts the root and exposes it as both getRoot() and
 * newsDetailContent, the same object under two names.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.match_business.R;

public final class ViewWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView newsDetailContent;

  private ViewWebviewBinding(@NonNull WebView rootView, @NonNull WebView newsDetailContent) {
    this.rootView = rootView;
    this.newsDetailContent = newsDetailContent;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.view_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The cast throws ClassCastException when bind receives a view that is not a WebView.
    WebView newsDetailContent = (WebView) rootView;

    return new ViewWebviewBinding((WebView) rootView, newsDetailContent);
  }
}
