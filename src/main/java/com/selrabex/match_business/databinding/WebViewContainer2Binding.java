/*
 * Gives typed access to the web_view_container2 layout: a FrameLayout root with a
 * ConstraintLayout, an ImageView, two TextViews, a SmartRefreshLayout, a NestedWebView, a
 * ProgressBar, a ViewStub and two more FrameLayouts. Both inflate overloads delegate to bind,
 * which resolves each child by id in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.web_compose.NestedWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WebViewContainer2Binding implements ViewBinding {
  /**
   * This is the same object as webviewContainer, because bind assigns the root cast to FrameLayout
   * to both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout conGameLoading;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final ImageView iconGame;

  @NonNull
  public final NestedWebView newsDetailContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout srlDownRefresh;

  /**
   * Holds the stub itself. Its layout appears only after inflate() is called on the stub, which
   * then removes itself from the hierarchy, so this field stops referring to an attached view.
   */
  @NonNull
  public final ViewStub toastLayout;

  @NonNull
  public final TextView tvGameHint;

  @NonNull
  public final TextView tvGameLoading;

  /**
   * Not looked up by id. It is the root view, so it can never take the missing-id path.
   */
  @NonNull
  public final FrameLayout webviewContainer;

  @NonNull
  public final FrameLayout webviewLayout;

  private WebViewContainer2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout conGameLoading, @NonNull FrameLayout customViewContainer,
      @NonNull ImageView iconGame, @NonNull NestedWebView newsDetailContent,
      @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout srlDownRefresh,
      @NonNull ViewStub toastLayout, @NonNull TextView tvGameHint, @NonNull TextView tvGameLoading,
      @NonNull FrameLayout webviewContainer, @NonNull FrameLayout webviewLayout) {
    this.rootView = rootView;
    this.conGameLoading = conGameLoading;
    this.customViewContainer = customViewContainer;
    this.iconGame = iconGame;
    this.newsDetailContent = newsDetailContent;
    this.progressBar = progressBar;
    this.srlDownRefresh = srlDownRefresh;
    this.toastLayout = toastLayout;
    this.tvGameHint = tvGameHint;
    this.tvGameLoading = tvGameLoading;
    this.webviewContainer = webviewContainer;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.web_view_container2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewContainer2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the labeled block; its id is reported below.
    int id;
    // Each step writes its id into the shared variable before searching, so after a break id still
    // holds the failed lookup's id. When several views are absent, the lookup order decides which
    // one is reported.
    missingId: {
      id = R.id.con_game_loading;
      ConstraintLayout conGameLoading = ViewBindings.findChildViewById(rootView, id);
      if (conGameLoading == null) {
        break missingId;
      }

      id = R.id.customViewContainer;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.icon_game;
      ImageView iconGame = ViewBindings.findChildViewById(rootView, id);
      if (iconGame == null) {
        break missingId;
      }

      id = R.id.news_detail_content;
      // findChildViewById searches the root's descendants rather than only its direct children, so
      // these views may be nested inside one another.
      NestedWebView newsDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.srl_down_refresh;
      SmartRefreshLayout srlDownRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlDownRefresh == null) {
        break missingId;
      }

      id = R.id.toast_layout;
      ViewStub toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_hint;
      TextView tvGameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHint == null) {
        break missingId;
      }

      id = R.id.tv_game_loading;
      TextView tvGameLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvGameLoading == null) {
        break missingId;
      }

      // The root view itself is the webview container.
      FrameLayout webviewContainer = (FrameLayout) rootView;

      // The root cast sets no id, so id moves straight from tv_game_loading to webview_layout
      // here.
      id = R.id.webview_layout;
      FrameLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      return new WebViewContainer2Binding((FrameLayout) rootView, conGameLoading, customViewContainer, iconGame, newsDetailContent, progressBar, srlDownRefresh, toastLayout, tvGameHint, tvGameLoading, webviewContainer, webviewLayout);
    }
    // Reached only through a break. The message appends the resource name of the failed id, for
    // example the one for tv_game_hint when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
