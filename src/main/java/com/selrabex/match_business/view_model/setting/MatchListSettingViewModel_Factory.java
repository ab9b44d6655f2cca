/*
 * Supplies MatchListSettingViewModel to Dagger: create() returns one shared factory, and each
 * get() builds a new, dependency-free view model through newInstance().
 */
package com.selrabex.match_business.view_model.setting;

import dagger.internal.Factory;

public final class MatchListSettingViewModel_Factory implements Factory<MatchListSettingViewModel> {
  @Override
  public MatchListSettingViewModel get() {
    return newInstance();
  }

  public static MatchListSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchListSettingViewModel newInstance() {
    return new MatchListSettingViewModel();
  }

  /**
   * Class initialization of this holder builds the shared factory once, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final MatchListSettingViewModel_Factory INSTANCE = new MatchListSettingViewModel_Factory();
  }
}
