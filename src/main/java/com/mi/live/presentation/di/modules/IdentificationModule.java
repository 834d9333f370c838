package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.IdentificationRepository;
import com.mi.live.presentation.di.PerActivity;

import dagger.Provides;

/**
 * A module to provide the identification repository to its activity scope.
 */
@dagger.Module
public class IdentificationModule {
    @Provides
    @PerActivity
    IdentificationRepository provideIdentificationRepository() {
        return new IdentificationRepository();
    }

}
