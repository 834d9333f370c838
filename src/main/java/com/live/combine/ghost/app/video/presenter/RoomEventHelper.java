package com.live.combine.ghost.app.video.presenter;

import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Puts the room's events into the room's chat as they are pushed: a manager set (200) or taken
 * back (201), a follow of the anchor (202) and a share of the room (308).
 */
public class RoomEventHelper implements IPushMsgProcessor {
    private static final int MSG_TYPE_SET_MANAGER = 200;
    private static final int MSG_TYPE_CANCEL_MANAGER = 201;
    private static final int MSG_TYPE_FOCUS = 202;
    private static final int MSG_TYPE_SHARE = 308;

    private final BarrageBuffer chatBuffer;

    public RoomEventHelper(BarrageBuffer chatBuffer) {
        this.chatBuffer = chatBuffer;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_SET_MANAGER, MSG_TYPE_CANCEL_MANAGER, MSG_TYPE_FOCUS, MSG_TYPE_SHARE};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || chatBuffer == null) {
            return;
        }
        chatBuffer.addChatMsg(msg, true);
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
    }
}
