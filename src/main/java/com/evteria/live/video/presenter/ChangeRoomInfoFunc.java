/*
 * Stateless shared mapping step that casts each incoming item to a ChangeRoomInfoRsp and hands it
 * to ChannelPresenter.access$66400, passing that method's result downstream.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.proto.Live2Proto;

import rx.functions.Func1;

final class ChangeRoomInfoFunc implements Func1 {
    private static final ChangeRoomInfoFunc INSTANCE = new ChangeRoomInfoFunc();

    private ChangeRoomInfoFunc() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return ChannelPresenter.access$66400((Live2Proto.ChangeRoomInfoRsp) obj);
    }
}
