/*
 * Carries the parameters that RequestHolder and its loaders read: type picks the loader class,
 * subId keys cached rows and update-time tags, and pageSize sets the length of a database page.
 */
package com.evteria.live.game.model;

import com.base.global.GlobalData;
import com.live.combine.ghost.app.game.model.RequestType;

public class RequestConfig {
    RequestType type;
    String subId;
    String subType;
    int pageSize;
    boolean preload;
    Object extraData = null;
    /**
     * since, max and count start as 0, 0 and 10 until setParam replaces all three at once.
     */
    int max = 0;
    int since = 0;
    int count = 10;

    public RequestConfig(RequestType type, String subId, String subType, int pageSize, boolean preLoad) {
        this.type = type;
        this.subId = subId;
        this.subType = subType;
        this.preload = preLoad;
        GlobalData.app();
        this.pageSize = pageSize;
        this.preload = false;
    }

    public void setParam(int Since, int Max, int Count) {
        this.since = Since;
        this.max = Max;
        this.count = Count;
    }

    public void setExtraData(Object object) {
        this.extraData = object;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
