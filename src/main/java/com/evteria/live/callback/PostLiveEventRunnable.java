/*
 * Sends a live rule for roomId and token through LiveApi.sendLiveRule on whichever thread runs it.
 * It then posts a PlayerStateEvent on the default EventBus carrying the returned flag and the same
 * three inputs.
 */
package com.evteria.live.callback;

import com.mi.live.data.live.model.LiveMsgRule;
import com.evteria.live.account.LiveApi;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

final class PostLiveEventRunnable implements Runnable {
    final long roomId;
    final String token;
    final LiveMsgRule viewerInfo;

    PostLiveEventRunnable(long roomId, String token, LiveMsgRule viewerInfo) {
        this.roomId = roomId;
        this.token = token;
        this.viewerInfo = viewerInfo;
    }

    @Override
    public void run() {
        boolean currStillValid = LiveApi.sendLiveRule(roomId, token, viewerInfo);
        EventBus.getDefault().post(new EventTypes.PlayerStateEvent(currStillValid, roomId, token, viewerInfo));
    }
}
