/*
 * Gives Dagger new MatchFBViewModel objects. get() calls newInstance() each time, so no instance
 * is reused, while create() returns one shared factory.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchFBViewModel_Factory implements Factory<MatchFBViewModel> {
  @Override
  public MatchFBViewModel get() {
    return newInstance();
  }

  public static MatchFBViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Plain no-argument construction, so there are no dependencies to supply.
   */
  public static MatchFBViewModel newInstance() {
    return new MatchFBViewModel();
  }

  private static final class InstanceHolder {
    private static final MatchFBViewModel_Factory INSTANCE = new MatchFBViewModel_Factory();
  }
}
