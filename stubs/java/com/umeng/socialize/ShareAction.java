// Stand-in for the Umeng share SDK's ShareAction (not served by Maven Central): the board is a plain list dialog; no platform client is installed, so a share reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    /** One entry of the board: a platform, or a custom button (platform null). */
    public static class BoardItem {
        public final String mShowWord;
        public final SHARE_MEDIA mPlatform;

        BoardItem(String showWord, SHARE_MEDIA platform) {
            mShowWord = showWord;
            mPlatform = platform;
        }
    }

    public interface BoardClickListener {
        void onclick(BoardItem item, SHARE_MEDIA media);
    }

    private final Activity activity;
    private final List<BoardItem> items = new ArrayList<>();
    private BoardClickListener boardClickListener;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA p : platforms) {
            items.add(new BoardItem(p.name(), p));
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        items.add(new BoardItem(showWord, null));
        return this;
    }

    public ShareAction setShareboardclickCallback(BoardClickListener listener) {
        boardClickListener = listener;
        return this;
    }

    /** Shows the board; a tap on an entry goes to the board listener. */
    public void open(ShareBoardConfig config) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).mShowWord;
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    BoardItem item = items.get(which);
                    if (boardClickListener != null) {
                        boardClickListener.onclick(item, item.mPlatform);
                    }
                })
                .show();
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Reports start, then (on the main thread) an error: no client of the platform is installed. */
    public void share() {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(platform);
            callback.onError(platform, new IllegalStateException(platform + " client is not installed, cannot share " + media));
        });
    }
}
