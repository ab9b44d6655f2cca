// Stand-in for the Volcengine TTSDK licence manager (not served by Maven Central): it refuses every licence.
package com.pandora.ttlicense2;

import android.content.Context;
import android.util.Log;

public class LicenseManager {
    private static final String TAG = "LicenseManager";
    private static final LicenseManager INSTANCE = new LicenseManager();
    private static boolean logcat;

    public static void turnOnLogcat(boolean on) {
        logcat = on;
    }

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    /** Checks the licence file at licenseUri for this app; this stand-in accepts none. */
    public boolean checkLicense(Context context, String licenseUri) {
        if (logcat) {
            Log.w(TAG, "licence refused: " + licenseUri);
        }
        return false;
    }
}
