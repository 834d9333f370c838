/*
 * Dagger factory that builds a LiveShowRepository from a LiveShowStore provider. create() wraps
 * the provider in a new factory. Each get() asks the provider for a store and passes it to a new
 * repository, so the provider decides whether stores are shared.
 */
package com.mi.live.data.repository;

import com.mi.live.data.repository.datasource.LiveShowStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveShowRepository_Factory implements Factory<LiveShowRepository> {
  private final Provider<LiveShowStore> liveShowStoreProvider;

  public LiveShowRepository_Factory(Provider<LiveShowStore> liveShowStoreProvider) {
    // The check runs only when JVM assertions are enabled; otherwise a null provider fails later,
    // in get().
    assert liveShowStoreProvider != null;
    this.liveShowStoreProvider = liveShowStoreProvider;
  }

  @Override
  public LiveShowRepository get() {
    return new LiveShowRepository(liveShowStoreProvider.get());
  }

  public static Factory<LiveShowRepository> create(
      Provider<LiveShowStore> liveShowStoreProvider) {
    return new LiveShowRepository_Factory(liveShowStoreProvider);
  }
}
