/*
 * Supplies MatchScheduleViewModel instances to Dagger. get() returns a new object on every call
 * through newInstance(), and create() always returns one shared factory instance.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchScheduleViewModel_Factory implements Factory<MatchScheduleViewModel> {
  @Override
  public MatchScheduleViewModel get() {
    return newInstance();
  }

  public static MatchScheduleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No-argument constructor, so nothing needs to be injected.
   */
  public static MatchScheduleViewModel newInstance() {
    return new MatchScheduleViewModel();
  }

  /**
   * The holder class initializes INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MatchScheduleViewModel_Factory INSTANCE = new MatchScheduleViewModel_Factory();
  }
}
