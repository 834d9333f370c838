/*
 * Runnable that sends the next part of a multipart upload. It takes the part request from the
 * shared UploadProgress and applies the uploader's headers, PUT and the attachment's MIME type.
 * The request goes through the uploader's current client with a PartUploadCallback.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;

class PartUploadTask implements Runnable {
    final Uploader uploader;
    final UploadProgress part;
    final Attachment attachment;

    PartUploadTask(Uploader uploader, UploadProgress part, Attachment attachment) {
        this.uploader = uploader;
        this.part = part;
        this.attachment = attachment;
    }

    public void run() {
        com.c.a.e.d_2 client = this.uploader.getClient();
        com.c.a.e.b.h_2 request = this.part.createNextPart();
        request.a(this.uploader.headers);
        request.a(com.c.a.d.c_2.PUT);
        request.g(this.attachment.getMimeType());
        System.currentTimeMillis();
        MyLog.i(Uploader.TAG, "upload upload part=" + request.toString());
        client.a(request, new PartUploadCallback(this, request));
    }
}
