/*
 * Dagger members injector for MatchNotifySettingActivity, with one field to fill, viewModel.
 * create and the constructor only store the provider, and nothing is resolved until injectMembers.
 * That method calls provider.get() once and assigns the result through the public static
 * injectViewModel.
 */
package com.selrabex.match_business.activity.setting;

import com.selrabex.match_business.view_model.setting.MatchSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchNotifySettingActivity_MembersInjector implements MembersInjector<MatchNotifySettingActivity> {
    private final Provider<MatchSettingViewModel> viewModelProvider;

    public MatchNotifySettingActivity_MembersInjector(Provider<MatchSettingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MatchNotifySettingActivity> create(Provider<MatchSettingViewModel> viewModelProvider) {
        return new MatchNotifySettingActivity_MembersInjector(viewModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MatchNotifySettingActivity instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    public static void injectViewModel(MatchNotifySettingActivity instance, MatchSettingViewModel viewModel) {
        // This is a plain field write, so the field must be visible from this package, and it
        // replaces any earlier value.
        instance.viewModel = viewModel;
    }
}
