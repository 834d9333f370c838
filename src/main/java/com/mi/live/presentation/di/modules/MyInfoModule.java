package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.PersonInfoDataRepository;
import com.mi.live.data.repository.datasource.FeedsCloudDataStore;
import com.mi.live.presentation.di.PerActivity;

import dagger.Provides;

/**
 * Provides the user's own page with the feeds repository, one per activity scope.
 */
@dagger.Module
public class MyInfoModule {
    @PerActivity
    @Provides
    PersonInfoDataRepository providePersonInfoDataRepository() {
        return new PersonInfoDataRepository(new FeedsCloudDataStore());
    }
}
