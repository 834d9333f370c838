package com.evteria.live.sixingroup.di.module;

import com.mi.live.data.repository.FansGroupRepository;
import com.mi.live.presentation.di.PerActivity;

import dagger.Provides;

/**
 * Provides the fans group page with the fans group repository, one per activity scope.
 */
@dagger.Module
public class FornoticeMoreAreaClickListener {
    @Provides
    @PerActivity
    public FansGroupRepository provideFansGroupRepository() {
        return new FansGroupRepository();
    }
}
