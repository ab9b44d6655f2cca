/*
 * Declares the hook through which a FilterActivity instance receives its injected members.
 */
package com.selrabex.match_business.activity.filter;

public interface FilterActivity_GeneratedInjector {
    void injectFilterActivity(FilterActivity filterActivity);
}
