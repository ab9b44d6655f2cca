// Stand-in for the Volcengine PlayerKit track quality: its vertical resolution.
package com.bytedance.playerkit.player.source;

public class Quality {
    private final int qualityRes;

    public Quality(int qualityRes) {
        this.qualityRes = qualityRes;
    }

    public int getQualityRes() {
        return qualityRes;
    }
}
