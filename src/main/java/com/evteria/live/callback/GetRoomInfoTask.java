/*
 * Fetches room info by numeric roomId, userId and token, logs the response, and reports to a
 * weakly held LiveCallback under "zhibo.live.roominfo".
 */
package com.evteria.live.callback;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.RoomInfoRequest;
import com.evteria.live.proto.LiveProto;

import java.lang.ref.WeakReference;

final class GetRoomInfoTask extends AsyncRequestTask {
    final WeakReference callbackRef;
    final String token;
    final long roomId;
    final String userId;

    int retCode;
    long beginTime;

    String shareUrl;
    String playbackUrl;
    String downStreamUrl;

    GetRoomInfoTask(long roomId, String userId, String token, WeakReference callbackRef) {
        retCode = -1;

        this.roomId = roomId;
        this.userId = userId;
        this.token = token;
        this.callbackRef = callbackRef;
    }

    @Override
    protected Boolean runInBackground(Void... unused) {
        LiveProto.RoomInfoRsp rsp = (LiveProto.RoomInfoRsp) new RoomInfoRequest(roomId, userId, token).syncRsp();

        if (rsp == null) {
            MyLog.d(LiveTasks.TAG, "roomInfo, but rsp is null");
            return false;
        }

        MyLog.d(LiveTasks.TAG, "roomInfo rsp.toString()=" + rsp.toString());

        retCode = rsp.getRetCode();
        // Codes 0 and 5001 both count as success and fill the four fields, so the callback gets
        // retCode, down-stream url, playback url, share url and begin time. Any other code, or no
        // response, sends only the code, which is -1 if nothing arrived.
        if (retCode == 0 || retCode == 5001) {
            downStreamUrl = rsp.getDownStreamUrl();
            playbackUrl = rsp.getPlaybackUrl();
            shareUrl = rsp.getShareUrl();
            beginTime = rsp.getBeginTime();
            return true;
        }

        return false;
    }

    @Override
    protected void onResult(Boolean success) {
        if (callbackRef != null && callbackRef.get() != null) {
            // Nothing is reported once the callback has been collected.
            if (success) {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.roominfo", retCode, downStreamUrl, playbackUrl, shareUrl, beginTime);
            } else {
                ((LiveCallback) callbackRef.get()).processAction("zhibo.live.roominfo", retCode);
            }
        }
    }
}
