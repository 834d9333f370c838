/*
 * Supplies fragment-scoped objects for private messaging: a data repository over a cloud store,
 * and a presenter built on whichever repository Dagger passes in.
 */
package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.SixinMessageDataRepository;
import com.mi.live.data.repository.datasource.SixinMessageCloudStore;
import com.mi.live.presentation.di.PerFragment;
import com.mi.live.presentation.presenter.SixinMessagePresenter;

import dagger.Provides;

@dagger.Module
public class SixinMessageModule{

    @Provides
    @PerFragment
    SixinMessageDataRepository provideSixinMessageDataRepository() {
        // Each call creates a new repository and store; under the scope, one component calls it
        // only once.
        return new SixinMessageDataRepository(new SixinMessageCloudStore());
    }

    @Provides
    @PerFragment
    SixinMessagePresenter provideSixinMessagePresenter(SixinMessageDataRepository sixinMessageDataRepository) {
        // Uses the injected repository, so the presenter shares the component's scoped repository
        // instead of creating its own.
        return new SixinMessagePresenter(sixinMessageDataRepository);
    }

}
