/*
 * Fills the dataViewModel field of a MatchListSettingFragment from a MatchSettingViewModel
 * provider. Each injectMembers call takes one instance from the provider and passes it to the
 * static setter, which assigns the field directly.
 */
package com.selrabex.match_business.fragments.settings;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MatchListSettingFragment_MembersInjector implements MembersInjector<MatchListSettingFragment> {
  private final Provider<MatchSettingViewModel> dataViewModelProvider;

  public MatchListSettingFragment_MembersInjector(
      Provider<MatchSettingViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  public static MembersInjector<MatchListSettingFragment> create(
      Provider<MatchSettingViewModel> dataViewModelProvider) {
    return new MatchListSettingFragment_MembersInjector(dataViewModelProvider);
  }

  @Override
  public void injectMembers(MatchListSettingFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // binding.
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  @InjectedFieldSignature("com.selrabex.match_business.fragments.settings.MatchListSettingFragment.dataViewModel")
  public static void injectDataViewModel(MatchListSettingFragment instance,
      MatchSettingViewModel dataViewModel) {
    // This is a direct field write, so the field must stay non-private.
    instance.dataViewModel = dataViewModel;
  }
}
