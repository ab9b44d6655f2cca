/*
 * Animates a float from 1 up to a scale factor. The no-arg form goes to 1.5 over 1500 ms after a
 * 200 ms delay with the default interpolator. The other form takes the duration, end scale and
 * delay and uses quartic ease-out. The canvas is only stored here.
 */
package com.selrabex.ui_core.ui.shine;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

public class ShineAnimator extends ValueAnimator {
    Canvas canvas;
    /**
     * Only the no-arg constructor reads these two values.
     */
    float MAX_VALUE = 1.5f;
    long ANIM_DURATION = 1500;

    ShineAnimator() {
        setFloatValues(1.f, MAX_VALUE);
        setDuration(ANIM_DURATION);
        setStartDelay(200);
    }

    ShineAnimator(long duration, float scale, long delay) {
        setFloatValues(1.f, scale);
        setDuration(duration);
        setStartDelay(delay);
        //带估值器的
        setInterpolator(new EasingInterpolator(Ease.QUART_OUT));
    }

    void startAnim() {
        start();
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
