/*
 * Rx action that ignores the Long it receives and adds the user captured at construction to the
 * editor. The incoming value only decides when the user is added.
 */
package com.evteria.live.feeds.activity;

import com.mi.live.data.user.UserInfo;

import rx.functions.Action1;

/**
 * 添加用户
 */
class RoomInfoSaveAction implements Action1 {
    final LongTextEditorActivity activity;
    final UserInfo roomInfo;

    RoomInfoSaveAction(LongTextEditorActivity activity, UserInfo roomInfo) {
        this.activity = activity;
        this.roomInfo = roomInfo;
    }
    public void call(Object value) {
        onRoomInfoReady((Long) value);
    }

    public void onRoomInfoReady(Long value) {
        activity.addUser(roomInfo);
    }
}
