/*
 * Dagger Factory for MatchChatTabViewModel. get delegates to newInstance, so each call builds a
 * new view model with the no-argument constructor, while create always returns one shared factory.
 */
package com.selrabex.match_business.detail.view_model;

import dagger.internal.Factory;

public final class MatchChatTabViewModel_Factory implements Factory<MatchChatTabViewModel> {
  @Override
  public MatchChatTabViewModel get() {
    return newInstance();
  }

  public static MatchChatTabViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchChatTabViewModel newInstance() {
    return new MatchChatTabViewModel();
  }

  private static final class InstanceHolder {
    private static final MatchChatTabViewModel_Factory INSTANCE = new MatchChatTabViewModel_Factory();
  }
}
