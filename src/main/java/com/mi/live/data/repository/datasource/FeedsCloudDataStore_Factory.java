/*
 * Dagger factory for FeedsCloudDataStore; the single enum constant creates a new, dependency-free
 * store on every get().
 */
package com.mi.live.data.repository.datasource;

import dagger.internal.Factory;

public enum FeedsCloudDataStore_Factory implements Factory<FeedsCloudDataStore> {
  INSTANCE;

  @Override
  public FeedsCloudDataStore get() {
    return new FeedsCloudDataStore();
  }

  public static Factory<FeedsCloudDataStore> create() {
    return INSTANCE;
  }
}
