/*
 * Tells the server that uid leaves liveId and reports the code to a weakly held LiveCallback under
 * "zhibo.live.leave".
 */
package com.evteria.live.callback;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.LeaveLiveRequest;
import com.evteria.live.proto.LiveProto;

import java.lang.ref.WeakReference;

final class LeaveLiveTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    final String liveId;
    final long uid;
    int retCode;

    LeaveLiveTask(String liveId, long uid, WeakReference callbackRef) {
        retCode = -1;

        this.liveId = liveId;
        this.uid = uid;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        // An empty liveId or a negative uid fails without a request and reports -1; a uid of 0 is
        // still sent.
        if (TextUtils.isEmpty(liveId) || uid < 0) {
            return false;
        }
        LiveProto.LeaveLiveRsp rsp = (LiveProto.LeaveLiveRsp) new LeaveLiveRequest(uid, liveId).syncRsp();
        if (rsp != null) {
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                MyLog.d(LiveTasks.TAG + "leave room: " + liveId + "success");
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        // Success and failure report the same way, so the callback tells them apart only by
        // retCode.
        if (callbackRef != null && callbackRef.get() != null) {
            ((LiveCallback) callbackRef.get()).processAction("zhibo.live.leave", retCode);
        }
    }
}
