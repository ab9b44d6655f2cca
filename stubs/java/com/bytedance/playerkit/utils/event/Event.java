// Stand-in for the Volcengine PlayerKit event: a code sent to playback listeners.
package com.bytedance.playerkit.utils.event;

public class Event {
    private final int code;

    public Event(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
