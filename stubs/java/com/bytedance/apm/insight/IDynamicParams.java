// Stand-in for the ApmInsight SDK's IDynamicParams (not served by Maven Central): values the app supplies to the monitor.
package com.bytedance.apm.insight;

public abstract class IDynamicParams {
    public abstract String getUserId();

    public abstract String getUserUniqueID();

    public abstract String getDid();

    public abstract String getAbSdkVersion();

    public abstract String getSsid();
}
