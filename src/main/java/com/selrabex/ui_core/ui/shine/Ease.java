package com.selrabex.ui_core.ui.shine;

/**
 * Easing curves that {@link EasingProvider} computes.
 */
public enum Ease {
    QUART_OUT
}
