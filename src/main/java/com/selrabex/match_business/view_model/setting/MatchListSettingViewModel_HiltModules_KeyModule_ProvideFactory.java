/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>: the static provide() calls the module
 * method and null-checks the result, and get() on the one shared instance from create() delegates
 * to it.
 */
package com.selrabex.match_business.view_model.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchListSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchListSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(MatchListSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchListSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchListSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
