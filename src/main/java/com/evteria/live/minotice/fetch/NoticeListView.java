/*
 * View callbacks that receive the loaded notice items and a signal that loading has ended.
 */
package com.evteria.live.minotice.fetch;

import com.evteria.live.michannel.item.ChannelItem;

import java.util.List;

public interface NoticeListView {
    void showNotices(List<? extends ChannelItem> items);
    void onNoticesLoaded ();
}
