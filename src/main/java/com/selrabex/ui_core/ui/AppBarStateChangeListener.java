package com.selrabex.ui_core.ui;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offset changes into its state (expanded, collapsed or in between) and reports each offset
 * with the scroll range it moves in.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // verticalOffset runs from 0 (expanded) down to -range (collapsed).
        onAlphaChanged(verticalOffset, range, 0);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= range) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    /** Called once per state change. */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /** alpha: the current offset (0 to -maxAlpha); maxAlpha: the total scroll range; miniAlpha: the offset when expanded. */
    public abstract void onAlphaChanged(int alpha, int maxAlpha, int miniAlpha);
}
