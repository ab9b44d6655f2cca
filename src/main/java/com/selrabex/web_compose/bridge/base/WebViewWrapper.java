/*
 * Sets up a NestedWebView to host H5 pages, sends the web view's client callbacks on to a
 * PluginManager and a WebHostCallback, and pushes native data into page script through named JS
 * bridge handlers. The constructor runs init, which registers the wrapper as a lifecycle observer
 * of the IAppPage, applies the WebSettings, installs MyWebViewClient and MyWebChromeClient, and
 * exposes the JS interfaces. The wrapper keeps several pieces of shared state: mCustomView marks
 * fullscreen video mode, mWakeLock is held while that mode is shown and in the foreground, and url
 * holds the last http(s) address passed to loadUrl. onDestroy, run on ON_DESTROY, tears down and
 * nulls the web view, and setAppPage rebinds the wrapper to a different host page.
 */
package com.selrabex.web_compose.bridge.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selrabex.business_core.BusinessCore;
import com.selrabex.business_core.Urls;
import com.selrabex.business_core.model.UserModel;
import com.selrabex.business_core.utils.AppUtils;
import com.selrabex.business_core.utils.UserCenter;
import com.selrabex.logger_compose.Logger;
import com.selrabex.web_compose.FileUtils;
import com.selrabex.web_compose.IAppPage;
import com.selrabex.web_compose.NestedWebView;
import com.selrabex.web_compose.bridge.MyJsCallback;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements IPageCallback, so the host page delivers lifecycle events to onStateChanged and
 * activity results to onActivityResult.
 */
public class WebViewWrapper implements IPageCallback {

    private static final String TAG = "WebViewWrapper";
    /**
     * The wrapped web view. onDestroy sets it to null, and after that every method that checks for
     * null returns without doing anything.
     */
    private NestedWebView mWebContent;
    /**
     * Holds the fullscreen video view while onShowCustomView has one showing. It is visible only
     * during that time and is replaced by setAppPage.
     */
    private ViewGroup customViewContainer;
    private IAppPage mAppPage;
    private MyWebChromeClient myWebChromeClient;
    private WebHostCallback mWebHostCallback;
    /**
     * Built from the initial IAppPage. setAppPage points it at the new page and onDestroy clears
     * its page.
     */
    private final PageInterface mPageInterface;
    /**
     * Receives request interception, navigation, file chooser, page start/finish and activity
     * result events. Its plugins come from the factory given to setPluginFactory.
     */
    private final PluginManager mPluginManager;
    /**
     * Paired with mCustomView. onHideCustomView invokes it to tell the WebView that the custom
     * view has been removed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Non-null exactly while a fullscreen video view is attached. isInFullScreenVideoMode and
     * backPressed read it.
     */
    private View mCustomView;
    /**
     * Created lazily on the first fullscreen entry and reused after that. It is released on pause,
     * when leaving fullscreen and on destroy.
     */
    private PowerManager.WakeLock mWakeLock;
    private MyJsCallback mJsCallback;
    /**
     * Only decides whether init calls initNativeRender.
     */
    private final boolean mHasNativeAd;
    /**
     * Reset to false by loadUrl and set to true by every onPageFinished, so it reports whether
     * some page has finished since the last loadUrl.
     */
    private boolean mIsLoadFinish = false;
    /**
     * The last URL starting with "http" that was given to loadUrl. Scripts run through loadJs
     * never change it. getCurrentUrl returns this value, not the web view's live URL.
     */
    private String url;
    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the
     * wrapper, so mJsRunnable runs on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Posted by reloadUrlWhenLogin with a 500 ms delay, so the login data is pushed to the page
     * after the reload has been started.
     */
    private Runnable mJsRunnable = new Runnable() {
        @Override
        public void run() {
            jsCallHasUserLogin();
        }
    };

    /**
     * Same as the five-argument constructor with hasNativeAd set to false.
     */
    public WebViewWrapper(NestedWebView webView,
                          ViewGroup customViewContainer,
                          IAppPage appPage,
                          WebHostCallback callback) {
        this(webView, customViewContainer, appPage, callback, false);
    }

    public WebViewWrapper(NestedWebView webView,
                          ViewGroup customViewContainer,
                          IAppPage appPage,
                          WebHostCallback callback, boolean hasNativeAd) {
        mWebContent = webView;
        mAppPage = appPage;
        mWebHostCallback = callback;
        // PageInterface and PluginManager are created before init runs, because init hands
        // mPluginManager to MyJsCallback and the clients use it.
        mPageInterface = new PageInterface(mAppPage);
        mPluginManager = new PluginManager(this);
        this.customViewContainer = customViewContainer;
        this.mHasNativeAd = hasNativeAd;
        init();
    }


    private void init() {
        if (mAppPage != null) {
            // Registering as an observer is what lets ON_RESUME, ON_PAUSE and ON_DESTROY reach
            // onStateChanged.
            mAppPage.addLifeCycleObserve(this);
        }

        try {
            // Any exception here is only printed, and setup carries on with the remaining
            // settings.
            CookieManager.setAcceptFileSchemeCookies(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置可以调试
        WebView.setWebContentsDebuggingEnabled(
                (mWebContent.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // The anonymous override of onPageStarted only calls super, so the behaviour is that of
        // MyWebViewClient.
        mWebContent.setWebViewClient(new MyWebViewClient(mWebContent) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        // Kept in a field so exitFullScreenVideoMode can call onHideCustomView on it.
        myWebChromeClient = new MyWebChromeClient();
        mWebContent.setWebChromeClient(myWebChromeClient);
        mWebContent.setHorizontalScrollBarEnabled(true);
        mWebContent.setVerticalScrollBarEnabled(true);

        mWebContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mWebContent.getSettings().setDomStorageEnabled(true);
        // 设置Web视图
        mWebContent.getSettings().setJavaScriptEnabled(true);
        mWebContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebContent.getSettings().setSupportZoom(true);

        mWebContent.getSettings().setPluginState(WebSettings.PluginState.ON);

        // 设置自适应屏幕，两者合用
        mWebContent.getSettings().setUseWideViewPort(true); // 将图片调整到适合webView的大小
        mWebContent.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebContent.getSettings().setDatabaseEnabled(true);

        // File URLs may be loaded, but pages loaded from file URLs cannot read other file URLs or
        // content from any other origin.
        mWebContent.getSettings().setAllowFileAccess(true);
        mWebContent.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebContent.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Fixing text zoom at 100 keeps page fonts at 100% whatever the system font scale is.
        mWebContent.getSettings().setTextZoom(100);
        mWebContent.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebContent.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebContent.getSettings().setBuiltInZoomControls(false);
        mWebContent.getSettings().setGeolocationEnabled(true);
        mWebContent.setDownloadListener(this::onDownloadStart);
        // Compatibility mode lets a secure page load some insecure subresources rather than
        // blocking all of them.
        mWebContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //设置WebView缓存路径
        try {
            // The cache directory is created if it is missing. The database and geolocation paths
            // are set only if the directory exists afterwards. Any exception is logged and the
            // default paths are kept.
            String webCachePath = FileUtils.INSTANCE.getWebCachePath(BusinessCore.app());
            if(!TextUtils.isEmpty(webCachePath)){
                File f = new File(webCachePath);
                if(!f.exists()){
                    f.mkdirs();
                }
                if(f.exists()){
                    mWebContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    mWebContent.getSettings().setDatabasePath(f.getAbsolutePath());
                    mWebContent.getSettings().setGeolocationDatabasePath(f.getAbsolutePath());
                }
            }
        }catch (Exception e){
            Logger.INSTANCE.e(TAG,e.getMessage());
        }
        // 设置JS接口

        mJsCallback = new MyJsCallback(this, mPluginManager);
        // Page script sees MyJsCallback as the global "Android" and InJavaScriptLocalObj as
        // "java_obj".
        mWebContent.addJavascriptInterface(mJsCallback, "Android");
        mWebContent.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        // Removes any interfaces registered under these three names so page script cannot reach
        // them through this web view.
        mWebContent.removeJavascriptInterface("accessibility");
        mWebContent.removeJavascriptInterface("accessibilityTraversal");
        mWebContent.removeJavascriptInterface("searchBoxJavaBridge_");

        // Native rendering is set up only when the ad flag was passed and the page has an
        // activity.
        if (mAppPage != null && mAppPage.getActivity() != null && mHasNativeAd) {
            initNativeRender(mAppPage.getActivity());
        }

        // Darkening applies when the app's night mode is YES, or when it follows the system and
        // the configuration's uiMode is night. Each of the three settings is applied only if the
        // installed WebView reports that feature.
        if(AppUtils.isWebViewDarkFeatureSupported()){
            if(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                    (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM && (mWebContent.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)){
                if(WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)){
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(mWebContent.getSettings(),true);
                }
                if(WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)){
                    WebSettingsCompat.setForceDark(mWebContent.getSettings(),WebSettingsCompat.FORCE_DARK_ON);
                }
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                    WebSettingsCompat.setForceDarkStrategy(mWebContent.getSettings(),
                            WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY);
                }
            }
        }
    }

    /**
     * If no custom view is showing, onHideCustomView returns after its super call, so this does
     * nothing more.
     */
    public void exitFullScreenVideoMode() {
        myWebChromeClient.onHideCustomView();
    }

    class MyWebChromeClient extends WebChromeClient {

        private View mVideoProgressView;

        //全屏播放视频
        @Override
        public View getVideoLoadingProgressView() {
            Logger.INSTANCE.d(System.currentTimeMillis() + "-getVideoLoadingProgressView-");
            return mVideoProgressView;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The requested orientation is dropped. The two-argument overload runs, and fullScreen
            // always asks for landscape.
            this.onShowCustomView(view, callback);
            Logger.INSTANCE.d(System.currentTimeMillis() + "-onShowCustomView11-");
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "-onShowCustomView22-");
            // Only one custom view is shown at a time. A second request is refused at once by
            // telling its callback the view is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // fullScreen runs before the views are swapped, so the window flag, wake lock and
            // orientation are already set when the video appears.
            fullScreen(true);

            mCustomView = view;
            // The web view is hidden and the container holding the video view is shown in its
            // place.
            mWebContent.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Logger.INSTANCE.d(System.currentTimeMillis() + "-onProgressChanged-" + view.getUrl() + "--" + newProgress);
            // The WebView's load progress, from 0 to 100, is passed on to the host.
            if (mWebHostCallback != null) mWebHostCallback.onProgress(newProgress);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            Logger.INSTANCE.d(System.currentTimeMillis() + "-onHideCustomView-");
            // When no fullscreen view exists, nothing else happens, so repeated hide calls only
            // reach super.
            if (mCustomView == null)
                return;

            fullScreen(false);

            mWebContent.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            mCustomView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(mCustomView);
            // The WebView is notified only after the view has left the container. mCustomView is
            // cleared last, so isInFullScreenVideoMode stays true until teardown has finished.
            customViewCallback.onCustomViewHidden();
            mCustomView = null;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Logger.INSTANCE.d(System.currentTimeMillis() + "-onReceivedTitle-" + title + "--" + view.getUrl());
            // The title is passed to the host with a null second argument.
            if (mWebHostCallback != null) mWebHostCallback.onTitle(title, null);
        }

        //针对android5.0以上(含5.0)文件选择处理
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "-onShowFileChooser-" + webView.getUrl());
            // The plugin manager's return value tells the WebView whether a chooser was started
            // and whether filePathCallback will be answered.
            return mPluginManager.onShowFileChooser(filePathCallback, fileChooserParams);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "-onGeolocationPermissionsShowPrompt-");
            // With no live activity the request is denied at once. Otherwise a dialog asks the
            // user; OK grants, and Cancel or dismissal denies. The retain flag is always false, so
            // the choice is not remembered.
            Activity activity = mAppPage != null ? mAppPage.getActivity() : null;
            if (activity == null || activity.isFinishing()) {
                callback.invoke(origin, false, false);
            } else {
                new AlertDialog.Builder(activity)
                        .setMessage(origin + " wants to use your location")
                        .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(d -> callback.invoke(origin, false, false))
                        .show();
            }
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // This logs the wrapper's url field, which is the last http(s) URL loaded, not the
            // page that wrote the console message.
            Logger.INSTANCE.d( System.currentTimeMillis() + "-onConsoleMessage-" + url
                    + "--message:" + consoleMessage.sourceId() + "   " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Exposed to page script as java_obj. Both methods only print the HTML string they receive to
     * standard output.
     */
    public final static class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            System.out.println("====>html=" + html);
        }

        @JavascriptInterface
        public void showDescription(String html) {
            System.out.println("====>html=" + html);
        }
    }

    /**
     * Entering fullscreen sets FLAG_FULLSCREEN, acquires the screen wake lock and requests
     * landscape. Leaving clears the flag, releases the lock and requests portrait. The host is
     * told about the new state either way.
     */
    private void fullScreen(boolean bEnable) {
        Activity activity = mAppPage.getActivity();
        if (bEnable) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mWakeLock == null) {
                PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
                // SCREEN_DIM_WAKE_LOCK keeps the screen on, possibly dimmed, during playback. Its
                // tag is this class's simple name.
                mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, getClass().getSimpleName());
            }
            try {
                if (!mWakeLock.isHeld()) {
                    mWakeLock.acquire();//锁定播放时的亮度
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            // Only the fullscreen bit is cleared from the window flags. Every other flag is kept.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attrs);

            if (this.mWakeLock != null) {
                try {
                    if (mWakeLock.isHeld()) {
                        mWakeLock.release();//播放结束 释放锁定亮度设置
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        if (!bEnable) {
            // On exit, portrait is always requested, whatever orientation the activity had before
            // fullscreen.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (mWebHostCallback != null) mWebHostCallback.onFullScreenStateChanged(bEnable);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                if (mWebContent != null) {
                    mWebContent.onResume();
                }
                // ON_PAUSE releases the lock, so on resume it is acquired again, but only if a
                // video is still in fullscreen.
                if (isInFullScreenVideoMode()) {
                    //切换其他app后 需要再次锁定亮度
                    if (mWakeLock != null && !mWakeLock.isHeld()) {
                        mWakeLock.acquire();//从其他应用回来  重新锁定亮度
                    }
                }
                break;
            case ON_PAUSE:
                if (mWebContent != null) {
                    mWebContent.onPause();
                }
                // On pause the web view is paused and a held wake lock is released whether or not
                // a video is showing.
                if (mWakeLock != null && mWakeLock.isHeld()) {
                    mWakeLock.release();
                }
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    /**
     * Detaches from the lifecycle, releases the lock, and removes the web view from its parent. It
     * then stops loading, clears history, loads a blank page, removes child views, destroys the
     * web view and unsets its clients. Last, it nulls every reference so later null-guarded calls
     * do nothing.
     */
    public void onDestroy() {
        if (mAppPage != null) {
            mAppPage.removeLifeCycleObserve(this);
        }
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        if (mWebContent != null) {
            if (mWebContent.getParent() != null) {
                ((ViewGroup) mWebContent.getParent()).removeView(mWebContent);
            }
            mWebContent.stopLoading();
            mWebContent.clearHistory();
            // Loading about:blank replaces the current page content before destroy is called.
            mWebContent.loadUrl("about:blank");
            mWebContent.removeAllViews();
            mWebContent.destroy();
            mWebContent.setWebChromeClient(null);
            mWebContent.setWebViewClient(null);
        }

        customViewContainer = null;
        mWebHostCallback = null;
        mAppPage = null;
        mPageInterface.setAppPage(null);
        // Plugins are dropped here. setAppPage or setPluginFactory must be called to install new
        // ones.
        mPluginManager.removeAllPlugin();
        mWebContent = null;

    }

    /**
     * Ignored once the web view has been destroyed. Registered handlers can be invoked by page
     * script through the bridge.
     */
    void registerJsBridge(String handlerName, BridgeHandler handler) {
        if (mWebContent == null) return;
        mWebContent.registerHandler(handlerName, handler);
    }

    public void loadJs(String js) {
        if (mWebContent == null) return;
        // The string goes to WebView.loadUrl unchanged, so script must come as a javascript: URL.
        // It does not update the url field.
        mWebContent.loadUrl(js);
    }

    public void loadUrl(String url, Map<String, String> extraHeaders) {
        // Only values starting with "http" are stored, which covers https. The store happens
        // before the null check, so url changes even after destroy.
        if (url != null && url.startsWith("http")) {
            this.url = url;
        }
        if (mWebContent == null) return;
        // The user agent from AppUtils is applied again before every load.
        mWebContent.getSettings().setUserAgentString(AppUtils.INSTANCE.getUserAgent());
        mIsLoadFinish = false;
        // When the caller passes null headers, the page's getHeader map is used, or an empty map
        // when there is no page. That map is then changed in place.
        if (extraHeaders == null) {
            if (mAppPage != null) {
                extraHeaders = mAppPage.getHeader();
            } else {
                extraHeaders = new HashMap<>();
            }
        }
        // Origin is always set to the API URL, and it overwrites any Origin in a map the caller
        // supplied.
        extraHeaders.put("Origin", Urls.INSTANCE.getApiUrl());
        mWebContent.loadUrl(url, extraHeaders);
        // Cookies, including third-party cookies for this web view, are enabled right after the
        // load is started.
        CookieManager cookieManager = CookieManager.getInstance();
        CookieManager.getInstance().setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this.mWebContent, true);
    }

    public boolean canGoBack() {
        return mWebContent != null && mWebContent.canGoBack();
    }

    public void goBack() {
        mWebContent.goBack();
    }

    public NestedWebView getWebView() {
        return mWebContent;
    }

    /**
     * 获取当前的url
     */
    public String getCurrentUrl() {
        // Returns the stored url field, not the web view's current address.
        return url;
    }

    public void setNestedScrollingEnable(boolean enable) {
        if (mWebContent == null) return;
        mWebContent.setNestedScrollingEnabled(enable);
    }

    public PageInterface getPageInterface() {
        return mPageInterface;
    }

    /**
     * With history, the entry at the last index of the copied list is reloaded. If its query
     * contains is_redirect=1, it is routed through the API's h5_auth endpoint, so a page path
     * a/b?is_redirect=1 is passed as redirect=a%2Fb%3Fis_redirect%3D1. Without history, the stored
     * url is loaded again. In every branch the login data is pushed 500 ms later.
     */
    public void reloadUrlWhenLogin() {
        if (canGoBack()) {
            // 获取webview的历史栈
            WebBackForwardList history = getWebView().copyBackForwardList();
            // Falls back to a plain reload when the entry at the last index is missing or has an
            // empty URL.
            if (history != null && history.getItemAtIndex(history.getSize() - 1) != null && !TextUtils.isEmpty(history.getItemAtIndex(history.getSize() - 1).getUrl())) {
                String result = history.getItemAtIndex(history.getSize() - 1).getUrl();
                try {
                    // The page's header map is changed in place to carry Origin. loadUrl then sets
                    // Origin on it again.
                    Map header = mAppPage.getHeader();
                    header.put("Origin", Urls.INSTANCE.getApiUrl());
                    URL lastUrl = new URL(result);
                    String query = lastUrl.getQuery();
                    if (!TextUtils.isEmpty(query) && query.contains("is_redirect=1")) {
                        loadUrl(Urls.INSTANCE.getApiUrl() + "/v2/user/h5_auth?redirect=" + Uri.encode(result), header);
                    } else {
                        loadUrl(result, header);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    reload();
                }
            } else {
                reload();
            }
        } else {
            // With no back history, loadUrl picks the page headers itself because null is passed.
            loadUrl(this.url, null);
        }
        this.mHandler.postDelayed(mJsRunnable, 500);
    }

    public void reload() {
        this.mWebContent.reload();
    }

    public boolean isInFullScreenVideoMode() {
        return mCustomView != null;
    }

    /**
     * A fullscreen video is closed first, then web history is stepped back. false tells the host
     * that nothing here used the back press.
     */
    public boolean backPressed() {
        if (isInFullScreenVideoMode()) {
            exitFullScreenVideoMode();
            return true;
        }
        if (canGoBack()) {
            goBack();
            return true;
        }

        return false;

    }

    public boolean canGoForward() {
        return mWebContent != null && mWebContent.canGoForward();
    }

    public void goForward() {
        if (mWebContent == null) return;
        mWebContent.goForward();
    }

    public void setWebViewAlpha() {
        if (mWebContent == null) return;
        // The transparent colour is set first, then the background drawable's alpha is forced to 0
        // so the views behind show through.
        mWebContent.setBackgroundColor(0x00000000);
        mWebContent.getBackground().setAlpha(0);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results from activities that plugins started, such as a file chooser, are routed back to
        // the plugin manager.
        return mPluginManager.onActivityResult(requestCode, resultCode, intent);
    }

    public void setPluginFactory(PluginFactory pluginFactory) {
        mPluginManager.setPluginFactory(pluginFactory);
    }

    /**
     * 推送 页面数据
     */
    public void jsCallPageInject(String content, Long navigationStartTime, String networkType, boolean canEdit) {
        // Sends a pageInject payload with content, config, info, navigation_start_time and
        // network_type. If content is not valid JSON, the content key is left out and the rest is
        // still sent.
        if (mWebContent == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("content", JSON.parseObject(content));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        object.put("config", this.getConfigJSONObject());
        object.put("info", this.getInfoJSONObject(canEdit));
        object.put("navigation_start_time", navigationStartTime);
        object.put("network_type", networkType);
        this.mWebContent.callHandler("pageInject", object, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.INSTANCE.e(TAG, "pageInject");
            }
        });
    }

    public void jsCallShareSuccess(String errMsg, String platform, boolean success) {
        JSONObject object = new JSONObject();
        object.put("errMsg", errMsg);
        object.put("platform", platform);
        object.put("success", success);
        Logger.INSTANCE.d(TAG, errMsg + "--" + platform + "--" + success);
    }

    public void jsCallMenuItemClick(String type, String name) {
        Logger.INSTANCE.d(TAG,  "[jsCallMenuItemClick] " + name);
    }

    private JSONObject getConfigJSONObject() {
        JSONObject config = new JSONObject();
        // The config object always carries _server, _font and _day, each as an empty string.
        config.put("_server", "");
        config.put("_font", "");
        config.put("_day", "");
        return config;
    }

    /**
     * info always has platform "android". A logged-in user adds username and can_edit; otherwise
     * username is "" and can_edit is absent.
     */
    private JSONObject getInfoJSONObject(boolean canEdit) {
        JSONObject info = new JSONObject();
        info.put("platform", "android");
        UserModel userModel = UserCenter.Companion.getUser();
        if (userModel != null) {
            info.put("username", userModel.getUsername());
            info.put("can_edit", canEdit);
        } else {
            info.put("username", "");
        }

        return info;
    }

    /**
     * 滚动到评论区
     */
    public void jsCallScrollToComment() {
        // Calls the page's scrollToComment handler with no data. The response only produces a log
        // line.
        mWebContent.callHandler("scrollToComment", null, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.INSTANCE.i(TAG, "scrollToComment");
            }
        });
    }

    /**
     * 刷新列表
     */
    public void jsCallRefresh() {
        // Calls the page's refreshData handler with no data. The response only produces a log
        // line.
        mWebContent.callHandler("refreshData", null, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.INSTANCE.i(TAG, "refreshData");
            }
        });
    }

    /**
     * An empty object is sent. callback runs only when the page answers the onBackClicked handler,
     * so the host should not expect it to run synchronously.
     */
    public void jsCallOnBackClicked(final OnBackClickedCallback callback) {
        JSONObject object = new JSONObject();
        mWebContent.callHandler("onBackClicked", object, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.INSTANCE.i(TAG, "onBackClicked");
                if (callback != null) {
                    callback.callback();
                }
            }
        });
    }

    public void jsCallOnMiniProgramCallback(boolean success) {
        JSONObject object = new JSONObject();
        object.put("code", success ? "0" : "1");
    }

    //刷新
    public void jsHeadRefresh() {
        JSONObject object = new JSONObject();
        // Calls the page's headRefresh handler with an empty object. The response only produces a
        // log line.
        mWebContent.callHandler("headRefresh", object, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.INSTANCE.e(TAG, "headRefresh");

            }
        });
    }

    /**
     * 关闭页面
     */
    public void finishActivity() {
        // Finishes the host activity only if one exists and is not already finishing.
        if (mAppPage != null && mAppPage.getActivity() != null && !mAppPage.getActivity().isFinishing()) {
            mAppPage.getActivity().finish();
        }
    }

    /**
     * appPage must not be null, because it is registered as the new observer. Old plugins are
     * removed before the new factory is installed, and the callback, page interface and video
     * container are all moved to the new host.
     */
    public void setAppPage(IAppPage appPage, WebHostCallback callback, PluginFactory pluginFactory, ViewGroup customViewContainer) {
        if (mAppPage != null) {
            mAppPage.removeLifeCycleObserve(this);
        }
        mAppPage = appPage;
        mAppPage.addLifeCycleObserve(this);
        mPluginManager.removeAllPlugin();
        setPluginFactory(pluginFactory);
        mWebHostCallback = callback;
        mPageInterface.setAppPage(mAppPage);
        this.customViewContainer = customViewContainer;
    }

    /**
     * 推送用户登录信息给H5
     */
    public void jsCallHasUserLogin() {
        JSONObject object = new JSONObject();
        UserModel user = UserCenter.Companion.getUser();
        // User fields are filled only for a user with a non-empty username. Otherwise an empty
        // object is sent. nickname repeats the username value.
        if (user != null && !TextUtils.isEmpty(user.getUsername())) {
            object.put("username", user.getUsername());
            object.put("Authorization", user.getAccess_token());
            object.put("id", user.getId());
            object.put("avatar", user.getAvatar());
            object.put("nickname", user.getUsername());
            object.put("phone_number", user.getPhone_number());
        }
        if (mWebContent == null) {
            return;
        }
        // The payload is delivered to the page's userLoginned bridge handler.
        mWebContent.callHandler("userLoginned", object, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.INSTANCE.e(TAG, "pageInject");

            }
        });
    }

    public void jsCallOnLotteryCompanyUnpinned() {
        JSONObject object = new JSONObject();
        // Calls the page's onLotteryCompanyUnpinned handler with an empty object. The response
        // only produces a log line.
        mWebContent.callHandler("onLotteryCompanyUnpinned", object, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.INSTANCE.e(TAG, "jsCallOnLotteryCompanyUnpinned");

            }
        });
    }

    //WebView是否已经加载完成过
    public boolean isLoadFinish() {
        // Stays true through later navigations until the next loadUrl call resets it.
        return mIsLoadFinish;
    }

    public void initNativeRender(Activity activity) {

    }

    private void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }

    /**
     * Puts the plugin manager and the host callback in front of the jsbridge BridgeWebViewClient.
     * Super is called in most overrides, but not in onReceivedSslError, and only as a fallback in
     * shouldInterceptRequest and shouldOverrideUrlLoading.
     */
    private class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "--1111111shouldInterceptRequest: " + webResourceRequest.getUrl());
            // A non-null plugin response is served as is. Only a null result lets the bridge
            // client handle the request.
            WebResourceResponse response = mPluginManager.shouldInterceptRequest(webView, webResourceRequest);
            if (response != null) return response;
            else
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "--onPageFinished--" + url);
            // The flag is set and the view made visible before the host is notified, so
            // isLoadFinish already returns true inside the host's onPageFinished.
            mIsLoadFinish = true;
            if (mWebContent.getVisibility() != View.VISIBLE) {
                mWebContent.setVisibility(View.VISIBLE);
            }
            if (mWebHostCallback != null) mWebHostCallback.onPageFinished(url);
            mPluginManager.onPageFinished();
            // Super runs after the host and the plugins have been notified of the finished page.
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "--onPageStarted--" + url);
            // Plugins see the page start before the bridge client's own handling.
            mPluginManager.onPageStart();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "--shouldOverrideUrlLoading--" + url);
            if (mPluginManager != null) {
                // If a plugin handled the URL, returning true stops the WebView from loading it.
                // Otherwise the bridge client decides.
                boolean handled = mPluginManager.shouldOverrideUrlLoading(view, url);
                Logger.INSTANCE.i(TAG, "shouldOverrideUrlLoading result：" + handled);
                if (handled) return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            Logger.INSTANCE.d(System.currentTimeMillis() + "--onReceivedSslError--" + sslError.toString());
            // Every SSL error cancels the load. There is no path that proceeds.
            sslErrorHandler.cancel();
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            // This overload only logs and calls super. Only the int-code overload below forwards
            // errors to the host.
            Logger.INSTANCE.d(System.currentTimeMillis() + "--onReceivedError1111--" + webView.getUrl() + "--" + webResourceError.getDescription());
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            Logger.INSTANCE.d(System.currentTimeMillis() + "--onReceivedError2222--" + webView.getUrl() + "--"  + s);
            // The host receives the error code, description and failing URL as the WebView
            // supplied them.
            if (mWebHostCallback != null) mWebHostCallback.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Logger.INSTANCE.d(System.currentTimeMillis() + "--onLoadResource--" + view.getUrl());
            // Plugins are told about every resource the page loads, after super has run.
            mPluginManager.onLoadResource(view, url);
        }
    }
}
