// Stand-in for JsBridge's BridgeWebView: a WebView joining named native handlers and page handlers through one JavaScript interface.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Protocol. Page -> native: the page calls {@code JsBridgePort.call(handlerName, dataJson, callbackId)}; the handler
 * registered under handlerName gets the data as a JSONObject, and its reply comes back to the page as
 * {@code WebViewJavascriptBridge._reply(callbackId, replyString)} (no reply when callbackId is empty).
 * Native -> page: {@link #callHandler} runs {@code WebViewJavascriptBridge._handle(handlerName, data, callbackId)}; the page
 * answers with {@code JsBridgePort.reply(callbackId, replyString)}. {@link #PAGE_SIDE} gives the page
 * {@code WebViewJavascriptBridge.callHandler(name, data, cb)} and {@code registerHandler(name, fn(data, reply))}.
 */
public class BridgeWebView extends WebView {
    public static final String PORT_NAME = "JsBridgePort";
    private static final String TAG = "BridgeWebView";
    static final String PAGE_SIDE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var port=window." + PORT_NAME + ",cbs={},hs={},seq=0;"
            + "function str(d){return d==null?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(n,d,cb){var id='';if(cb){id='p'+(++seq);cbs[id]=cb;}port.call(n,str(d),id);},"
            + "registerHandler:function(n,f){hs[n]=f;},"
            + "_reply:function(id,d){var f=cbs[id];delete cbs[id];if(f)f(d);},"
            + "_handle:function(n,d,id){var f=hs[n];var r=function(x){if(id)port.reply(id,str(x));};if(f)f(d,r);else r('');}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pendingReplies = new HashMap<>();
    private final List<String> scriptsBeforeLoad = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean pageSideLoaded;
    private int nextCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Port(this), PORT_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler handlerName with data (may be null); the page's answer goes to callBack. */
    public void callHandler(String handlerName, JSONObject data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "n" + (++nextCallbackId);
            pendingReplies.put(id, callBack);
        }
        runOnPage("WebViewJavascriptBridge._handle(" + JSON.toJSONString(handlerName) + ","
                + (data == null ? "null" : data.toJSONString()) + "," + JSON.toJSONString(id) + ");");
    }

    /** A new page is being loaded: native->page calls wait until its bridge side is in. */
    @Override
    public void loadUrl(String url) {
        if (url == null || !url.startsWith("javascript:")) {
            pageSideLoaded = false;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        pageSideLoaded = false;
        super.loadUrl(url, additionalHttpHeaders);
    }

    void onPageLoaded() {
        evaluateJavascript(PAGE_SIDE, null);
        pageSideLoaded = true;
        for (String script : scriptsBeforeLoad) {
            evaluateJavascript(script, null);
        }
        scriptsBeforeLoad.clear();
    }

    private void runOnPage(String script) {
        if (pageSideLoaded) {
            evaluateJavascript(script, null);
        } else {
            scriptsBeforeLoad.add(script);
        }
    }

    private void onPageCall(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no handler registered for " + handlerName);
            return;
        }
        JSONObject json = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                json = JSON.parseObject(data);
            } catch (RuntimeException e) {
                Log.w(TAG, handlerName + ": payload is not a JSON object: " + data);
            }
        }
        handler.handler(json, reply -> {
            if (!TextUtils.isEmpty(callbackId)) {
                runOnMain(() -> evaluateJavascript("WebViewJavascriptBridge._reply(" + JSON.toJSONString(callbackId)
                        + "," + JSON.toJSONString(reply == null ? "" : reply) + ");", null));
            }
        });
    }

    private void onPageReply(String callbackId, String data) {
        CallBackFunction callBack = pendingReplies.remove(callbackId);
        if (callBack != null) {
            callBack.onCallBack(data);
        }
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /** The page's way in; its methods are what the page's script calls (a test may call them the same way). */
    public static final class Port {
        private final BridgeWebView view;

        Port(BridgeWebView view) {
            this.view = view;
        }

        @JavascriptInterface
        public void call(String handlerName, String data, String callbackId) {
            view.runOnMain(() -> view.onPageCall(handlerName, data, callbackId));
        }

        @JavascriptInterface
        public void reply(String callbackId, String data) {
            view.runOnMain(() -> view.onPageReply(callbackId, data));
        }
    }
}
