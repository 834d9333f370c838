/*
 * Keeps a first message id and a target, and answers every request with null: no first attachment
 * and no earlier or later pages.
 */
package com.evteria.live.adapter.image.dataload;

import com.live.combine.naifu.data.assist.Attachment;

import java.util.List;

public class GalleryPicLoad implements PicLoadInterface {

    private long firstPicMsgId;

    private long target;

    public GalleryPicLoad(long firstPicMsgId, long target) {
        this.firstPicMsgId = firstPicMsgId;
        this.target = target;

    }

    @Override
    public Attachment getFirstAttachment() {
        return null;
    }

    @Override
    public List<Attachment> getNextAttachement(Attachment attachment) {
        return null;
    }

    @Override
    public List<Attachment> getPreAttachement(Attachment attachment) {
        return null;
    }
}
