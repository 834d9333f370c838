package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.PersonInfoDataRepository;

import dagger.internal.Factory;

/**
 * Dagger factory over PersonInfoModule.providePersonInfoDataRepository; unscoped, so each get() builds a
 * new repository and caching comes from the component's ScopedProvider.
 */
public final class PersonInfoModule_ProvidePersonInfoDataRepositoryFactory implements Factory<PersonInfoDataRepository> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvidePersonInfoDataRepositoryFactory(PersonInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonInfoDataRepository get() {
    PersonInfoDataRepository provided = module.providePersonInfoDataRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonInfoDataRepository> create(PersonInfoModule module) {
    return new PersonInfoModule_ProvidePersonInfoDataRepositoryFactory(module);
  }
}
