/*
 * Hook for injecting members into a MatchSoccerSettingActivity instance.
 */
package com.selrabex.match_business.activity.setting;

public interface MatchSoccerSettingActivity_GeneratedInjector {
    void injectMatchSoccerSettingActivity(MatchSoccerSettingActivity matchSoccerSettingActivity);
}
