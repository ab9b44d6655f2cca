/*
 * Fills the dataViewModel field of a MatchNotifyFragment from a MatchSettingViewModel provider.
 * Each injectMembers call takes one instance from the provider and passes it to the static setter,
 * which assigns the field directly.
 */
package com.selrabex.match_business.fragments.settings;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MatchNotifyFragment_MembersInjector implements MembersInjector<MatchNotifyFragment> {
  private final Provider<MatchSettingViewModel> dataViewModelProvider;

  public MatchNotifyFragment_MembersInjector(Provider<MatchSettingViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  public static MembersInjector<MatchNotifyFragment> create(
      Provider<MatchSettingViewModel> dataViewModelProvider) {
    return new MatchNotifyFragment_MembersInjector(dataViewModelProvider);
  }

  @Override
  public void injectMembers(MatchNotifyFragment instance) {
    // Each call asks the provider again; sharing with other fragments depends on how the provider
    // is bound.
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  @InjectedFieldSignature("com.selrabex.match_business.fragments.settings.MatchNotifyFragment.dataViewModel")
  public static void injectDataViewModel(MatchNotifyFragment instance,
      MatchSettingViewModel dataViewModel) {
    // This is a direct field write, so the field must stay non-private.
    instance.dataViewModel = dataViewModel;
  }
}
