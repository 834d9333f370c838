/*
 * Reports the result of the final multipart completion request. Both outcomes first tell the
 * uploader through onUploadFinished, then pass the result to the uploader's listener once. Each
 * outcome then records an "uploadslice" metric named after the bucket of the attachment URL.
 */
package com.evteria.live.upload;

import com.evteria.live.stats.CallFactorTracer;

import org.apache.http.Header;

class CompleteUploadCallback extends com.c.a.e.a.a_2 {
    final CompleteUploadTask task;

    CompleteUploadCallback(CompleteUploadTask task) {
        this.task = task;
    }

    public void a(int statusCode, Header[] headers, com.c.a.d.b.a_2 response, StringBuffer statusLine) {
        this.task.uploader.onUploadFinished(true, this.task.attachment.getUrl());
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.handleResult(statusCode, headers, response, statusLine);
            // Clearing the listener means it hears about this upload at most once, even if another
            // callback fires later.
            this.task.uploader.listener = null;
        }
        // Success is traced with code 0.
        CallFactorTracer.trace2(String.format("zhibo.ks3.%s.uploadslice", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 0);
    }

    public void a(int statusCode, com.c.a.c.b_2 errorType, Header[] headers, String errorMsg, Throwable throwable, StringBuffer statusLine) {
        this.task.uploader.onUploadFinished(false, errorMsg);
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(statusCode, headers, errorMsg.getBytes(), throwable);
            this.task.uploader.listener = null;
        }
        if (errorType != null) {
            // Failure uses the error type's a() code, or 1 when no error type is given. The
            // attachment URL is sent as extra data.
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadslice", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), errorType.a(), this.task.attachment.getUrl());
        } else {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadslice", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 1, this.task.attachment.getUrl());
        }
    }
}
