/*
 * Dagger module that builds one PersonInfoDataRepository per activity scope, backed by a new
 * FeedsCloudDataStore; PersonInfoPresenter receives it through its injected constructor.
 */
package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.PersonInfoDataRepository;
import com.mi.live.data.repository.datasource.FeedsCloudDataStore;
import com.mi.live.presentation.di.PerActivity;

import dagger.Provides;

@dagger.Module
public class PersonInfoModule {
    @PerActivity
    @Provides
    PersonInfoDataRepository providePersonInfoDataRepository() {
        return new PersonInfoDataRepository(new FeedsCloudDataStore());
    }
}
