/*
 * Uses reflection on WebView internals to find the media player and source URI of an HTML5 video
 * playing in a WebView, and hands them to a callback. It reads the WebView's provider and first
 * tries WebViewClassic's single video-proxy field. If that field is missing, it falls back to the
 * last proxy in the video-view manager's list. Each path that finds a video view calls back with
 * its player and URI string and returns. An exception, or an absent video view, ends in one
 * callback with (null, null), while an empty proxy list returns with no callback at all.
 */
package com.selrabex.match_business.live;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.WebView;

import com.selrabex.logger_compose.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class WebViewDataSourceReflect {
    private static final String TAG = "WebViewDataSourceReflect";

    /**
     * Throwing here keeps the class static-only, even if it is instantiated through reflection.
     */
    private WebViewDataSourceReflect() {
        throw new AssertionError();
    }
    /**
     * A null webView returns at once without calling back.
     */
    public static void getVideoDataSource(WebView webView, WebViewDataSourceReflectCallback callback) {
        if (webView == null) return;
        try {
            Field field_mProvider = WebView.class.getDeclaredField("mProvider");
            field_mProvider.setAccessible(true);
            Object mProvider = field_mProvider.get(webView);
            if (mProvider != null) {
                Logger.INSTANCE.d(TAG, "get provider successfully " + mProvider.getClass().getName());
            }

            // If this class does not exist on the running system, forName throws
            // ClassNotFoundException, and the outer catch turns that into the (null, null)
            // callback.
            Class<?> classviewclassic = Class.forName("android.webkit.WebViewClassic");
            Field field;

            // WebViewClassic holding a single video proxy
            try {
                // A NoSuchFieldException here, or from the VideoPlayer field lookup below,
                // switches to the manager-based path in the catch.
                field = classviewclassic.getDeclaredField("mHTML5VideoViewProxy");
                field.setAccessible(true);
                Object mHTML5VideoViewProxy = field.get(mProvider);
                if (mHTML5VideoViewProxy != null) {
                    Logger.INSTANCE.d(TAG, "get video proxy successfully " + mHTML5VideoViewProxy.getClass().getName());
                }
                Class<?> classhtml5videoviewproxy = Class.forName("android.webkit.HTML5VideoViewProxy");
                Class<?>[] inners = classhtml5videoviewproxy.getDeclaredClasses();
                // Scans the proxy's nested classes for VideoPlayer. If its video view is null, the
                // loop finds no other match and falls through to the failure callback.
                for (Class<?> inner : inners) {
                    if (inner.getName().equals("android.webkit.HTML5VideoViewProxy$VideoPlayer")) {
                        field = inner.getDeclaredField("mHTML5VideoView");
                        field.setAccessible(true);
                        Object mHTML5VideoView = field.get(new Object());
                        if (mHTML5VideoView != null) {
                            Logger.INSTANCE.d(TAG, "get video view successfully " + mHTML5VideoView.getClass().getName());
                            Class<?> classhtml5videoview = Class.forName("android.webkit.HTML5VideoView");

                            field = classhtml5videoview.getDeclaredField("mUri");
                            field.setAccessible(true);
                            // The URI is dereferenced without a null check; a NullPointerException
                            // is caught by the outer catch and ends in the (null, null) callback.
                            Uri mUri = (Uri) field.get(mHTML5VideoView);
                            Logger.INSTANCE.d(TAG, "get video URI successfully " + mUri.toString());
                            field = classhtml5videoview.getDeclaredField("mPlayer");
                            field.setAccessible(true);
                            MediaPlayer mPlayer = (MediaPlayer) field.get(mHTML5VideoView);
                            if (callback != null) {
                                callback.callback(mPlayer, mUri.toString());
                            }
                            return;
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                // WebViewClassic keeping its video proxies in an HTML5VideoViewManager

                field = classviewclassic.getDeclaredField("mHTML5VideoViewManager");
                field.setAccessible(true);
                Object mHTML5VideoViewManager = field.get(mProvider);
                // mProxyList is read from the manager and later cast to ArrayList.
                Class<?> classhtml5videoviewmanager = Class.forName("android.webkit.HTML5VideoViewManager");
                field = classhtml5videoviewmanager.getDeclaredField("mProxyList");
                field.setAccessible(true);
                Object mProxyList = field.get(mHTML5VideoViewManager);
                Class<?> classarraylist = Class.forName("java.util.ArrayList");
                // Reads ArrayList's private size field. A null, non-Integer or below-1 value
                // returns without any callback, unlike the other failure cases.
                field = classarraylist.getDeclaredField("size");
                field.setAccessible(true);
                Object size = field.get(mProxyList);
                Logger.INSTANCE.d(TAG, "get mProxyList successfully " + size);
                if (size == null) return;
                if (!(size instanceof Integer)) return;
                if ((int) size < 1) return;
                // Takes the most recently added proxy at index size - 1; with three proxies that
                // is index 2.
                Object mHTML5VideoViewProxy = ((ArrayList) mProxyList).get((int) size - 1);
                Class<?> classhtml5videoviewproxy = Class.forName("android.webkit.HTML5VideoViewProxy");
                field = classhtml5videoviewproxy.getDeclaredField("mVideoPlayer");
                field.setAccessible(true);
                Object mVideoPlayer = field.get(mHTML5VideoViewProxy);
                Class<?> classvideoplayer = Class.forName("android.webkit.HTML5VideoViewProxy$VideoPlayer");
                field = classvideoplayer.getDeclaredField("mHTML5VideoView");
                field.setAccessible(true);
                Object mHTML5VideoView = field.get(mVideoPlayer);
                if (mHTML5VideoView != null) {
                    Logger.INSTANCE.d(TAG, "get video view successfully " + mHTML5VideoView.getClass().getName());
                    Class<?> classhtml5videoview = Class.forName("android.webkit.HTML5VideoView");
                    field = classhtml5videoview.getDeclaredField("mUri");
                    field.setAccessible(true);
                    Uri mUri = (Uri) field.get(mHTML5VideoView);
                    field = classhtml5videoview.getDeclaredField("mPlayer");
                    field.setAccessible(true);
                    MediaPlayer mPlayer = (MediaPlayer) field.get(mHTML5VideoView);
                    // On this path the URI is logged after the callback, and the return skips the
                    // failure callback.
                    if (callback != null) {
                        callback.callback(mPlayer, mUri.toString());
                    }
                    Logger.INSTANCE.d(TAG, "get video URI successfully " + mUri.toString());
                    return;
                }
            }
        } catch (Exception e) {

        }
        // Reached after any caught exception, or when neither path found a video view.
        if (callback != null) {
            callback.callback(null, null);
        }
    }

    /**
     * Receives the player and URL string on success, or two nulls on failure; it runs
     * synchronously on the thread that called getVideoDataSource.
     */
    public interface WebViewDataSourceReflectCallback {
        void callback(MediaPlayer pPlayer, String url);
    }
}
