/*
 * Provides one MatchSettingViewModel for the whole app through Hilt, so all injections share the
 * same instance.
 */
package com.selrabex.match_business.view_model.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MatchSettingViewModelModule {
    @Provides
    @Singleton
    fun provideMyViewModel(application: Application): MatchSettingViewModel {
        // Created directly by the factory, so no activity or fragment ViewModelStore owns or
        // clears it.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(MatchSettingViewModel::class.java)
    }
}
