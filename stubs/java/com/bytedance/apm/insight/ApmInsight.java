// Stand-in for the ApmInsight SDK's ApmInsight (not served by Maven Central): no performance service to report to, so nothing is measured or sent.
package com.bytedance.apm.insight;

import android.app.Application;

public class ApmInsight {
    private static final ApmInsight INSTANCE = new ApmInsight();
    private Application application;
    private ApmInsightInitConfig config;

    public static ApmInsight getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void start(ApmInsightInitConfig config) {
        this.config = config;
    }
}
