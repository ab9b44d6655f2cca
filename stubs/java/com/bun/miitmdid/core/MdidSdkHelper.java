// Stand-in for the MSA OAID SDK's MdidSdkHelper (an aar outside Maven Central): this host has no device-id provider, so the answer is "not supported" with an empty OAID.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** Returned by InitSdk: the answer was delivered to the listener. */
    private static final int ANSWERED = 0;

    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return ANSWERED;
    }
}
