/*
 * Dagger module giving each activity scope two separate RoomBaseDataModel instances, told apart by
 * the qualifier names "MyRoomData" and "PkRoomData"; each is built once per scope.
 */
package com.mi.live.presentation.di.modules;

import com.mi.live.presentation.di.PerActivity;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LiveBaseActivityModule {
    @PerActivity
    @Provides
    @Named("MyRoomData")
    RoomBaseDataModel provideMyRoomData() {
        return new RoomBaseDataModel("MyRoomData");
    }

    @PerActivity
    @Provides
    @Named("PkRoomData")
    RoomBaseDataModel providePkRoomData() {
        return new RoomBaseDataModel("PkRoomData");
    }
}
