/*
 * Fetches room info for a liveId, uid and token and reports to a weakly held LiveCallback under
 * "zhibo.live.roominfo". Success sends the down-stream url and begin time; failure sends only the
 * code.
 */
package com.evteria.live.callback;

import android.text.TextUtils;

import com.evteria.live.api.request.live.RoomInfoRequest;
import com.evteria.live.proto.LiveProto;

import java.lang.ref.WeakReference;

final class GetRoomInfoByIdTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    final String liveId;
    final String token;
    final long uid;

    int retCode;
    long beginTime;
    String downStreamUrl;

    GetRoomInfoByIdTask(String liveId, long uid, String token, WeakReference callbackRef) {
        retCode = -1;

        this.liveId = liveId;
        this.uid = uid;
        this.token = token;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        // An empty or null liveId fails without a request, so the callback gets retCode -1.
        if (TextUtils.isEmpty(liveId)) {
            return false;
        }

        final LiveProto.RoomInfoRsp rsp = (LiveProto.RoomInfoRsp) new RoomInfoRequest(uid, liveId, token).syncRsp();
        if (rsp != null) {
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                downStreamUrl = rsp.getDownStreamUrl();
                beginTime = rsp.getBeginTime();
                return true;
            }
        }

        // Code 5001 is also treated as success and reads the same two fields; the callback then
        // gets 5001 as retCode.
        if (rsp != null) {
            retCode = rsp.getRetCode();
            if (retCode == 5001) {
                downStreamUrl = rsp.getDownStreamUrl();
                beginTime = rsp.getBeginTime();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        if (callbackRef != null && callbackRef.get() != null) {
            // This uses the same action name as GetRoomInfoTask, but the success arguments are
            // only retCode, url and begin time.
            if (success) {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.roominfo", retCode, downStreamUrl, beginTime);
            } else {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.roominfo", retCode);
            }
        }
    }
}
