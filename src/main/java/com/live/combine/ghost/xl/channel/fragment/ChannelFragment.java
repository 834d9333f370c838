package com.live.combine.ghost.xl.channel.fragment;

/**
 * The channel page's shared state. Its {@link #Companion} keeps the gift jump a channel entry
 * asks of the room it opens: a gift to pick in the gift mall, or else a gift mall tab to select.
 * The room reads it once it plays and clears it, so the jump happens once.
 */
public final class ChannelFragment {

    public static final Companion Companion = new Companion();

    private ChannelFragment() {
    }

    /** The pending gift jump; 0 and an empty tab mean none. */
    public static final class Companion {
        private volatile int giftId;
        private volatile String giftTab = "";

        private Companion() {
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getGiftTab() {
            return giftTab;
        }

        public void setGiftTab(String giftTab) {
            this.giftTab = giftTab == null ? "" : giftTab;
        }
    }
}
