/*
 * Watches one activity's decor view on every global layout pass, compares the window's visible
 * height with a stored baseline, and tells every registered listener when the height jumps by more
 * than the threshold. The baseline moves only on such a jump, so smaller changes neither fire nor
 * reset it.
 */
package com.selrabex.match_business.chat.expression;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 软键盘显示/隐藏监听: 比较窗口可见高度的变化, 变小超过 200px 视为键盘弹出, 恢复视为收起
 */
public class SoftKeyBoardListener {
    private static final int THRESHOLD = 200;

    private final List<OnSoftKeyBoardChangeListener> mListeners = new ArrayList<>();
    /**
     * Zero means no layout pass has been seen yet; the first pass stores the height and reports
     * nothing.
     */
    private int mVisibleHeight;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public SoftKeyBoardListener(Activity activity) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                if (mVisibleHeight == 0) {
                    mVisibleHeight = visibleHeight;
                    return;
                }
                // A positive diff means the visible area shrank. Example: baseline 1800, then
                // 1000, gives diff 800, keyBoardShow(800) and a new baseline of 1000; going back
                // to 1800 gives keyBoardHide(800).
                int diff = mVisibleHeight - visibleHeight;
                if (diff > THRESHOLD) {
                    mVisibleHeight = visibleHeight;
                    // Iterating a copy lets a listener add or remove listeners inside its callback
                    // without a ConcurrentModificationException.
                    for (OnSoftKeyBoardChangeListener listener : new ArrayList<>(mListeners)) {
                        listener.keyBoardShow(diff);
                    }
                } else if (-diff > THRESHOLD) {
                    mVisibleHeight = visibleHeight;
                    for (OnSoftKeyBoardChangeListener listener : new ArrayList<>(mListeners)) {
                        listener.keyBoardHide(-diff);
                    }
                }
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void deleteListener(OnSoftKeyBoardChangeListener listener) {
        mListeners.remove(listener);
    }
}
