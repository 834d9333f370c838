/*
 * Dagger factory for RoomMessageStore; the single enum constant creates a new store on every get()
 * and needs no providers.
 */
package com.mi.live.data.repository.datasource;

import dagger.internal.Factory;

public enum RoomMessageStore_Factory implements Factory<RoomMessageStore> {
  INSTANCE;

  @Override
  public RoomMessageStore get() {
    return new RoomMessageStore();
  }

  public static Factory<RoomMessageStore> create() {
    return INSTANCE;
  }
}
