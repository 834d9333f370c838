package com.live.combine.ghost.app.video.helper;

import com.live.combine.ghost.app.eventbus.PkResetEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The anchor's PK in the live room: when the live stops, the room's widgets go back to where they
 * were before the PK.
 */
public class LivePkHelper {

    public void onLiveStop() {
        EventBus.getDefault().post(new PkResetEvent());
    }
}
