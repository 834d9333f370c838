/*
 * Builds a MediaFolderPresenter for dependency injection: each get call takes a repository from
 * the provider and returns a new presenter, and create wraps a provider in a new factory.
 */
package com.mi.live.presentation.presenter;

import com.mi.live.data.repository.MediaFolderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaFolderPresenter_Factory implements Factory<MediaFolderPresenter> {
    private final Provider<MediaFolderRepository> mediaFolderPresenterProvider;

    public MediaFolderPresenter_Factory(Provider<MediaFolderRepository> mediaFolderPresenterProvider) {
        assert mediaFolderPresenterProvider != null;
        this.mediaFolderPresenterProvider = mediaFolderPresenterProvider;
    }

    @Override
    public MediaFolderPresenter get() {
        return new MediaFolderPresenter(mediaFolderPresenterProvider.get());
    }

    public static Factory<MediaFolderPresenter> create(Provider<MediaFolderRepository> mediaFolderPresenterProvider) {
        return new MediaFolderPresenter_Factory(mediaFolderPresenterProvider);
    }
}
