/*
 * Dagger members injector for MatchSettingActivity. injectMembers pulls one MatchSettingViewModel
 * from the stored provider and writes it into the activity's viewModel field through
 * injectViewModel.
 */
package com.selrabex.match_business.activity.setting;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchSettingActivity_MembersInjector implements MembersInjector<MatchSettingActivity> {
    private final Provider<MatchSettingViewModel> viewModelProvider;

    public MatchSettingActivity_MembersInjector(Provider<MatchSettingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MatchSettingActivity> create(Provider<MatchSettingViewModel> viewModelProvider) {
        return new MatchSettingActivity_MembersInjector(viewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MatchSettingActivity instance) {
        // Reads the provider at injection time, not when the injector is created.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Public and static, so a view model can be set without going through a provider.
     */
    public static void injectViewModel(MatchSettingActivity instance, MatchSettingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
