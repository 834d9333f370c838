/*
 * Fills in the injected fields of a BaseComponentActivity. It first runs the injector for the
 * BaseActivity supertype, then sets mMyRoomData and mPkRoomData from two separate providers;
 * create only wraps the constructor.
 */
package com.evteria.live.video;

import com.base.activity.BaseActivity;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseComponentActivity_MembersInjector implements MembersInjector<BaseComponentActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<RoomBaseDataModel> mMyRoomDataProvider;
    private final Provider<RoomBaseDataModel> mPkRoomDataProvider;


    public BaseComponentActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<RoomBaseDataModel> mMyRoomDataProvider, Provider<RoomBaseDataModel> mPkRoomDataProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // and fails with a NullPointerException the first time injectMembers uses it.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mMyRoomDataProvider != null;
        this.mMyRoomDataProvider = mMyRoomDataProvider;
        assert mPkRoomDataProvider != null;
        this.mPkRoomDataProvider = mPkRoomDataProvider;
    }


    @Override
    public void injectMembers(BaseComponentActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype goes first, so inherited fields are filled before this class's own fields.
        supertypeInjector.injectMembers(instance);
        instance.mMyRoomData = mMyRoomDataProvider.get();
        // Two providers of the same type are kept apart, so the two fields can get different
        // RoomBaseDataModel objects.
        instance.mPkRoomData = mPkRoomDataProvider.get();
    }

    public static MembersInjector<BaseComponentActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<RoomBaseDataModel> mMyRoomDataProvider, Provider<RoomBaseDataModel> mPkRoomDataProvider) {
        return new BaseComponentActivity_MembersInjector(supertypeInjector, mMyRoomDataProvider, mPkRoomDataProvider);
    }
}
