/*
 * Fills the settingViewModel field of a BaseFBFragment from a MatchSettingViewModel provider. Each
 * injectMembers call takes one instance from the provider and passes it to the static setter,
 * which assigns the field directly.
 */
package com.selrabex.match_business.fragments.football;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFBFragment_MembersInjector implements MembersInjector<BaseFBFragment> {
  private final Provider<MatchSettingViewModel> settingViewModelProvider;

  public BaseFBFragment_MembersInjector(Provider<MatchSettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<BaseFBFragment> create(
      Provider<MatchSettingViewModel> settingViewModelProvider) {
    return new BaseFBFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(BaseFBFragment instance) {
    // Each call asks the provider again; whether the fragments share one view model depends on the
    // provider's binding.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  @InjectedFieldSignature("com.selrabex.match_business.fragments.football.BaseFBFragment.settingViewModel")
  public static void injectSettingViewModel(BaseFBFragment instance,
      MatchSettingViewModel settingViewModel) {
    // This is a plain field write, so the field cannot be private.
    instance.settingViewModel = settingViewModel;
  }
}
