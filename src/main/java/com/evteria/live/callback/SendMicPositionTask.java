/*
 * Sends a sub-view position, given as four scale values, for a user, room and live in the
 * background, retrying on failure; onResult does nothing with the outcome.
 */
package com.evteria.live.callback;

import com.evteria.live.account.LiveApi;

final class SendMicPositionTask extends AsyncRequestTask {
    final long uid, liveId;
    final String roomId;
    final float topXScale, topYScale, widthScale, heightScale;

    SendMicPositionTask(long uid, String roomId, long liveId, float topXScale, float topYScale, float widthScale, float heightScale) {
        this.uid = uid;
        this.roomId = roomId;
        this.liveId = liveId;
        this.topXScale = topXScale;
        this.topYScale = topYScale;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    @Override
    protected Boolean runInBackground(Void... params) {
        boolean result = false;
        // loop is 2, 1 and 0 at the three checks that pass, and -1 after the third call. A success
        // on the second try stops the loop early with loop at 0.
        int loop = 2;
        // Up to three attempts until the position is accepted
        while ((!result) && loop >= 0) {
            loop--;
            result = LiveApi.sendMicPosition(uid, roomId, liveId, topXScale, topYScale, widthScale, heightScale);
        }
        return result;
    }

    @Override
    protected void onResult(Boolean result) {

    }
}
