/*
 * Turns one protobuf LiveInfoForSearch into a display item. The live show is wrapped in an
 * ImageUrlHelper, the past-live record is parsed into a new SearchResult.HisLive, and the type
 * code is copied unchanged.
 */
package com.evteria.live.search.item;

import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.SearchMsgProto;

public class SearchLive {

    private ImageUrlHelper liveShow;
    private SearchResult.HisLive hisLive;
    private int type;

    public SearchLive(SearchMsgProto.LiveInfoForSearch pbLiveInfo) {
        this.liveShow = new ImageUrlHelper(pbLiveInfo.getLiveShow());

        this.hisLive = new SearchResult.HisLive();
        this.hisLive.parseFromPb(pbLiveInfo.getHisLive());

        this.type = pbLiveInfo.getType();
    }

    public int getType() {
        return type;
    }

    public ImageUrlHelper getLiveShow() {
        return liveShow;
    }

    public SearchResult.HisLive getHisLive() {
        return hisLive;
    }
}
