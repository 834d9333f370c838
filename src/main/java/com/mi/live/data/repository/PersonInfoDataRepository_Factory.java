/*
 * Dagger factory for PersonInfoDataRepository that keeps a FeedsCloudDataStore provider. Each
 * get() builds a new repository around whatever store the provider returns at that moment.
 * create() wraps the provider in a new factory.
 */
package com.mi.live.data.repository;

import com.mi.live.data.repository.datasource.FeedsCloudDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoDataRepository_Factory implements Factory<PersonInfoDataRepository> {
  private final Provider<FeedsCloudDataStore> feedsCloudDataStoreProvider;

  public PersonInfoDataRepository_Factory(Provider<FeedsCloudDataStore> feedsCloudDataStoreProvider) {
    // Only enforced when JVM assertions are on; otherwise a null provider shows up as a
    // NullPointerException in get().
    assert feedsCloudDataStoreProvider != null;
    this.feedsCloudDataStoreProvider = feedsCloudDataStoreProvider;
  }

  @Override
  public PersonInfoDataRepository get() {
    // The provider is called on every get(), so two repositories share a store only if the
    // provider itself returns the same one.
    return new PersonInfoDataRepository(feedsCloudDataStoreProvider.get());
  }

  public static Factory<PersonInfoDataRepository> create(
      Provider<FeedsCloudDataStore> feedsCloudDataStoreProvider) {
    return new PersonInfoDataRepository_Factory(feedsCloudDataStoreProvider);
  }
}
