/*
 * Runnable that sends a part-listing request through the uploader's current client. Its flag and
 * optional progress object tell SliceListCallback whether to resume part uploads or to complete
 * the upload.
 */
package com.evteria.live.upload;

import com.live.combine.naifu.data.assist.Attachment;

class SliceListTask implements Runnable {
    final Uploader uploader;
    final com.c.a.e.b.e_2 request;
    final boolean countSlices;
    final UploadProgress part;
    final Attachment attachment;

    SliceListTask(Uploader uploader, com.c.a.e.b.e_2 request, boolean countSlices, UploadProgress part, Attachment attachment) {
        this.uploader = uploader;
        this.request = request;
        this.countSlices = countSlices;
        this.part = part;
        this.attachment = attachment;
    }

    public void run() {
        this.uploader.getClient().a(this.request, new SliceListCallback(this));
    }
}
