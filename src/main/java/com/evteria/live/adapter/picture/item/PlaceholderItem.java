package com.evteria.live.adapter.picture.item;

import com.mi.live.data.attachment.AvatarAttachment;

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

    /**
     * Every method returns null, so this source gives no image and no further pages in either
     * direction.
     */
    @Override
    public AvatarAttachment getItem() {
        return null;
    }

    @Override
    public List<AvatarAttachment> loadOlder(AvatarAttachment item) {
        return null;
    }

    @Override
    public List<AvatarAttachment> loadNewer(AvatarAttachment item) {
        return null;
    }
}
