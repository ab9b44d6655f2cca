/*
 * Feeds animation progress through a chosen easing curve by handing each input to EasingProvider.
 */
package com.selrabex.ui_core.ui.shine;

import android.view.animation.Interpolator;

/**
 * Interpolator for `ValueAnimator` based on easing functions.
 */
public class EasingInterpolator implements Interpolator {

    /**
     * Fixed at construction; getEase reports which curve this instance applies.
     */
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        return EasingProvider.get(ease, input);
    }

    public Ease getEase() {
        return ease;
    }
}
