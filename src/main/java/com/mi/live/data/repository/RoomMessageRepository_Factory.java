/*
 * Dagger factory for the RoomMessageRepository imported from the com.mi.live.data.repo package,
 * fed by a RoomMessageStore provider. Each get() pulls a store from the provider and wraps it in a
 * new repository. create() makes a new factory around the given provider.
 */
package com.mi.live.data.repository;

import com.mi.live.data.repo.RoomMessageRepository;
import com.mi.live.data.repository.datasource.RoomMessageStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomMessageRepository_Factory implements Factory<RoomMessageRepository> {
  private final Provider<RoomMessageStore> roomMessageStoreProvider;

  public RoomMessageRepository_Factory(Provider<RoomMessageStore> roomMessageStoreProvider) {
    // Like the sibling factories, this null check applies only with JVM assertions enabled.
    assert roomMessageStoreProvider != null;
    this.roomMessageStoreProvider = roomMessageStoreProvider;
  }

  @Override
  public RoomMessageRepository get() {
    return new RoomMessageRepository(roomMessageStoreProvider.get());
  }

  public static Factory<RoomMessageRepository> create(
      Provider<RoomMessageStore> roomMessageStoreProvider) {
    return new RoomMessageRepository_Factory(roomMessageStoreProvider);
  }
}
