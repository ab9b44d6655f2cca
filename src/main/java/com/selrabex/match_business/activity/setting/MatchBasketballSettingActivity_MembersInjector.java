/*
 * Dagger members injector that fills the viewModel field of MatchBasketballSettingActivity. On
 * every call, injectMembers asks the provider for a MatchSettingViewModel and hands it to the
 * static injectViewModel, which can also be called directly with any view model.
 */
package com.selrabex.match_business.activity.setting;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchBasketballSettingActivity_MembersInjector implements MembersInjector<MatchBasketballSettingActivity> {
    private final Provider<MatchSettingViewModel> viewModelProvider;

    public MatchBasketballSettingActivity_MembersInjector(Provider<MatchSettingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MatchBasketballSettingActivity> create(Provider<MatchSettingViewModel> viewModelProvider) {
        return new MatchBasketballSettingActivity_MembersInjector(viewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MatchBasketballSettingActivity instance) {
        // Calls get once per injection; whether instances are shared depends on how the provider
        // is scoped.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Writes the field directly, so a null instance throws NullPointerException.
     */
    public static void injectViewModel(MatchBasketballSettingActivity instance, MatchSettingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
