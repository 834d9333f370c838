package com.mi.live.presentation.di.modules;

import com.mi.live.data.repository.datasource.RoomMessageStore;

import dagger.internal.Factory;

/**
 * Hands out the room message store of a {@link RoomMessageModule}.
 */
public final class RoomMessageModule_ProvideRoomMessageStoreFactory implements Factory<RoomMessageStore> {
    private final RoomMessageModule module;

    public RoomMessageModule_ProvideRoomMessageStoreFactory(RoomMessageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RoomMessageStore get() {
        RoomMessageStore provided = module.provideRoomMessageStore();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RoomMessageStore> create(RoomMessageModule module) {
        return new RoomMessageModule_ProvideRoomMessageStoreFactory(module);
    }
}
