/*
 * Supplies MatchFollowViewModel instances to Dagger. get() creates a new one per call via
 * newInstance(), and create() returns the same factory object every time.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchFollowViewModel_Factory implements Factory<MatchFollowViewModel> {
  @Override
  public MatchFollowViewModel get() {
    return newInstance();
  }

  public static MatchFollowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchFollowViewModel newInstance() {
    return new MatchFollowViewModel();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final MatchFollowViewModel_Factory INSTANCE = new MatchFollowViewModel_Factory();
  }
}
