/*
 * Dagger factory for RoomMessageCache that needs no dependencies, so one enum constant serves
 * every caller through create().
 */
package com.mi.live.data.cache;

import dagger.internal.Factory;

public enum RoomMessageCache_Factory implements Factory<RoomMessageCache> {
  INSTANCE;

  @Override
  public RoomMessageCache get() {
    return new RoomMessageCache();
  }

  public static Factory<RoomMessageCache> create() {
    return INSTANCE;
  }
}
