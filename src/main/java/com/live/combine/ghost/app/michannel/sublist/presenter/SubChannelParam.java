package com.live.combine.ghost.app.michannel.sublist.presenter;

import java.io.Serializable;

/**
 * What a sub-channel page lists: the sub-channel's id and title, the channel it belongs to, the
 * key that filters it, how the page opens and where it was opened from.
 */
public class SubChannelParam implements Serializable {
    private final int id;
    private final String title;
    private final long channelId;
    private final String key;
    private final int keyId;
    private final int animation;
    private final int source;

    public SubChannelParam(int id, String title, long channelId, String key, int keyId, int animation, int source) {
        this.id = id;
        this.title = title;
        this.channelId = channelId;
        this.key = key;
        this.keyId = keyId;
        this.animation = animation;
        this.source = source;
    }

    /**
     * A sub-channel filtered by the key id alone.
     */
    public SubChannelParam(int id, String title, long channelId, int keyId) {
        this(id, title, channelId, null, keyId, 0, 0);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getChannelId() {
        return channelId;
    }

    /** Where the page was opened from. */
    public int getSource() {
        return source;
    }

    /** How the page opens; 0 for the default. */
    public int getAnimation() {
        return animation;
    }

    @Override
    public String toString() {
        return "SubChannelParam{id=" + id + ", title=" + title + ", channelId=" + channelId + ", key=" + key
                + ", keyId=" + keyId + ", animation=" + animation + ", source=" + source + "}";
    }
}
