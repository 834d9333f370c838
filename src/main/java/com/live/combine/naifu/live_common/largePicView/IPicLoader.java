/*
 * Contract for supplying the attachments a large-picture viewer pages through: a starting
 * attachment, the list shown first, and the neighbours before or after a given one. It is
 * Serializable so it can travel as an Intent extra.
 */
package com.live.combine.naifu.live_common.largePicView;

import com.live.combine.naifu.data.assist.Attachment;

import java.io.Serializable;
import java.util.List;

public interface IPicLoader extends Serializable {
    /**
     * 第一个附件
     */
    public Attachment getFirstAttachment();

    /**
     * 从最左边一个加载
     */
    public List<Attachment> getFirstPageAttachmentList();

    /**
     * 前面
     */
    public List<Attachment> getPreAttachement(Attachment att);

    /**
     * 后面
     */
    public List<Attachment> getNextAttachement(Attachment att);
}
