/*
 * Hook for injecting members into a MatchSettingActivity instance.
 */
package com.selrabex.match_business.activity.setting;

public interface MatchSettingActivity_GeneratedInjector {
    void injectMatchSettingActivity(MatchSettingActivity matchSettingActivity);
}
