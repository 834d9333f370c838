package com.live.combine.naifu.data.event;

import java.util.List;

/**
 * A page of a channel's list has loaded: type 1 is a refresh that replaces the list, type 2 a
 * further page added to it; hasMore is 1 while the server has more pages.
 */
public class ChannelDataEvent<T> {

    public final int type;
    public final int hasMore;
    public final List<T> data;

    public ChannelDataEvent(int type, int hasMore, List<T> data) {
        this.type = type;
        this.hasMore = hasMore;
        this.data = data;
    }
}
