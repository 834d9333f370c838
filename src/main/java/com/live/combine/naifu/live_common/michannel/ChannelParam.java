package com.live.combine.naifu.live_common.michannel;

import java.io.Serializable;

/**
 * Where in the channels a live or replay was opened from: the channel, its sub list, the section
 * of the page and the entry that led there; the statistics of the watch screens carry it.
 */
public class ChannelParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private final long channelId;
    private final long subListId;
    private final int sectionId;
    private int from;

    public ChannelParam(long channelId, long subListId) {
        this(channelId, subListId, 0);
    }

    public ChannelParam(long channelId, long subListId, int sectionId) {
        this.channelId = channelId;
        this.subListId = subListId;
        this.sectionId = sectionId;
    }

    public long getChannelId() {
        return channelId;
    }

    public long getSubListId() {
        return subListId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
