/*
 * Builds a PicturePresenter for dependency injection: each get call takes a repository from the
 * provider and returns a new presenter, and create wraps a provider in a new factory.
 */
package com.mi.live.presentation.presenter;

import com.mi.live.data.repository.PictureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturePresenter_Factory implements Factory<PicturePresenter> {
    private final Provider<PictureRepository> pictureRepositoryProvider;

    public PicturePresenter_Factory(Provider<PictureRepository> pictureRepositoryProvider) {
        assert pictureRepositoryProvider != null;
        this.pictureRepositoryProvider = pictureRepositoryProvider;
    }

    @Override
    public PicturePresenter get() {
        return new PicturePresenter(pictureRepositoryProvider.get());
    }

    public static Factory<PicturePresenter> create(Provider<PictureRepository> pictureRepositoryProvider) {
        return new PicturePresenter_Factory(pictureRepositoryProvider);
    }
}
