/*
 * Gives Dagger a new MatchResultViewModel on each get() call via newInstance(). create() returns
 * one shared factory instead of building another.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchResultViewModel_Factory implements Factory<MatchResultViewModel> {
  @Override
  public MatchResultViewModel get() {
    return newInstance();
  }

  public static MatchResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs with no arguments, so there are no injected dependencies.
   */
  public static MatchResultViewModel newInstance() {
    return new MatchResultViewModel();
  }

  private static final class InstanceHolder {
    private static final MatchResultViewModel_Factory INSTANCE = new MatchResultViewModel_Factory();
  }
}
