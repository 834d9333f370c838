package com.evteria.live.game.model;

import com.evteria.live.michannel.ChannelParams;

/**
 * Where a channel's list was opened from and where an item sits in it, handed down to its
 * banners and cards so the reports they send, and the screens they open, name the same source:
 * the source, its id, label and module, the page, channel and section, the list's origin tag and
 * id, the item's type and sort order, an extra value, and the channel position the opened screen
 * reports under.
 */
public class ReportParam {
    public String from;
    public String fromId;
    public String label;
    public String module;
    public String page;
    public String channel;
    public String section;
    public String extra;
    public String originTag;
    public String originId;
    public String type;
    public String sortOrder;
    public ChannelParams channelParam;
}
