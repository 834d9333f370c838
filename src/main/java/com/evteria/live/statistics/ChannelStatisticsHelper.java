package com.evteria.live.statistics;

import com.evteria.live.common.stats.StatisticsManager2;

/**
 * Reports which room a user opened from a channel list, a profile or a history list: where from,
 * which channel, which room, at what position and of what kind (1 live, 2 replay). Each entry is
 * recorded once under the "ml_app" event.
 */
public class ChannelStatisticsHelper {

    private ChannelStatisticsHelper() {
    }

    /**
     * Records the entry; for example from 1, channel 5, room "abc", position 2, type 1 gives
     * "channel-1-5-abc-2-1".
     */
    public static void pushOneItem(ChannelStatisticsEntry entry) {
        if (entry == null) {
            return;
        }
        StatisticsManager2.getInstance().recordEvent("ml_app", format(entry), 1L);
    }

    static String format(ChannelStatisticsEntry entry) {
        return String.format("channel-%d-%s-%s-%d-%d", entry.from, entry.cid, entry.roomId, entry.position, entry.type);
    }

    /** One opening of a room; the channel and room ids read "0" when none was set. */
    public static class ChannelStatisticsEntry {
        private int from;
        private String cid = "0";
        private String roomId = "0";
        private int position;
        private int type;

        private ChannelStatisticsEntry() {
        }

        public static class Builder {
            private final ChannelStatisticsEntry entry = new ChannelStatisticsEntry();

            /** Where the room was opened from: 1 a channel, 3 a profile. */
            public Builder setFrom(int from) {
                entry.from = from;
                return this;
            }

            public Builder setCid(String cid) {
                if (cid != null && !cid.isEmpty()) {
                    entry.cid = cid;
                }
                return this;
            }

            public Builder setRoomId(String roomId) {
                if (roomId != null && !roomId.isEmpty()) {
                    entry.roomId = roomId;
                }
                return this;
            }

            public Builder setPosition(int position) {
                entry.position = position;
                return this;
            }

            /** 1 for a live, 2 for a replay. */
            public Builder setType(int type) {
                entry.type = type;
                return this;
            }

            public ChannelStatisticsEntry build() {
                return entry;
            }
        }
    }
}
