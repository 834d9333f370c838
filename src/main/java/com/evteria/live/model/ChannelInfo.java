/*
 * Client model of one channel, filled from a ChannelShow proto at construction and refreshable in
 * place through updateFrom. Refresh settings default to auto-refresh with an interval of 15000.
 * updateFrom replaces them only when the proto carries fresh info.
 */
package com.evteria.live.model;

import com.evteria.live.proto.LiveShowProto;

public class ChannelInfo {
    private long channelId;

    private String channelName;

    private boolean hasChild;

    private int liveCount;

    private int uiType;

    private String url = "";
    private int flags;
    private boolean autoFresh = true;
    private long freshInterval = 15000L;

    public ChannelInfo(LiveShowProto.ChannelShow proto) {
        updateFrom(proto);
    }

    public void updateFrom(LiveShowProto.ChannelShow proto) {
        // Every field except the refresh settings is overwritten on each update.
        channelId = proto.getCId();
        channelName = proto.getCName();
        hasChild = proto.getHasChild();
        liveCount = proto.getLiveCnt();
        uiType = proto.getUiType();
        url = proto.getUrl();
        flags = proto.getFlag();
        LiveShowProto.FreshInfo freshInfo = proto.getFresh();
        // When the proto carries no fresh info, the earlier autoFresh and freshInterval are kept.
        if (proto.hasFresh()) {
            autoFresh = freshInfo.getIsAuto();
            freshInterval = freshInfo.getInterval();
        }
    }

    public String getUrl() {
        return url;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public int getUiType() {
        return uiType;
    }

    /**
     * Bit tests on the flags word: hasFlag1 checks the value-1 bit and hasFlag2 the value-2 bit.
     * For flags 3 both are true; for flags 2 only hasFlag2 is.
     */
    public boolean hasFlag1() {
        return (flags & 1) != 0;
    }

    public boolean hasFlag2() {
        return (flags & 2) != 0;
    }

    public boolean isSpecialChannel() {
        // True only when channelId equals 12.
        return channelId == 12;
    }

    /** Whether the channel has anything to list. */
    public boolean hasData() {
        // A liveCount of 0 or less counts as having nothing.
        return liveCount > 0;
    }
}
