package com.evteria.live.michannel.view;

import com.evteria.live.michannel.item.ChannelItem;

import java.util.List;

/**
 * A video list shown as a page of the channel pager: told of channel changes and of coming on
 * screen, refreshed on request or by itself, scrolled back to its top, and let go with the page.
 */
public interface ChannelVideoView {
    void onChannelsUpdated(List<? extends ChannelItem>... chs);

    void onPageShow();

    void refresh();

    void autoRefresh();

    boolean hasPendingRefresh();

    void scrollToTop();

    void unregisterEvents();

    boolean isFooterShown();
}
