package com.mi.live.presentation.di.modules;

import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import dagger.internal.Factory;

/**
 * Hands out the PkRoomData room model of a {@link LiveBaseActivityModule}.
 */
public final class LiveBaseActivityModule_ProvidePkRoomDataFactory implements Factory<RoomBaseDataModel> {
    private final LiveBaseActivityModule module;

    public LiveBaseActivityModule_ProvidePkRoomDataFactory(LiveBaseActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RoomBaseDataModel get() {
        RoomBaseDataModel provided = module.providePkRoomData();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RoomBaseDataModel> create(LiveBaseActivityModule module) {
        return new LiveBaseActivityModule_ProvidePkRoomDataFactory(module);
    }
}
