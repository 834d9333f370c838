package com.live.combine.ghost.app.video.component;

import com.live.combine.ghost.app.eventbus.PkStateChangedEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

import lib.core.app.common.base.log.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The watch room's PK state (1 in a PK, 0 single), followed from the screen's PK state changes
 * while the room is started. The room's PK data itself reaches the screen through the bjx view
 * model, so no pushed message type is taken here.
 */
public class PkStateHolder implements IPushMsgProcessor {
    private static final String TAG = "PkStateHolder";

    private int pkState;

    public static PkStateHolder create() {
        return new PkStateHolder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStateChangedEvent event) {
        if (event != null && event.state != pkState) {
            Logger.debug(TAG, "pk state " + pkState + " -> " + event.state);
            pkState = event.state;
        }
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[0];
    }

    @Override
    public void start() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        pkState = 0;
    }
}
