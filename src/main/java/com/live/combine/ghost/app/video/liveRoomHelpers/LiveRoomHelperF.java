package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Keeps a live room's viewer count as viewers come and go: a join message (320) counts one more,
 * a leave message (321) one less, never below none, and the room's views are told the viewers
 * changed. Leave messages go into the room's chat; the join handler puts the joins there.
 */
public class LiveRoomHelperF implements IPushMsgProcessor {
    private static final int MSG_TYPE_JOIN = 320;
    private static final int MSG_TYPE_LEAVE = 321;

    private final BarrageBuffer chatBuffer;

    public LiveRoomHelperF(BarrageBuffer chatBuffer) {
        this.chatBuffer = chatBuffer;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_JOIN, MSG_TYPE_LEAVE};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || roomData == null) {
            return;
        }
        if (msg.getMsgType() == MSG_TYPE_JOIN) {
            roomData.setViewerCnt(roomData.getViewerCnt() + 1);
        } else if (msg.getMsgType() == MSG_TYPE_LEAVE) {
            roomData.setViewerCnt(Math.max(0, roomData.getViewerCnt() - 1));
            if (chatBuffer != null) {
                chatBuffer.addChatMsg(msg, false);
            }
        } else {
            return;
        }
        roomData.notifyViewersChange("viewer count " + roomData.getViewerCnt());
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
