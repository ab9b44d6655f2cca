/*
 * Supplies MatchAllViewModel objects to Dagger. get() builds a fresh instance on every call
 * through newInstance(), while create() always returns one shared factory object.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchAllViewModel_Factory implements Factory<MatchAllViewModel> {
  @Override
  public MatchAllViewModel get() {
    return newInstance();
  }

  public static MatchAllViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchAllViewModel newInstance() {
    return new MatchAllViewModel();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MatchAllViewModel_Factory INSTANCE = new MatchAllViewModel_Factory();
  }
}
