package com.mi.live.presentation.presenter;

import com.mi.live.data.repository.PersonInfoDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from the provider's repository.
 */
public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final Provider<PersonInfoDataRepository> repositoryProvider;

  public MyInfoPresenter_Factory(Provider<PersonInfoDataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyInfoPresenter get() {
    return new MyInfoPresenter(repositoryProvider.get());
  }

  public static Factory<MyInfoPresenter> create(Provider<PersonInfoDataRepository> repositoryProvider) {
    return new MyInfoPresenter_Factory(repositoryProvider);
  }
}
