/*
 * Supplies pictures to a viewer: one starting attachment, then lists of attachments after or
 * before a given one.
 */
package com.evteria.live.adapter.image.dataload;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.data.JSONAble;

import java.util.List;

public interface PicLoadInterface {

    Attachment getFirstAttachment();

    List<Attachment> getNextAttachement(Attachment attachment);

    List<Attachment> getPreAttachement(Attachment attachment);

    interface ExtDataToAtt extends JSONAble {
    }
}
