package com.evteria.live.model;

import com.evteria.live.proto.LiveShowProto;

/**
 * The live show a video's owner is giving, as a feed carries it, kept for the screen that opens
 * the live room from the video.
 */
public class LiveInfoWrapper {

    private final LiveShowProto.LiveInfo liveInfo;

    public LiveInfoWrapper(LiveShowProto.LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public LiveShowProto.LiveInfo getLiveInfo() {
        return liveInfo;
    }
}
