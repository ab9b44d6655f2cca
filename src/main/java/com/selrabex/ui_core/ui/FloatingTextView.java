/*
 * A text view in a CoordinatorLayout whose default Behavior watches an AppBarLayout and reports
 * scroll state to a registered listener. Each time the app bar's position inside the coordinator
 * changes, the behavior sets title visibility by comparing the bar's bottom with the threshold
 * from setThreshold. It shows the button only while the bar's top is 0, and it passes that top on
 * as a padding value. The view never changes itself; every effect goes through
 * FloatingTextViewListener, and notifications made while no listener is set are dropped.
 */
package com.selrabex.ui_core.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.ViewGroupUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.selrabex.logger_compose.Logger;

/**
 * Makes CoordinatorLayout attach Behavior to this view automatically, without any layout_behavior
 * attribute.
 */
@CoordinatorLayout.DefaultBehavior(FloatingTextView.Behavior.class)
public class FloatingTextView extends AppCompatTextView {

  /**
   * Compared against the app bar's bottom in coordinator coordinates; it defaults to 0, so without
   * setThreshold the title shows only once the bottom reaches 0 or less.
   */
  private int mThreshold;
  private FloatingTextViewListener listener;

  public FloatingTextView(Context context) {
    super(context);
  }

  public FloatingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FloatingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void changeButtonVisible(boolean visible) {
    if (listener != null) {
      listener.onButtonVisibleChanged(visible);
    }
  }

  public void changeTitleVisible(boolean visible) {
    if (listener != null) {
      listener.onTitleVisibleChanged(visible);
    }
  }

  public void changePadding(int top) {
    if (listener != null) {
      listener.onPaddingChanged(top);
    }
  }

  public void setThreshold(int threshold) {
    mThreshold = threshold;
  }

  public static class Behavior extends CoordinatorLayout.Behavior<FloatingTextView> {
    private static final String TAG = "MyBehavior";
    /**
     * Last app bar top seen; it starts at 0, so an event whose top is still 0 returns early and
     * notifies nothing.
     */
    private int top;
    private Rect mTmpRect;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingTextView child,
            View dependency) {
      return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingTextView child,
            View dependency) {
      if (dependency instanceof AppBarLayout) {
        // Created once and reused, so scrolling does not allocate a Rect on every callback.
        if (mTmpRect == null) {
          mTmpRect = new Rect();
        }
        // Fills mTmpRect with the app bar's bounds in the coordinator's coordinate space.
        ViewGroupUtils.getDescendantRect(parent, dependency, mTmpRect);
        // Events that leave the top unchanged stop here, so the listener is only notified on real
        // movement.
        if (top != mTmpRect.top) {
          top = mTmpRect.top;
        } else {
          return false;
        }
        Logger.INSTANCE.d(TAG, "bottom: " + mTmpRect.bottom + " ，top: " + mTmpRect.top + " , mThreshold: " + child.mThreshold);
        // Example: with a threshold of 200, a bar bottom of 150 shows the title, while a bottom of
        // 300 hides it.
        if (mTmpRect.bottom <= child.mThreshold) {
          child.changeTitleVisible(true);
        } else {
          child.changeTitleVisible(false);
        }
        // A top of 0 means the bar sits at its resting position, not scrolled upward.
        if (mTmpRect.top == 0) {
          child.changeButtonVisible(true);
        } else {
          child.changeButtonVisible(false);
        }
        child.changePadding(top);
      }
      // false tells CoordinatorLayout that this behavior did not move or resize the child.
      return false;
    }
  }

  public void setListener(FloatingTextViewListener listener) {
    this.listener = listener;
  }

  public interface FloatingTextViewListener {
    void onButtonVisibleChanged(boolean visible);
    void onTitleVisibleChanged(boolean visible);
    void onPaddingChanged(int top);
  }
}
