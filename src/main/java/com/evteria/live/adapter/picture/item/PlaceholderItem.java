/*
 * Keeps a message id and send time but yields no item and no neighbours, returning null from all
 * three PicItemSource methods.
 */
package com.evteria.live.adapter.picture.item;

import com.live.combine.naifu.data.assist.Attachment;

import java.util.List;

/**
 * 用于占位
 */
public class PlaceholderItem implements PicItemSource {
    private long msgId;
    private long msgSendTime;

    public PlaceholderItem(long msgId, long msgSendTime) {
        this.msgId = msgId;
        this.msgSendTime = msgSendTime;
    }

    @Override
    public Attachment getItem() {
        return null;
    }

    @Override
    public List<Attachment> loadOlder(Attachment item) {
        return null;
    }

    @Override
    public List<Attachment> loadNewer(Attachment item) {
        return null;
    }
}
