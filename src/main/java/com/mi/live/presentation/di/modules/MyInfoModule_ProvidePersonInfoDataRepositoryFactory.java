package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.PersonInfoDataRepository;

import dagger.internal.Factory;

/**
 * Dagger factory over MyInfoModule.providePersonInfoDataRepository; unscoped, so each get() builds a
 * new repository and caching comes from the component's ScopedProvider.
 */
public final class MyInfoModule_ProvidePersonInfoDataRepositoryFactory implements Factory<PersonInfoDataRepository> {
  private final MyInfoModule module;

  public MyInfoModule_ProvidePersonInfoDataRepositoryFactory(MyInfoModule module) {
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

  public static Factory<PersonInfoDataRepository> create(MyInfoModule module) {
    return new MyInfoModule_ProvidePersonInfoDataRepositoryFactory(module);
  }
}
