/*
 * Provides the MatchFollowViewModel key string as a Dagger Factory. get() delegates to the static
 * provide(), which calls KeyModule.provide(), and create() returns one instance held in a nested
 * class.
 */
package com.selrabex.match_business.view_model.match;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchFollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchFollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws on a null result. KeyModule returns a fixed literal, so the
   * string always comes back unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchFollowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchFollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchFollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
