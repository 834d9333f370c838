/*
 * Provides getFirstPageAttachmentList for loaders by joining the attachments before the first one,
 * the first itself, and those after it.
 */
package com.live.combine.naifu.live_common.largePicView.PicLoad;

import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.live_common.largePicView.IPicLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePicLoader implements IPicLoader {

    public final static int MAX_PRELOAD_COUNT = 10;

    @Override
    public  List<Attachment> getFirstPageAttachmentList(){
        // Example: pre [a, b], first c, next [d] gives [a, b, c, d]; a null side list is skipped,
        // and a null first attachment yields null.
        Attachment att = getFirstAttachment();
        if(att != null){

            List<Attachment> pre = getPreAttachement(att);
            List<Attachment> next = getNextAttachement(att);
            List<Attachment> atts = new ArrayList<>();
            if(pre != null)
                atts.addAll(pre);
            atts.add(att);
            if(next != null)
                atts.addAll(next);
            return  atts;
        }else {
            return null;
        }

    }
}
