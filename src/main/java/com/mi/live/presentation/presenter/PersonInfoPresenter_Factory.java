/*
 * Dagger factory for PersonInfoPresenter: each get call pulls a repository from the stored
 * provider and builds a new presenter, so this factory itself caches nothing.
 */
package com.mi.live.presentation.presenter;

import com.mi.live.data.repository.PersonInfoDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final Provider<PersonInfoDataRepository> personInfoRepositoryProvider;

  public PersonInfoPresenter_Factory(Provider<PersonInfoDataRepository> personInfoRepositoryProvider) {  
    // The assert rejects a null provider only when JVM assertions are enabled.
    assert personInfoRepositoryProvider != null;
    this.personInfoRepositoryProvider = personInfoRepositoryProvider;
  }

  @Override
  public PersonInfoPresenter get() {  
    return new PersonInfoPresenter(personInfoRepositoryProvider.get());
  }

  public static Factory<PersonInfoPresenter> create(Provider<PersonInfoDataRepository> personInfoRepositoryProvider) {  
    return new PersonInfoPresenter_Factory(personInfoRepositoryProvider);
  }
}
