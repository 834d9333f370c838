/*
 * Enter-live task whose EnterLiveRequest also uses a second numeric room id and an extra string.
 */
package com.evteria.live.callback;

import android.text.TextUtils;

import com.evteria.live.api.request.live.EnterLiveRequest;

import java.lang.ref.WeakReference;

final class RoomStateTask extends LiveTasks.EnterLiveBaseTask {
    final long roomId2;
    final String extra;

    RoomStateTask(WeakReference callbackRef, String realRoomId, long roomId2, String extra) {
        super(callbackRef, realRoomId);

        this.roomId2 = roomId2;
        this.extra = extra;
    }

    @Override
    protected boolean canEnter() {
        // Requires roomId2 above 0 and a non-empty inherited roomId; 0 or a negative id refuses
        // entry.
        return roomId2 > 0 && !TextUtils.isEmpty(roomId);
    }

    @Override
    protected EnterLiveRequest createRequest() {
        return new EnterLiveRequest(roomId2, roomId, extra);
    }
}
