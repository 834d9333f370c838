package com.evteria.live.michannel.adapter;

import com.evteria.live.michannel.smallvideo.ChannelDataHelper;
import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;

import java.util.List;

import lib.core.base.ui.feature.video.adapter.VideoAdapter;

/**
 * The cells of a channel's small video waterfall, as this half's lists drive them.
 */
public class SmallVideoAdapter extends VideoAdapter<SmallVideoItem> {

    public void setChannelDataHelper(ChannelDataHelper helper) {
        setVideoCache(helper);
    }

    /** 1 while loading, 2 while more can load, 3 when nothing more can. */
    public void setFooterState(int state) {
        setLoadState(state);
    }

    public List<SmallVideoItem> getData() {
        return getDataList();
    }

    public String getBottomText() {
        return getButtonText();
    }

    public String getBottomUri() {
        return getButtonUri();
    }
}
