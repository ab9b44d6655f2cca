/*
 * Hook through which a MatchNotifySettingActivity instance gets its injected members.
 */
package com.selrabex.match_business.activity.setting;

public interface MatchNotifySettingActivity_GeneratedInjector {
    void injectMatchNotifySettingActivity(MatchNotifySettingActivity matchNotifySettingActivity);
}
