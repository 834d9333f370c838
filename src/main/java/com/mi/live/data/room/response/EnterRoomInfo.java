package com.mi.live.data.room.response;

import com.evteria.live.proto.LiveProto;

/**
 * The server's answer to entering a room: its code (0 entered, 5001 the live has ended), how many
 * watch, whether the user manages the room, and the time the user joined.
 */
public class EnterRoomInfo {
    private final int code;
    private final int viewerCount;
    private final boolean manager;
    private final long joinTime;

    public EnterRoomInfo(LiveProto.EnterLiveRsp rsp) {
        this.code = rsp.getRetCode();
        this.viewerCount = rsp.getViewerCnt();
        this.manager = rsp.getIsManager();
        this.joinTime = rsp.getTimestamp();
    }

    public int getCode() {
        return code;
    }

    public int getViewerCount() {
        return viewerCount;
    }

    public boolean isManager() {
        return manager;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
