/*
 * Supplies MatchNotifyViewModel to Dagger: create() returns one shared factory, and each get()
 * builds a new, dependency-free view model through newInstance().
 */
package com.selrabex.match_business.view_model.setting;

import dagger.internal.Factory;

public final class MatchNotifyViewModel_Factory implements Factory<MatchNotifyViewModel> {
  @Override
  public MatchNotifyViewModel get() {
    return newInstance();
  }

  public static MatchNotifyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchNotifyViewModel newInstance() {
    return new MatchNotifyViewModel();
  }

  /**
   * Class initialization of this holder builds the shared factory once, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final MatchNotifyViewModel_Factory INSTANCE = new MatchNotifyViewModel_Factory();
  }
}
