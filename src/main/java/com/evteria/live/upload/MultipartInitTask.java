/*
 * Runnable that completes the multipart-start request and sends it through the client given at
 * construction. It applies the uploader's headers, POST and the attachment's MIME type, and
 * MultipartInitCallback handles the reply.
 */
package com.evteria.live.upload;

import com.live.combine.naifu.data.assist.Attachment;

class MultipartInitTask implements Runnable {
    final Uploader uploader;
    final com.c.a.e.b.b_2 request;
    final Attachment attachment;
    final com.c.a.e.d_2 client;

    MultipartInitTask(Uploader uploader, com.c.a.e.b.b_2 request, Attachment attachment, com.c.a.e.d_2 client) {
        this.uploader = uploader;
        this.request = request;
        this.attachment = attachment;
        this.client = client;
    }

    public void run() {
        // These settings must be on the request before it is handed to the client.
        this.request.a(this.uploader.headers);
        this.request.a(com.c.a.d.c_2.POST);
        this.request.g(this.attachment.getMimeType());
        System.currentTimeMillis();
        this.client.a(this.request, new MultipartInitCallback(this));
    }
}
