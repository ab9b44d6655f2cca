// Stand-in for the ApmInsight SDK's VLog (not served by Maven Central): no log upload service here, so nothing is recorded.
package com.apm.insight.log;

import android.content.Context;

public class VLog {
    public static void init(Context context, int maxSizeMb) {
    }
}
