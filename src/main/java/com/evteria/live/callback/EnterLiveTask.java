/*
 * Enters a live room for one user: the base enter task calls canEnter before sending anything, and
 * this subclass supplies the uid and room id check and builds the request from those two values.
 */
package com.evteria.live.callback;

import android.text.TextUtils;

import com.evteria.live.api.request.live.EnterLiveRequest;

import java.lang.ref.WeakReference;

final class EnterLiveTask extends LiveTasks.EnterLiveBaseTask {
    final long uid;

    EnterLiveTask(WeakReference<LiveCallback> callback, String roomId, long uid) {
        super(callback, roomId);
        this.uid = uid;
    }

    @Override
    protected boolean canEnter() {
        // A uid of 0 or less, or a null or empty room id, makes the base task fail without sending
        // a request.
        return uid > 0 && (!TextUtils.isEmpty(roomId));
    }

    @Override
    protected EnterLiveRequest createRequest() {
        return new EnterLiveRequest(uid, roomId);
    }
}
