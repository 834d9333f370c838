package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.SixinMessageDataRepository;

import dagger.internal.Factory;

/**
 * Dagger factory over SixinMessageModule.provideSixinMessageDataRepository; unscoped, so each get()
 * builds a new repository and caching comes from the component's ScopedProvider.
 */
public final class SixinMessageModule_ProvideSixinMessageDataRepositoryFactory implements Factory<SixinMessageDataRepository> {
  private final SixinMessageModule module;

  public SixinMessageModule_ProvideSixinMessageDataRepositoryFactory(SixinMessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SixinMessageDataRepository get() {
    SixinMessageDataRepository provided = module.provideSixinMessageDataRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SixinMessageDataRepository> create(SixinMessageModule module) {
    return new SixinMessageModule_ProvideSixinMessageDataRepositoryFactory(module);
  }
}
