/*
 * Dagger MembersInjector that fills the settingViewModel field of a BaseMatchVMFragment. The
 * provider passed to the constructor or to create is queried once per injectMembers call. The
 * static injectSettingViewModel performs the field write, so a caller can also inject a known
 * instance directly.
 */
package com.selrabex.match_business.fragments.base;

import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMatchVMFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseMatchVMFragment<T>> {
  private final Provider<MatchSettingViewModel> settingViewModelProvider;

  public BaseMatchVMFragment_MembersInjector(Provider<MatchSettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseMatchVMFragment<T>> create(
      Provider<MatchSettingViewModel> settingViewModelProvider) {
    return new BaseMatchVMFragment_MembersInjector<>(settingViewModelProvider);
  }

  @Override
  public void injectMembers(BaseMatchVMFragment<T> instance) {
    // Whether repeated calls yield the same view model depends on the provider's scope.
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static <T extends ViewDataBinding> void injectSettingViewModel(
      BaseMatchVMFragment<T> instance, MatchSettingViewModel settingViewModel) {
    instance.settingViewModel = settingViewModel;
  }
}
