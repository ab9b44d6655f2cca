/*
 * Supplies MatchPlayingViewModel objects to Dagger. get() builds a fresh instance through
 * newInstance() on every call, and create() returns a single factory shared by all callers.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;

public final class MatchPlayingViewModel_Factory implements Factory<MatchPlayingViewModel> {
  @Override
  public MatchPlayingViewModel get() {
    return newInstance();
  }

  public static MatchPlayingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No constructor arguments, so this factory holds no providers.
   */
  public static MatchPlayingViewModel newInstance() {
    return new MatchPlayingViewModel();
  }

  /**
   * Defers building INSTANCE until create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final MatchPlayingViewModel_Factory INSTANCE = new MatchPlayingViewModel_Factory();
  }
}
