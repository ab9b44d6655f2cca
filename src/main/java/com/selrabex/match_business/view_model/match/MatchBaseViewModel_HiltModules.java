/*
 * Adds MatchBaseViewModel to Dagger's ViewModel map under its fully qualified class-name string.
 * KeyModule also contributes that identical string to a set of keys.
 */
package com.selrabex.match_business.view_model.match;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchBaseViewModel_HiltModules {
  /**
   * Only a container for the two modules, so the constructor is private.
   */
  private MatchBaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selrabex.match_business.view_model.match.MatchBaseViewModel")
    public abstract ViewModel binds(MatchBaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without an instance of KeyModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.selrabex.match_business.view_model.match.MatchBaseViewModel";
    }
  }
}
