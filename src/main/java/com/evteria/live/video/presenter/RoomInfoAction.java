/*
 * Handles the room info result on the main thread. A successful response with a play URL starts
 * playback in the WatchActivity, and any other response is reported to it as a failure.
 */
package com.evteria.live.video.presenter;

import android.text.TextUtils;

import com.evteria.live.proto.LiveProto;
import com.live.combine.ghost.app.video.WatchActivity;

import rx.functions.Action1;

class RoomInfoAction implements Action1<Object> {
    final RoomInfoPresenter presenter;
    final WatchActivity activity;

    RoomInfoAction(RoomInfoPresenter presenter, WatchActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void call(Object result) {
        // Results that are not a RoomInfoRsp, including null, are ignored, and the activity hears
        // nothing.
        if (result instanceof LiveProto.RoomInfoRsp) {
            LiveProto.RoomInfoRsp rsp = (LiveProto.RoomInfoRsp) result;
            if (rsp == null) {
                return;
            }
            // Return code 0 with a non-empty down-stream URL starts playback. Code 0 with an empty
            // URL, or any other code such as 1, calls onRoomInfoFailed.
            switch (rsp.getRetCode()) {
                case 0: {
                    String playUrl = rsp.getDownStreamUrl();
                    if (!TextUtils.isEmpty(playUrl)) {
                        activity.startPlayback(playUrl);
                    } else {
                        activity.onRoomInfoFailed();
                    }
                    break;
                }
                default: {
                    activity.onRoomInfoFailed();
                    break;
                }
            }
        }
    }
}
