/*
 * Wraps a WebView inside an inflated ConstraintLayout so a page with HTML5 video can be shown
 * under a circular load-progress ring, with support for fullscreen video. After inflation the view
 * finds its child containers and builds the WebView. The nested Chrome client moves fullscreen
 * video views into customViewContainer and back. The nested WebView client shows the progress
 * overlay when a page starts and hides it when the page finishes. A Handler-driven runnable asks
 * WebViewDataSourceReflect for the playing media URL and reports a newly seen one to the
 * LiveWebViewListener. Hosts drive the lifecycle through loadUrl, onResume, onPause, backPressed,
 * release and destroy.
 */
package com.selrabex.match_business.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.volc.vod.settingskit.Utils;
import com.selrabex.logger_compose.Logger;
import com.selrabex.match_business.R;
import com.selrabex.match_business.live.ui.CircularProgressDrawable;

public class LiveWebView extends ConstraintLayout {

    private static final String tag = "LiveWebView";

    ImageView               progressImageView;
    View                    progressLayout;
    FrameLayout             customViewContainer;
    private WebView         webView;
    FrameLayout             mWebViewLayout;
    private MyWebChromeClient mWebChromeClient = null;
    private View              mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * True until the first data-source callback, which only records a URL and schedules the next
     * poll without notifying the listener.
     */
    private boolean         mIsInit            = true;
    /**
     * When true, onShowCustomView returns early, so the page's fullscreen video is not moved into
     * customViewContainer; loadUrl(String) sets it to true.
     */
    private boolean userNativeVideo;
    /**
     * Last media URL seen; a callback URL equal to it is not reported again.
     */
    private String          mUrl;
    private LiveWebViewListener mListener;
    private CircularProgressDrawable progressDrawable;
    /**
     * Empty listener set on this layout in onFinishInflate; setting it marks the layout clickable.
     */
    private final OnClickListener   mOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) { }
    };

    public LiveWebView(Context context) {
        super(context);
    }

    public LiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The four child views must exist in the inflated XML under these ids, and they are looked up
     * first because initWebView dereferences mWebViewLayout and progressImageView.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressImageView = findViewById(R.id.progress);
        progressLayout = findViewById(R.id.progress_layout);
        customViewContainer = findViewById(R.id.customViewContainer);
        mWebViewLayout = findViewById(R.id.webview_layout);

        initWebView();
        this.setOnClickListener(mOnClickListener);
    }

    private void initWebView() {
        // The WebView is inflated with no parent and then added to mWebViewLayout, which is why
        // destroy detaches it from whatever parent it has.
        webView = (WebView) LayoutInflater.from(getContext()).inflate(R.layout.view_webview, null);
        mWebViewLayout.addView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new MyWebViewClient());
        // Kept in a field because backPressed and loadEmpty call its onHideCustomView directly.
        mWebChromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);



        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);

        // Appends a fixed marker to the default user agent, so every request from this WebView
        // carries it.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " Rong/2.0 ralvadorClientApp");
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Media may start without a tap, and compatibility mode lets an https page load some http
        // content such as media.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The ring starts at zero and is filled by onProgressChanged.
        progressDrawable = getVideoLoadProgress(getContext());
        progressImageView.setImageDrawable(progressDrawable);
    }

    /**
     * Builds a determinate ring 6dp wide with a translucent white outline, a dark gray ring and a
     * transparent centre, reset to zero. Colours come from the context argument, while the width
     * uses this view's own context.
     */
    public CircularProgressDrawable getVideoLoadProgress(Context context) {
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable.Builder()
                .setRingWidth((int) Utils.dip2Px(getContext(), 6f))
                .setOutlineColor(0x33FFFFFF)
                .setRingColor(context.getResources().getColor(android.R.color.darker_gray))
                .setCenterColor(context.getResources().getColor(com.selrabex.ui_core.R.color.transparent)).create();
        progressDrawable.setIndeterminate(false);
        progressDrawable.setProgress(0);
        return progressDrawable;
    }

    /**
     * Exposes jsClass to page JavaScript under the global name tag. It does nothing before
     * inflation has created the WebView, and an object added after a page has loaded is only
     * visible from the next load.
     */
    public void addJavaScriptMap(Object jsClass, String tag) {
        if (webView != null) {
            webView.addJavascriptInterface(jsClass, tag);
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    class MyWebChromeClient extends WebChromeClient {

        /**
         * Called when the page asks for fullscreen video. Unless userNativeVideo is set, the
         * page's video view replaces the WebView inside customViewContainer, and the callback is
         * saved so onHideCustomView can tell the page that fullscreen has ended. A second request
         * while one is showing is dismissed at once.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Logger.INSTANCE.d(tag, "onShowCustomView:" + userNativeVideo);
            Logger.INSTANCE.d(tag, view.getParent() + "");
            super.onShowCustomView(view, callback);
            if (userNativeVideo) {
                return;
            }
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            if(mListener != null){
                mListener.onFullScreen(true);
            }
            mCustomView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            Logger.INSTANCE.d(tag, view.getParent() + "");
            // The view is added only when it has no parent, because adding a view that already has
            // a parent throws IllegalStateException.
            if (view.getParent() == null) {
                customViewContainer.addView(view);
            }
            mCustomViewCallback = callback;
        }

        /**
         * Reverses onShowCustomView: it restores the WebView, hides and empties the container,
         * notifies the page through the saved callback and clears mCustomView so a later
         * fullscreen request is accepted.
         */
        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (mCustomView == null)//不是全屏播放状态
            {
                return;
            }
            if(mListener != null){
                mListener.onFullScreen(false);
            }
            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            mCustomView.setVisibility(View.GONE);
            customViewContainer.removeView(mCustomView);
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressDrawable != null) {
                // WebView reports 0 to 100 while the drawable takes a fraction, so 45 becomes
                // 0.45f.
                progressDrawable.setProgress(1.0f * newProgress / 100);
            }
            super.onProgressChanged(view, newProgress);
        }

    }


    public class MyWebViewClient extends WebViewClient {


        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Logger.INSTANCE.d(tag, "onLoadResource:" + url);
            if(userNativeVideo){

            }
        }

        /**
         * Hides the overlay and resets the ring once a page finishes; onPageStarted shows them
         * again for the next load.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.INSTANCE.d(tag, "onPageFinished:" + url);

            progressDrawable.setProgress(0.0f);
            progressLayout.setVisibility(GONE);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Returns the default result, so the WebView fetches every resource itself.
            return super.shouldInterceptRequest(view, request);
        }




        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            Logger.INSTANCE.d(tag, "onPageStarted:" + url);
            progressLayout.setVisibility(VISIBLE);
            progressDrawable.setProgress(0.0f);
            super.onPageStarted(view, url, favicon);
        }


    }

    /**
     * Returns true when fullscreen video was showing and has now been closed, meaning the back
     * press was consumed; false leaves it to the host.
     */
    public boolean backPressed() {
        if (mCustomView == null) {
            return false;
        } else {
            mWebChromeClient.onHideCustomView();
            return true;
        }
    }

    /**
     * loadEmpty first clears the page and any fullscreen state. The WebView is then detached from
     * its parent and has its child views removed before destroy. No WebView method may be called
     * after destroy, so this must be the last call on this view.
     */
    public void destroy() {
        loadEmpty();
        if (webView != null) {
            webView.onPause();
            ViewGroup parent = ((ViewGroup) webView.getParent());
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.loadUrl("about:blank");
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Blanks the page without destroying the WebView, so loadUrl can be called again.
     */
    public void release() {
        loadEmpty();

    }


    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }

    }

    /**
     * Stops any load in progress before pausing; onResume does not restart that load.
     */
    public void onPause() {
        if (webView != null) {
            webView.stopLoading();
            webView.onPause();
        }
    }

    /**
     * Shows the overlay with an empty ring, pauses the WebView and loads about:blank, cancels any
     * queued data-source poll and closes fullscreen video if it is showing. Exceptions from the
     * two WebView calls are printed and ignored, so the later steps still run.
     */
    public void loadEmpty(){
        progressLayout.setVisibility(View.VISIBLE);
        progressDrawable.setProgress(0.0f);
        try {
            webView.onPause();
            webView.loadUrl("about:blank");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cancelling here stops the 800 ms polling in callback from running against the blank
        // page.
        mHandler.removeCallbacks(runnable);

        if (customViewContainer != null) {
            if (mCustomView != null) {
                mWebChromeClient.onHideCustomView();
            }

        }
    }

    public void loadUrl(String url) {
        loadUrl(url, true);
    }
    /**
     * The WebView is resumed after the load starts because loadEmpty and onPause leave it paused.
     */
    public void loadUrl(String url,boolean userNativeVideo) {
        webView.loadUrl(url);
        webView.onResume();
        this.userNativeVideo = userNativeVideo;
    }

    /**
     * Asks WebViewDataSourceReflect for the WebView's current video player and URL, with the
     * result delivered to callback on this thread.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            WebViewDataSourceReflect.getVideoDataSource(webView, callback);
        }
    };

    /**
     * No-argument constructor, so it posts to the looper of the thread that builds this view,
     * normally the main thread.
     */
    private final Handler mHandler = new Handler();

    /**
     * Polls for the video source every 800 ms. After the first result, a non-empty URL with a
     * player that differs from mUrl is treated as a new stream. The URL is saved, the WebView's
     * player is reset, the listener receives the URL, and loadEmpty blanks the page and stops
     * polling. Any other result, including the failure result (null, null), only reschedules.
     * Example: with mUrl "a", callback(player, "b") reports "b", while callback(player, "a") polls
     * again.
     */
    private final WebViewDataSourceReflect.WebViewDataSourceReflectCallback callback = new WebViewDataSourceReflect.WebViewDataSourceReflectCallback() {
        @Override
        public void callback(MediaPlayer player, String url) {
            if (mIsInit) {
                mIsInit = false;
                if (!TextUtils.isEmpty(url)) {
                    mUrl = url;
                }
                // Removing before posting keeps at most one poll queued.
                mHandler.removeCallbacks(runnable);
                mHandler.postDelayed(runnable, 800);
            } else {
                mHandler.removeCallbacks(runnable);
                if (!TextUtils.isEmpty(url) && player != null && (mUrl == null || !mUrl.equals(url))) {
                    mUrl = url;
                    player.reset();
                    mListener.onUrlReady(url);
                    loadEmpty();
                } else {
                    mHandler.postDelayed(runnable, 800);
                }
            }
        }
    };

    /**
     * onUrlReady receives each newly found media URL; onFullScreen gets true or false as
     * fullscreen video is shown or hidden.
     */
    public interface LiveWebViewListener{
        void onUrlReady(String url);
        void onFullScreen(boolean fullScreen);
    }


    public void setLiveWebViewListener(LiveWebViewListener listener){
        this.mListener = listener;
    }

}
