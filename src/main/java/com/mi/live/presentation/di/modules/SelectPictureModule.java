package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.PictureRepository;
import com.mi.live.presentation.di.PerActivity;

import dagger.Provides;

/**
 * A module to provide the picture repository to its activity scope.
 */
@dagger.Module
public class SelectPictureModule {
    @Provides
    @PerActivity
    PictureRepository providePictureRepository() {
        return new PictureRepository();
    }

}
