package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;
import com.mi.live.presentation.model.ViewerModel;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the viewers shown at the top of a live room: a viewer who joins (320) goes to the front
 * of the list, one who leaves (321) is taken out, and the room's views are told. While a recorded
 * show replays, the list stays as the room loaded it.
 */
public class LiveRoomHelperI implements IPushMsgProcessor {
    private static final int MSG_TYPE_JOIN = 320;
    private static final int MSG_TYPE_LEAVE = 321;

    private final boolean replay;

    public LiveRoomHelperI(BarrageBuffer chatBuffer, boolean replay) {
        this.replay = replay;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_JOIN, MSG_TYPE_LEAVE};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || roomData == null || msg.getSender() <= 0) {
            return;
        }
        if (msg.getMsgType() != MSG_TYPE_JOIN && msg.getMsgType() != MSG_TYPE_LEAVE) {
            return;
        }
        if (replay) {
            return;
        }
        List<ViewerModel> viewers = roomData.getViewersList();
        removeViewer(viewers, msg.getSender());
        if (msg.getMsgType() == MSG_TYPE_JOIN) {
            ViewerModel viewer = new ViewerModel(msg.getSender());
            viewer.setLevel(msg.getSenderLevel());
            viewer.setCertificationType(msg.getCertificationType());
            viewers.add(0, viewer);
        }
        roomData.notifyViewersChange(msg.getMsgType() == MSG_TYPE_JOIN ? "viewer joined" : "viewer left");
    }

    private static void removeViewer(List<ViewerModel> viewers, long uid) {
        Iterator<ViewerModel> it = viewers.iterator();
        while (it.hasNext()) {
            ViewerModel viewer = it.next();
            if (viewer != null && viewer.getUid() == uid) {
                it.remove();
            }
        }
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
