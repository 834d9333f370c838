/*
 * Supplies IdentificationPresenter instances for dependency injection, building each one from the
 * IdentificationRepository that its Provider returns.
 */
package com.mi.live.presentation.presenter;

import com.mi.live.data.repository.IdentificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentificationPresenter_Factory implements Factory<IdentificationPresenter> {
  private final Provider<IdentificationRepository> mRepositoryProvider;

  public IdentificationPresenter_Factory(Provider<IdentificationRepository> mRepositoryProvider) {  
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IdentificationPresenter get() {  
    // Each call to get builds a new presenter and asks the provider for a repository every time.
    return new IdentificationPresenter(mRepositoryProvider.get());
  }

  public static Factory<IdentificationPresenter> create(Provider<IdentificationRepository> mRepositoryProvider) {  
    return new IdentificationPresenter_Factory(mRepositoryProvider);
  }
}
