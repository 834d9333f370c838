package com.evteria.live.upload;

import com.mi.live.data.attachment.AvatarAttachment;

class CompleteUploadTask implements Runnable {
    final Uploader uploader;
    final com.c.a.e.b.a_2 request;
    final AvatarAttachment attachment;

    CompleteUploadTask(Uploader uploader, com.c.a.e.b.a_2 request, AvatarAttachment attachment) {
        this.uploader = uploader;
        this.request = request;
        this.attachment = attachment;
    }

    /**
     * Sends the completion request unchanged. No headers, method or MIME type are set here, unlike
     * the other tasks.
     */
    public void run() {
        this.uploader.getClient().a(this.request, new CompleteUploadCallback(this));
    }
}
