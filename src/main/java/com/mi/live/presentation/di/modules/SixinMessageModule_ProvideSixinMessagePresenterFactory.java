/*
 * Adapts the module's presenter method to Dagger's Factory interface. get asks the repository
 * provider for a repository, hands it to the module, and rejects a null result. Each get call runs
 * the module method again, so any caching comes from a ScopedProvider wrapped around this factory.
 */
package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.SixinMessageDataRepository;
import com.mi.live.presentation.presenter.SixinMessagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SixinMessageModule_ProvideSixinMessagePresenterFactory implements Factory<SixinMessagePresenter> {
  private final SixinMessageModule module;
  private final Provider<SixinMessageDataRepository> sixinMessageDataRepositoryProvider;

  public SixinMessageModule_ProvideSixinMessagePresenterFactory(
      SixinMessageModule module,
      Provider<SixinMessageDataRepository> sixinMessageDataRepositoryProvider) {
    // The asserts check the arguments only when Java assertions are enabled; otherwise nulls pass
    // through and fail later in get.
    assert module != null;
    this.module = module;
    assert sixinMessageDataRepositoryProvider != null;
    this.sixinMessageDataRepositoryProvider = sixinMessageDataRepositoryProvider;
  }

  @Override
  public SixinMessagePresenter get() {
    SixinMessagePresenter provided =
        module.provideSixinMessagePresenter(sixinMessageDataRepositoryProvider.get());
    // A null from the module becomes a NullPointerException here, so consumers never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point used by generated components, typed as Factory so callers can wrap it in a
   * ScopedProvider.
   */
  public static Factory<SixinMessagePresenter> create(
      SixinMessageModule module,
      Provider<SixinMessageDataRepository> sixinMessageDataRepositoryProvider) {
    return new SixinMessageModule_ProvideSixinMessagePresenterFactory(
        module, sixinMessageDataRepositoryProvider);
  }
}
