/*
 * Registers MatchListSettingViewModel with Hilt in two parts: BindsModule puts the view model into
 * a ViewModel map keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.selrabex.match_business.view_model.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchListSettingViewModel_HiltModules {
  private MatchListSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrabex.match_business.view_model.setting.MatchListSettingViewModel")
    public abstract ViewModel binds(MatchListSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey above character for character, or the key set and
      // the map no longer name the same entry.
      return "com.selrabex.match_business.view_model.setting.MatchListSettingViewModel";
    }
  }
}
