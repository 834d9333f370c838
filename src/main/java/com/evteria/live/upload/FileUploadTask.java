/*
 * Builds and sends one request carrying the attachment's whole local file to the given URL at the
 * uploader's endpoint. The request uses the uploader's shared headers, PUT and the attachment's
 * MIME type.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;

class FileUploadTask implements Runnable {
    final Uploader uploader;
    final String url;
    final Attachment attachment;
    final com.c.a.e.d_2 client;

    FileUploadTask(Uploader uploader, String url, Attachment attachment, com.c.a.e.d_2 client) {
        this.uploader = uploader;
        this.url = url;
        this.attachment = attachment;
        this.client = client;
    }

    public void run() {
        com.c.a.e.b.g_2 request = new com.c.a.e.b.g_2(this.url, this.uploader.endpoint, new File(this.attachment.getLocalPath()));
        request.a(this.uploader.headers);
        request.a(com.c.a.d.c_2.PUT);
        request.g(this.attachment.getMimeType());
        MyLog.d(Uploader.TAG, "upload att.getMimeType() = " + this.attachment.getMimeType());
        // Sends through the client passed to the constructor, not uploader.getClient(). The
        // callback receives the request so it can call p() on it once the upload is canceled.
        this.client.a(request, new FileUploadCallback(this, request));
    }
}
