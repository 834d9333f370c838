/*
 * Sends a live operation for a user, room and live id in the background through LiveApi; onResult
 * is empty, so the outcome is never reported.
 */
package com.evteria.live.callback;

import com.evteria.live.account.LiveApi;

final class SendLiveOperationTask extends AsyncRequestTask {
    final long uid, liveId;
    final String roomId;

    SendLiveOperationTask(long uid, String roomId, long liveId) {
        this.uid = uid;
        this.roomId = roomId;
        this.liveId = liveId;
    }

    @Override
    protected Boolean runInBackground(Void... params) {
        return LiveApi.sendLiveOperation(uid, roomId, liveId);
    }

    @Override
    protected void onResult(Boolean result) {

    }
}
