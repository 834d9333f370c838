/*
 * Wraps one live or replay search hit built from a SearchMsgProto.LiveInfo message. The
 * constructor converts the message's live show into a LiveShow and its past-live part into a
 * HisLive. It copies the type, which is meant to match TYPE_LIVE or TYPE_REPLAY.
 */
package com.evteria.live.search.model;

import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.proto.SearchMsgProto;

/**
 * 搜索直播/回放model
 */
public class LiveInfo {

    public static final int TYPE_LIVE = 1;// 直播
    public static final int TYPE_REPLAY = 2;// 回放

    private int type;
    private LiveShow liveShow;

    private FuzzySearchDataModel.HisLive hisLive;

    public LiveInfo(SearchMsgProto.LiveInfo liveInfo) {
        this.liveShow = new LiveShow(liveInfo.getLiveShow());

        // A HisLive is created even when the message has no past-live data, so getHisLive returns
        // an object unless it is later set to null.
        hisLive = new FuzzySearchDataModel.HisLive();
        hisLive.parseFromPb(liveInfo.getHisLive());

        this.type = liveInfo.getType();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LiveShow getLiveShow() {
        return liveShow;
    }

    public void setLiveShow(LiveShow liveShow) {
        this.liveShow = liveShow;
    }

    public FuzzySearchDataModel.HisLive getHisLive() {
        return hisLive;
    }

    public void setHisLive(FuzzySearchDataModel.HisLive hisLive) {
        this.hisLive = hisLive;
    }
}
