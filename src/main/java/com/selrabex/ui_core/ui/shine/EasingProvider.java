package com.selrabex.ui_core.ui.shine;

/**
 * Maps an animation fraction (0..1) through an easing curve.
 */
public final class EasingProvider {

    private EasingProvider() {
    }

    public static float get(Ease ease, float elapsedTimeRate) {
        switch (ease) {
            case QUART_OUT:
                // Fast start, slow end: 1 - (1 - t)^4.
                float t = 1f - elapsedTimeRate;
                return 1f - t * t * t * t;
            default:
                return elapsedTimeRate;
        }
    }
}
