/*
 * Shows a dialog with a WebView that loads a verification page, passing count as a query
 * parameter. The page reports slide data through a JavaScript bridge registered as testInterface;
 * VerifyJsInterface forwards non-empty data to its listener, which hands it to request on the
 * WebView's thread, but only while the dialog is showing. The close button dismisses the dialog.
 */
package com.selrabex.match_business.chat.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrabex.business_core.dialog.BaseDialog;
import com.selrabex.logger_compose.Logger;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.ProgressImageView;

public class MachineVerifyDialog extends BaseDialog {

    private final VerifyCallback verifyCallback;
    /**
     * Appended as the count query parameter of the page address.
     */
    private final int count;
    private WebView mWebView;
    private ProgressImageView mProgressView;

    public MachineVerifyDialog(Context context, VerifyCallback callback, int count) {
        super(context);
        this.verifyCallback = callback;
        this.count = count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_machine_verify);
        findViewById(R.id.close).setOnClickListener(view -> dismiss());
        mWebView = findViewById(R.id.webview);
        mProgressView = findViewById(R.id.progress);
        // initWebView must run before loadUrl so the client, JavaScript and the bridge are in
        // place for the first page.
        initWebView();
        mWebView.loadUrl("https://static1.sportsapp.example/chatroom/im/acs.html?count=" + this.count);
    }

    private void initWebView() {
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // The cache is bypassed so each opening fetches the page fresh.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //  重定向在当前 WebView 追加请求
                view.loadUrl(url);
                return true;
            }
        });

        VerifyJsInterface jsInterface = new VerifyJsInterface();
        jsInterface.setListener(slideData -> {
            // 加载js，防止未显示时出现异常
            if (!isShowing()) {
                return;
            }
            // Bridge methods are called off the UI thread, so the work is posted to the WebView's
            // thread.
            mWebView.post(() -> request(slideData));
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(jsInterface, "testInterface");
    }

    private void request(String slideData) {
    }

    public interface VerifyCallback {
        void onSuccess();
    }

    public static class VerifyJsInterface {

        private VerifyJsListener listener;

        public void setListener(VerifyJsListener listener) {
            this.listener = listener;
        }

        /**
         * Only annotated methods are callable from the page; null or empty strings and a missing
         * listener are ignored.
         */
        @JavascriptInterface
        public void getSlideData(String str) {
            Logger.INSTANCE.d("VerifyJsInterface", "getSlideData:" + str);
            //请求后台接口验证
            if (!TextUtils.isEmpty(str) && listener != null) {
                listener.requestVerify(str);
            }
        }
    }

    public interface VerifyJsListener {
        void requestVerify(String slideData);
    }
}
