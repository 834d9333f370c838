/*
 * Deletes one history entry by liveId off the main thread and reports the server code to a weakly
 * held LiveCallback under "zhibo.live.historydelete".
 */
package com.evteria.live.callback;

import com.evteria.live.api.request.live.HistoryDeleteRequest;
import com.evteria.live.proto.LiveProto;

import java.lang.ref.WeakReference;

final class DeleteHistoryTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    final String liveId;
    /**
     * Stays -1 when liveId is null or no response arrives, so the callback then receives -1.
     */
    int retCode;

    DeleteHistoryTask(String liveId, WeakReference callbackRef) {
        retCode = -1;

        this.liveId = liveId;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        if (liveId == null) {
            return false;
        }
        LiveProto.HistoryDeleteRsp rsp = (LiveProto.HistoryDeleteRsp) new HistoryDeleteRequest(liveId).syncRsp();
        if (rsp != null) {
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        // Skips the report when the callback has already been collected.
        if (callbackRef != null && callbackRef.get() != null) {
            ((LiveCallback) callbackRef.get()).processAction("zhibo.live.historydelete", retCode);
        }
    }
}
