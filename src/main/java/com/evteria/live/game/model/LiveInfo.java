/*
 * Read-only snapshot of one live stream entry (url, cover, viewer count, nickname, uid, live
 * flag), built from a JSON object.
 */
package com.evteria.live.game.model;

import org.json.JSONObject;

@Deprecated
class LiveInfo {

    private long viewerCnt; // 在线人气
    private String nickName;
    private String uid;
    private boolean isLiveShow = false;
    private String coverUrl;
    private String actionUrl;

    public LiveInfo(JSONObject liveInfo) {
        // A null object leaves the strings null, the count 0 and the live flag false.
        if (null != liveInfo) {
            this.actionUrl = liveInfo.optString("url");
            this.coverUrl = liveInfo.optString("coverUrl");
            this.viewerCnt = liveInfo.optLong("viewerCnt");
            this.nickName = liveInfo.optString("nickName");
            this.uid = liveInfo.optString("uid");
            // Only an isLive value of exactly 1 counts as live; 0, 2 or a missing key all give
            // false.
            this.isLiveShow = 1 == liveInfo.optInt("isLive", 0);
        }
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUid() {
        return uid;
    }

    public long getViewerCnt() {
        return viewerCnt;
    }

    public boolean isLiveShow() {
        return isLiveShow;
    }
}
