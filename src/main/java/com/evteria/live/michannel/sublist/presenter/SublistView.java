package com.evteria.live.michannel.sublist.presenter;

import com.evteria.live.michannel.item.ChannelItem;

import java.util.List;

/**
 * A sub-channel page as its presenter drives it: given the sections loaded, and told when a load
 * is over.
 */
public interface SublistView {
    void showData(List<? extends ChannelItem> data);

    void finishLoading();
}
