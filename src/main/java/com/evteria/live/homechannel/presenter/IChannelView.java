/*
 * Receives the child channel list a presenter loaded for display.
 */
package com.evteria.live.homechannel.presenter;

import com.live.combine.ghost.app.data.ChannelShow;

import java.util.List;

public interface IChannelView {
    void updateChildChannel(List<ChannelShow> channelShows);
}
