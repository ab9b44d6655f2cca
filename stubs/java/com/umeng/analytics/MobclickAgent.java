// Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common runs only on Android: its bytecode fails the JVM verifier): counts pages and events in memory once UMConfigure.init ran; sends nothing.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;
    private static final Map<String, Integer> pages = new HashMap<>();
    private static final Map<String, Integer> events = new HashMap<>();

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static synchronized void onPageStart(String page) {
        if (UMConfigure.getInitStatus()) pages.merge(page, 1, Integer::sum);
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, "");
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        if (UMConfigure.getInitStatus()) events.merge(eventId + "|" + label, 1, Integer::sum);
    }

    public static void onProfileSignOff() {
    }

    public static synchronized void onKillProcess(Context context) {
        pages.clear();
        events.clear();
    }
}
