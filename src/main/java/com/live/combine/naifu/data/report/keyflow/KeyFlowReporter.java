package com.live.combine.naifu.data.report.keyflow;

import lib.core.app.common.base.log.Logger;

/**
 * The key flow of one visit to a room, of the given type ("watch"): who watched which anchor, when
 * the room was entered, when the player prepared and started, when the visit ended and from which
 * address; report logs the flow, reset clears it for the next room.
 */
public class KeyFlowReporter {
    private static final String TAG = "KeyFlowReporter";

    private final String type;
    private long userId;
    private long anchorId;
    private long enterTime;
    private long prepareStartTime;
    private long playStartTime;
    private long leaveTime;
    private long endTime;
    private String liveUrl;

    public KeyFlowReporter(String type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void recordPrepareStart(long time) {
        this.prepareStartTime = time;
    }

    public void recordPlayStart(long time) {
        this.playStartTime = time;
    }

    public void setLeaveTime(long leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    /** Clears what was recorded of the last room. */
    public void reset() {
        userId = 0L;
        anchorId = 0L;
        enterTime = 0L;
        prepareStartTime = 0L;
        playStartTime = 0L;
        leaveTime = 0L;
        endTime = 0L;
        liveUrl = null;
    }

    /** Logs the recorded flow, with the times from entering the room to the first picture. */
    public void report() {
        long prepareCost = prepareStartTime > 0 && enterTime > 0 ? prepareStartTime - enterTime : -1L;
        long playCost = playStartTime > 0 && prepareStartTime > 0 ? playStartTime - prepareStartTime : -1L;
        long stay = leaveTime > 0 && enterTime > 0 ? leaveTime - enterTime : -1L;
        Logger.info(TAG, type + " user=" + userId + " anchor=" + anchorId + " url=" + liveUrl
                + " enter=" + enterTime + " prepareCost=" + prepareCost + " playCost=" + playCost
                + " stay=" + stay + " end=" + endTime);
    }
}
