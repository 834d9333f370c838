/*
 * Channel item exposing a description string; no code in this class assigns it, so it stays null.
 */
package com.evteria.live.mifamily.info;

import com.evteria.live.michannel.item.ChannelItem;

public class MjDescription extends ChannelItem {

    private String description;

    public String getDescription() {
        return description;
    }
}
