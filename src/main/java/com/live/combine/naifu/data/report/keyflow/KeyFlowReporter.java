package com.live.combine.naifu.data.report.keyflow;

import lib.core.app.common.base.log.Logger;

/**
 * The key flow of one visit to a room, of the given type ("watch", "live", "replay"): who watched
 * which anchor, when the room was entered and opened, when the player prepared and started, when
 * the visit ended and from which address and domain, when DNS was ready, how often the player
 * reconnected, whether it buffers and the last error; report logs the flow, reset clears it for
 * the next room.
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
    private String roomId;
    private long roomStartTime;
    private String domain;
    private String upStreamInfo;
    private long dnsReadyTime;
    private long retryStartTime;
    private int retryCount;
    private int bufferingState;
    private int errorCode;
    private String errorMsg;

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

    /** The room the server opened for the flow, and when. */
    public void onRoomStart(String roomId, long time) {
        this.roomId = roomId;
        this.roomStartTime = time;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /** The addresses the anchor's stream goes up to, as the DNS check lists them. */
    public void setUpStreamInfo(String upStreamInfo) {
        this.upStreamInfo = upStreamInfo;
    }

    public void setDnsReadyTime(long dnsReadyTime) {
        this.dnsReadyTime = dnsReadyTime;
    }

    /** A reconnect of the player started at the given time; each call counts one more. */
    public void setRetryStartTime(long retryStartTime) {
        this.retryStartTime = retryStartTime;
        retryCount++;
    }

    /** The player's buffering state: 0 when it plays, else buffering. */
    public void setBufferingState(int bufferingState) {
        this.bufferingState = bufferingState;
    }

    /** Keeps the flow's error and logs it at once. */
    public void reportError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        Logger.error(TAG, type + " error " + errorCode + " " + errorMsg);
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
        roomId = null;
        roomStartTime = 0L;
        domain = null;
        upStreamInfo = null;
        dnsReadyTime = 0L;
        retryStartTime = 0L;
        retryCount = 0;
        bufferingState = 0;
        errorCode = 0;
        errorMsg = null;
    }

    /** Drops the flow when its screen goes away. */
    public void release() {
        reset();
    }

    /** Logs the recorded flow, with the times from entering the room to the first picture. */
    public void report() {
        long prepareCost = prepareStartTime > 0 && enterTime > 0 ? prepareStartTime - enterTime : -1L;
        long playCost = playStartTime > 0 && prepareStartTime > 0 ? playStartTime - prepareStartTime : -1L;
        long stay = leaveTime > 0 && enterTime > 0 ? leaveTime - enterTime : -1L;
        Logger.info(TAG, type + " user=" + userId + " anchor=" + anchorId + " url=" + liveUrl
                + " enter=" + enterTime + " prepareCost=" + prepareCost + " playCost=" + playCost
                + " stay=" + stay + " end=" + endTime + " room=" + roomId + " roomStart=" + roomStartTime
                + " domain=" + domain + " upStream=" + upStreamInfo + " dnsReady=" + dnsReadyTime + " retries=" + retryCount
                + " lastRetry=" + retryStartTime + " buffering=" + bufferingState
                + " error=" + errorCode + " " + errorMsg);
    }
}
