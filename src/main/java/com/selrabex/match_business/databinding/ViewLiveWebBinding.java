/*
 * Wraps the view_live_web layout, a LiveWebView root holding a custom-view container, a toast
 * image and its layout, a progress image and its layout, and a web view container. Inflation feeds
 * the tree to bind, which looks up six children by id in a fixed order and fills mLiveWebView by
 * casting the root. The first missing child causes a NullPointerException naming it. rootView and
 * mLiveWebView are the same object.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.live.LiveWebView;

public final class ViewLiveWebBinding implements ViewBinding {
  @NonNull
  private final LiveWebView rootView;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final ImageView liveWebToast;

  @NonNull
  public final FrameLayout liveWebToastLayout;

  /**
   * This is the root itself, not a child, and it is identical to rootView.
   */
  @NonNull
  public final LiveWebView mLiveWebView;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final FrameLayout webviewLayout;

  private ViewLiveWebBinding(@NonNull LiveWebView rootView,
      @NonNull FrameLayout customViewContainer, @NonNull ImageView liveWebToast,
      @NonNull FrameLayout liveWebToastLayout, @NonNull LiveWebView mLiveWebView,
      @NonNull ImageView progress, @NonNull FrameLayout progressLayout,
      @NonNull FrameLayout webviewLayout) {
    this.rootView = rootView;
    this.customViewContainer = customViewContainer;
    this.liveWebToast = liveWebToast;
    this.liveWebToastLayout = liveWebToastLayout;
    this.mLiveWebView = mLiveWebView;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public LiveWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the manual attach below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveWebBinding bind(@NonNull View rootView) {
    int id;
    // The order is customViewContainer, live_web_toast, live_web_toast_layout, progress,
    // progress_layout, webview_layout; the first one missing ends the search.
    missingId: {
      id = R.id.customViewContainer;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.live_web_toast;
      ImageView liveWebToast = ViewBindings.findChildViewById(rootView, id);
      if (liveWebToast == null) {
        break missingId;
      }

      id = R.id.live_web_toast_layout;
      FrameLayout liveWebToastLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveWebToastLayout == null) {
        break missingId;
      }

      // findChildViewById does not check the root itself, so the root is taken by cast here and
      // sits between the lookups without changing id.
      LiveWebView mLiveWebView = (LiveWebView) rootView;

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.webview_layout;
      FrameLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      // The root must be a LiveWebView; the same instance fills both the root and mLiveWebView
      // arguments.
      return new ViewLiveWebBinding((LiveWebView) rootView, customViewContainer, liveWebToast,
          liveWebToastLayout, mLiveWebView, progress, progressLayout, webviewLayout);
    }
    // id was last set by the lookup that failed, so a missing webview_layout is reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
