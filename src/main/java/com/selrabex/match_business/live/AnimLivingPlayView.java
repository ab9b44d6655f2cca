/*
 * Hosts a WebView that shows an animated live page and toggles overlay controls on tap.
 * onFinishInflate creates, configures and inserts the WebView, so it must run before play,
 * loadUrl, loadEmpty or destroy, which use mWebView without checking for null. Each tap flips
 * mIsShow and schedules a Runnable on a Handler that tells the listener to hide. The chrome client
 * records load progress in mIsLoadSuccess. The view client shows a progress overlay from page
 * start to page finish and lets SportRadarRequestInterrupter answer requests first.
 */
package com.selrabex.match_business.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.selrabex.logger_compose.Logger;
import com.selrabex.match_business.R;

/**
 * 基于WebView的动画直播播放组件
 */
public class AnimLivingPlayView extends FrameLayout {
    public static final String TAG = "AnimLivingPlayView";
    // 显示UI隐藏延时时间
    private static final int UI_SHOW_DELAY = 5000;
    // 表示当前控制UI是否处于显示状态，如果已显示UI，点击为隐藏
    private boolean mIsShow = false;
    /**
     * This is true only while the latest progress callback reported exactly 100.
     */
    private boolean mIsLoadSuccess = false;
    private String mMatchId;
    /**
     * This holds the wall-clock millis of the last play call, and release resets it to 0.
     */
    private long mStartTime;

    // UI更新Handler
    private final Handler mHandler = new Handler();

    /**
     * The listener is optional; while it is null, taps change nothing and no hide is scheduled.
     */
    private OnAnimLivingPlayListener listener;
    // 延时执行，通知监听者自动关闭控制UI
    private final Runnable mUpdateRunnable = new Runnable() {
        // Runs on the handler's looper, either at once after a tap while the controls are shown or
        // UI_SHOW_DELAY ms after a tap while they are hidden.
        @Override
        public void run() {
            mIsShow = false;
            if (listener != null) listener.onAutoClose();
        }
    };
    /**
     * This is null until onFinishInflate creates it.
     */
    private WebView mWebView;
    /**
     * Looked up among the inflated children; findViewById returns null when the layout has no
     * process_layout, which is why the client callbacks check it.
     */
    private FrameLayout mProcess_layout;

    public AnimLivingPlayView(@NonNull Context context) {
        super(context);
    }

    public AnimLivingPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimLivingPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean ismIsLoadSuccess() {
        return mIsLoadSuccess;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with a null root drops the XML root's layout attributes; addView then gives
        // the view the FrameLayout's default params.
        mWebView = (WebView) LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.view_webview, null);
        mProcess_layout = findViewById(R.id.process_layout);
        // Index 0 puts the WebView under the children already inflated from XML, such as the
        // progress overlay.
        addView(mWebView, 0);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new MyWebViewCient());
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 设置适合放大页面
        mWebView.setHorizontalScrollBarEnabled(true);
        mWebView.setVerticalScrollBarEnabled(true);
        // Appends a fixed suffix to the platform user agent, so pages can tell requests from this
        // client apart by header.
        String userAgent = mWebView.getSettings().getUserAgentString();
        String customUserAgent = userAgent + " Rong/2.0 ralvadorClientApp";
        mWebView.getSettings().setUserAgentString(customUserAgent);
        mWebView.getSettings().setSupportZoom(true); // 支持缩放
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON); // 设置插件状态。
        mWebView.getSettings().setLoadWithOverviewMode(true);// 自适应屏幕
        mWebView.getSettings().setTextZoom(100);
        // Lets page media start without a user tap, so a stream can begin as soon as the page
        // loads.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Only ACTION_UP toggles the controls. Returning false leaves the event to the WebView, so
        // page scrolling and clicks still work. Example: controls hidden, tap, onShow(true) fires,
        // a hide is scheduled at +5000 ms and mIsShow becomes true. A second tap within 5 s
        // removes that hide, reposts it with no delay and sets mIsShow to false, then onAutoClose
        // fires.
        mWebView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (listener != null) {
                    if (mIsShow) {
                        // 如果当前正在显示，那么remove之前可能已经正在执行的hide,然后马上执行hide,即马上停止显示
                        mHandler.removeCallbacks(mUpdateRunnable);
                        // Posting with no delay instead of calling run inline makes onAutoClose
                        // fire after this touch event returns.
                        mHandler.postDelayed(mUpdateRunnable, 0);
                    } else {
                        // 如果当前正在隐藏，马上显示出来
                        listener.onShow(true);
                        // remove之前可能已经正在执行的hide,然后延时UI_SHOW_DELAY毫秒再执行hide
                        mHandler.removeCallbacks(mUpdateRunnable);
                        mHandler.postDelayed(mUpdateRunnable, UI_SHOW_DELAY);
                    }
                    // 最后更改当前状态(如果原来是显示，则改为隐藏，如果原来是隐藏则改为显示)
                    mIsShow = !mIsShow;
                }
            }
            // Returning false does not consume the touch, so the page still receives it.
            return false;
        });
    }

    /**
     * 加载播放地址并记录比赛id
     */
    public void play(String url, String matchId) {
        // The page starts loading before the match id and start time are recorded; mWebView must
        // already exist.
        loadUrl(url);
        mMatchId = matchId;
        mStartTime = System.currentTimeMillis();
    }

    /**
     * 释放播放器
     */
    public void release() {
        // Clears the page but keeps the WebView, so play can be called again; destroy is the call
        // that ends the view.
        loadEmpty();
        mStartTime = 0;
    }

    public void onResume() {
        if (mWebView != null)
            mWebView.onResume();
    }

    public void onPause() {
        if (mWebView != null) {
            // Stops any load still in progress, then pauses the WebView; onResume does not restart
            // the stopped load.
            mWebView.stopLoading();
            mWebView.onPause();
        }
    }

    public void loadEmpty() {
        mWebView.loadUrl("about:blank");
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
        // Resumes the WebView in case onPause left it paused, so a load after a pause is not held
        // back.
        mWebView.onResume();
    }

    public void destroy() {
        // This runs before the null check below, so destroy also needs onFinishInflate to have
        // run; removing the Runnable stops onAutoClose from firing after teardown.
        loadEmpty();
        mHandler.removeCallbacks(mUpdateRunnable);
        if (mWebView != null) {
            // Detaches the WebView from this layout before destroying it; after this the view
            // cannot play again.
            removeAllViews();
            // 加载空白页后销毁WebView
            mWebView.loadUrl("about:blank");
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public void setLiveAnimViewListener(OnAnimLivingPlayListener listener) {
        this.listener = listener;
    }


    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // Passes the orientation variant on to the two-argument overload and drops
            // requestedOrientation.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only exactly 100 counts as loaded; a reload sets the flag back to false at its first
            // lower progress value.
            if (newProgress == 100) {
                mIsLoadSuccess = true;
            } else {
                mIsLoadSuccess = false;
            }
        }
    }

    public class MyWebViewCient extends WebViewClient {
        /**
         * Built with the view's context when onFinishInflate creates this client.
         */
        private final SportRadarRequestInterrupter mSportRadarRequestInterrupter = new SportRadarRequestInterrupter(getContext());
        private String apiCacheHeader;
        private String staticCacheHeader;

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            return super.shouldInterceptRequest(webView, s);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // currentThreadTimeMillis counts this thread's CPU time, not wall time, so the logged
            // figure leaves out any waiting.
            long startTime = SystemClock.currentThreadTimeMillis();
            super.onLoadResource(view, url);

            Logger.INSTANCE.d(TAG, "onLoadResource:" + url + " time = " + (SystemClock.currentThreadTimeMillis() - startTime));
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            long startTime = SystemClock.currentThreadTimeMillis();
            super.onPageFinished(webView, s);
            // Hides the overlay once loading finishes.
            if (mProcess_layout != null) {
                mProcess_layout.setVisibility(GONE);
            }
            Logger logger = Logger.INSTANCE;
            Logger.INSTANCE.d(TAG, "onPageFinished:" + s + " time = " + (SystemClock.currentThreadTimeMillis() - startTime));
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            WebResourceResponse webResourceResponse = mSportRadarRequestInterrupter.shouldInterceptRequest(view, request);
            if (webResourceResponse != null) {
                return webResourceResponse;
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            long startTime = SystemClock.currentThreadTimeMillis();
            if (mProcess_layout != null) {
                mProcess_layout.setVisibility(VISIBLE);
                // Brings the overlay to the front, so it covers the WebView while the page loads.
                mProcess_layout.bringToFront();
            }
            super.onPageStarted(webView, s, bitmap);
            Logger.INSTANCE.d(TAG, "onPageStarted:" + s + " time = " + (SystemClock.currentThreadTimeMillis() - startTime));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            long startTime = SystemClock.currentThreadTimeMillis();
            // Keeping the default result lets the WebView handle navigation itself; this override
            // only logs timing.
            boolean result = super.shouldOverrideUrlLoading(webView, s);
            Logger.INSTANCE.d(TAG, "shouldOverrideUrlLoading:" + s + " time = " + (SystemClock.currentThreadTimeMillis() - startTime));
            return result;
        }
    }

    /**
     * 播放器状态回调
     */
    public interface OnAnimLivingPlayListener {
        void onError(int code);

        void onCompletion();

        /**
         * Called with true on a tap while the controls are hidden; hiding is reported through
         * onAutoClose instead.
         */
        void onShow(boolean isShow);

        /**
         * Called from the handler both after the 5000 ms timeout and, with no delay, after a tap
         * while the controls are shown.
         */
        void onAutoClose();

        void onRequestedOrientation(int requestedOrientation);
    }
}
