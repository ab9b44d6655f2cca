/*
 * Hook through which a MatchBasketballSettingActivity instance receives its injected members.
 */
package com.selrabex.match_business.activity.setting;

public interface MatchBasketballSettingActivity_GeneratedInjector {
    void injectMatchBasketballSettingActivity(MatchBasketballSettingActivity matchBasketballSettingActivity);
}
