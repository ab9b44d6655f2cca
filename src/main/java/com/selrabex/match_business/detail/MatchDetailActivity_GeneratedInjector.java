/*
 * Declares one method that takes a MatchDetailActivity and returns nothing.
 */
package com.selrabex.match_business.detail;

public interface MatchDetailActivity_GeneratedInjector {
  void injectMatchDetailActivity(MatchDetailActivity matchDetailActivity);
}
