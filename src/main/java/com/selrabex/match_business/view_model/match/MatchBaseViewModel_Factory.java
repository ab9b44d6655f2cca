/*
 * Supplies MatchBaseViewModel objects to Dagger. get() returns a new instance on each call via
 * newInstance(), and create() hands out a single shared factory.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchBaseViewModel_Factory implements Factory<MatchBaseViewModel> {
  @Override
  public MatchBaseViewModel get() {
    return newInstance();
  }

  public static MatchBaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The no-argument constructor means this factory needs no injected providers.
   */
  public static MatchBaseViewModel newInstance() {
    return new MatchBaseViewModel();
  }

  private static final class InstanceHolder {
    private static final MatchBaseViewModel_Factory INSTANCE = new MatchBaseViewModel_Factory();
  }
}
