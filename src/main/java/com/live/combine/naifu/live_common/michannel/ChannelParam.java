package com.live.combine.naifu.live_common.michannel;

import java.io.Serializable;

/**
 * Where in the channels a live or replay was opened from: the channel, its sub list, the section
 * of the page and the entry that led there; the statistics of the watch screens carry it.
 */
public class ChannelParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private long channelId;
    private long subListId;
    private final int sectionId;
    private int from;
    private int enterType;
    private long pushSenderId;
    private String recommendTag;
    private String sectionTitle;
    private String downText1;

    public ChannelParam(long channelId, long subListId) {
        this(channelId, subListId, 0);
    }

    public ChannelParam(long channelId, long subListId, int sectionId) {
        this.channelId = channelId;
        this.subListId = subListId;
        this.sectionId = sectionId;
    }

    /** Points the param at another channel and sub list. */
    public void setId(long channelId, long subListId) {
        this.channelId = channelId;
        this.subListId = subListId;
    }

    /** The title of the section the entry was in. */
    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /** The text shown under the entry's picture. */
    public void setDownText1(String downText1) {
        this.downText1 = downText1;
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

    /** How the room was entered, such as 10 from a group push or 11 from a group owner's push. */
    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    /** Who sent the push the room was entered from. */
    public long getPushSenderId() {
        return pushSenderId;
    }

    public void setPushSenderId(long pushSenderId) {
        this.pushSenderId = pushSenderId;
    }

    /** The recommendation tag of the list the room was opened from. */
    public String getRecommendTag() {
        return recommendTag;
    }

    /**
     * A copy of param for one section of its list, tagged with the section's key as its
     * recommendation tag; null when param is null.
     */
    public static ChannelParam clone(ChannelParam param, String recommendTag) {
        if (param == null) {
            return null;
        }
        ChannelParam copy = new ChannelParam(param.channelId, param.subListId, param.sectionId);
        copy.from = param.from;
        copy.enterType = param.enterType;
        copy.pushSenderId = param.pushSenderId;
        copy.sectionTitle = param.sectionTitle;
        copy.downText1 = param.downText1;
        copy.recommendTag = recommendTag;
        return copy;
    }
}
