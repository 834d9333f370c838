package com.evteria.live.michannel.sublist.presenter;

import com.live.combine.ghost.app.michannel.sublist.presenter.SubChannelParam;

/**
 * What a sub-channel page of this half asks for: the sub-list's id and title, the channel it
 * belongs to and where the page was opened from.
 */
public class RecommendSublistRequest extends SubChannelParam {

    public RecommendSublistRequest(int id, String title, long channelId, int source) {
        super(id, title, channelId, null, 0, 0, source);
    }
}
