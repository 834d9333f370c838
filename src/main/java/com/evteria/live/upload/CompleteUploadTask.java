/*
 * Runnable that sends the stored completion request through the uploader's current client, with a
 * CompleteUploadCallback bound to this task to handle the reply.
 */
package com.evteria.live.upload;

import com.live.combine.naifu.data.assist.Attachment;

class CompleteUploadTask implements Runnable {
    final Uploader uploader;
    final com.c.a.e.b.a_2 request;
    final Attachment attachment;

    CompleteUploadTask(Uploader uploader, com.c.a.e.b.a_2 request, Attachment attachment) {
        this.uploader = uploader;
        this.request = request;
        this.attachment = attachment;
    }

    public void run() {
        this.uploader.getClient().a(this.request, new CompleteUploadCallback(this));
    }
}
