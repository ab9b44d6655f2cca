/*
 * Dagger Factory that builds a new MatchDataViewModel on every get call through newInstance.
 */
package com.selrabex.match_business.detail.view_model;

import dagger.internal.Factory;

public final class MatchDataViewModel_Factory implements Factory<MatchDataViewModel> {
  @Override
  public MatchDataViewModel get() {
    return newInstance();
  }

  public static MatchDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchDataViewModel newInstance() {
    return new MatchDataViewModel();
  }

  /**
   * The holder class is initialized on first access from create, which gives one lazily created
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MatchDataViewModel_Factory INSTANCE = new MatchDataViewModel_Factory();
  }
}
