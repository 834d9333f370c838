package com.live.combine.naifu.data.event;

import java.util.List;

/**
 * A page of a channel's list has loaded: type 1 is a refresh that replaces the list, type 2 a
 * further page added to it; hasMore is 1 while the server has more pages.
 * <p>
 * Or a change to one entry of a channel's lists: the item (id) or the channel (channelId) it is
 * about and its new status, 1 for on (shown, live) and anything else for off.
 */
public class ChannelDataEvent<T> {

    public final int type;
    public final int hasMore;
    public final List<T> data;
    public long id;
    public long channelId;
    public int status;

    public ChannelDataEvent(int type, int hasMore, List<T> data) {
        this.type = type;
        this.hasMore = hasMore;
        this.data = data;
    }
}
