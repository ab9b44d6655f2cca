// Stand-in for the ApmInsight SDK's ApmInsightInitConfig (not served by Maven Central): which monitors to run; no monitor runs on this host.
package com.bytedance.apm.insight;

public class ApmInsightInitConfig {
    private final String aid;
    private final String channel;
    private final IDynamicParams dynamicParams;

    private ApmInsightInitConfig(Builder b) {
        aid = b.aid;
        channel = b.channel;
        dynamicParams = b.dynamicParams;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The monitor switches are taken and not kept, as no monitor runs here. */
    public static class Builder {
        private String aid;
        private String channel;
        private IDynamicParams dynamicParams;

        public Builder aid(String aid) { this.aid = aid; return this; }
        /**
         * The token is dropped here as well, not only the monitor switches, so the built config
         * never holds it, unlike the SDK's builder, which keeps it.
         */
        public Builder token(String token) { return this; }
        public Builder blockDetect(boolean on) { return this; }
        public Builder seriousBlockDetect(boolean on) { return this; }
        public Builder fpsMonitor(boolean on) { return this; }
        public Builder enableWebViewMonitor(boolean on) { return this; }
        public Builder memoryMonitor(boolean on) { return this; }
        public Builder batteryMonitor(boolean on) { return this; }
        public Builder cpuMonitor(boolean on) { return this; }
        public Builder diskMonitor(boolean on) { return this; }
        public Builder trafficMonitor(boolean on) { return this; }
        public Builder debugMode(boolean on) { return this; }
        public Builder channel(String channel) { this.channel = channel; return this; }
        public Builder enableLogRecovery(boolean on) { return this; }
        public Builder setDynamicParams(IDynamicParams params) { this.dynamicParams = params; return this; }

        public ApmInsightInitConfig build() {
            return new ApmInsightInitConfig(this);
        }
    }
}
