/*
 * Hands Dagger new MatchDetailViewModel instances. Each get() call goes through newInstance(),
 * whereas create() always returns the same factory object.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchDetailViewModel_Factory implements Factory<MatchDetailViewModel> {
  @Override
  public MatchDetailViewModel get() {
    return newInstance();
  }

  public static MatchDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchDetailViewModel newInstance() {
    return new MatchDetailViewModel();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, by class initialization.
   */
  private static final class InstanceHolder {
    private static final MatchDetailViewModel_Factory INSTANCE = new MatchDetailViewModel_Factory();
  }
}
