/*
 * Image view that runs the progress animator on itself while it is visible and attached. The
 * animator is created in onFinishInflate. After that, setVisibility starts or cancels it,
 * attaching restarts it if the view is visible, and detaching cancels it so it stops while off
 * screen.
 */
package com.selrabex.match_business.chat.view;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.selrabex.match_business.R;

public class ProgressImageView extends AppCompatImageView {

    private Animator animator;

    public ProgressImageView(Context context) {
        super(context);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Restarting here covers a view that was detached and then reattached while visible, since
        // detaching cancelled the animator.
        if (animator != null && getVisibility() == VISIBLE) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onFinishInflate() {
        // Loaded before super.onFinishInflate so the animator exists for any later visibility
        // change; the target must be set before start so the animation drives this view.
        animator = AnimatorInflater.loadAnimator(getContext(), R.animator.progress);
        animator.setTarget(this);

        if (getVisibility() == VISIBLE) {
            animator.start();
        }

        super.onFinishInflate();
    }

    @Override
    public void setVisibility(int visibility) {
        // the animator only exists once the view was inflated from XML
        if (animator != null) {
            if (visibility == VISIBLE) {
                animator.start();
            } else {
                animator.cancel();
            }
        }

        super.setVisibility(visibility);
    }
}
