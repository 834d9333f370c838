package com.mi.live.presentation.di.modules;

import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import dagger.internal.Factory;

/**
 * Hands out the MyRoomData room model of a {@link LiveBaseActivityModule}.
 */
public final class LiveBaseActivityModule_ProvideMyRoomDataFactory implements Factory<RoomBaseDataModel> {
    private final LiveBaseActivityModule module;

    public LiveBaseActivityModule_ProvideMyRoomDataFactory(LiveBaseActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RoomBaseDataModel get() {
        RoomBaseDataModel provided = module.provideMyRoomData();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RoomBaseDataModel> create(LiveBaseActivityModule module) {
        return new LiveBaseActivityModule_ProvideMyRoomDataFactory(module);
    }
}
