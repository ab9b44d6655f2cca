/*
 * Fills the dataViewModel field of a SettingBasketballFragment from a MatchSettingViewModel
 * provider. Each injectMembers call takes one instance from the provider and passes it to the
 * static setter, which assigns the field directly.
 */
package com.selrabex.match_business.fragments.settings;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingBasketballFragment_MembersInjector implements MembersInjector<SettingBasketballFragment> {
  private final Provider<MatchSettingViewModel> dataViewModelProvider;

  public SettingBasketballFragment_MembersInjector(
      Provider<MatchSettingViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  public static MembersInjector<SettingBasketballFragment> create(
      Provider<MatchSettingViewModel> dataViewModelProvider) {
    return new SettingBasketballFragment_MembersInjector(dataViewModelProvider);
  }

  @Override
  public void injectMembers(SettingBasketballFragment instance) {
    // Each call asks the provider again, so whether instances are shared with other fragments
    // depends on the provider's binding.
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  @InjectedFieldSignature("com.selrabex.match_business.fragments.settings.SettingBasketballFragment.dataViewModel")
  public static void injectDataViewModel(SettingBasketballFragment instance,
      MatchSettingViewModel dataViewModel) {
    // This is a direct field write, so the field must stay non-private.
    instance.dataViewModel = dataViewModel;
  }
}
