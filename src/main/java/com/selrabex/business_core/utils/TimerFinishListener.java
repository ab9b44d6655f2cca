package com.selrabex.business_core.utils;

/**
 * Told by CountDownTimerUtils on every tick (the time left as text) and at the end.
 */
public interface TimerFinishListener {
    void update(String time);

    void finish();
}
