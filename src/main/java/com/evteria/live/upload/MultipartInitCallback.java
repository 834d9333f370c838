/*
 * Handles the reply to the request that starts a multipart upload. On success the response and
 * attachment go to the uploader's onMultipartInitResponse, which takes the next step. On failure
 * the listener is told once and an "uploadslice" metric is traced.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.evteria.live.stats.CallFactorTracer;

import org.apache.http.Header;

class MultipartInitCallback extends com.c.a.e.a.b_2 {
    final MultipartInitTask task;

    MultipartInitCallback(MultipartInitTask task) {
        this.task = task;
    }

    public void a(int statusCode, Header[] headers, com.c.a.d.b.b_2 response, StringBuffer statusLine) {
        this.task.uploader.onMultipartInitResponse(response, this.task.attachment);
    }

    public void a(int statusCode, com.c.a.c.b_2 errorType, Header[] headers, String errorMsg, Throwable throwable, StringBuffer statusLine) {
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(statusCode, headers, errorMsg.getBytes(), throwable);
            // Clearing the listener stops any later callback from reporting to it again.
            this.task.uploader.listener = null;
        }
        // Includes the error type's a() and b() values when one exists, followed by the local file
        // path.
        MyLog.i(Uploader.TAG, "sliceFile error:" + (errorType != null ? errorType.a() + " " + errorType.b() : "") + " " + this.task.attachment.getLocalPath());
        // The metric code is errorType.a(), or 1 when there is no error type.
        if (errorType != null) {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadslice", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), errorType.a(), this.task.attachment.getUrl());
        } else {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadslice", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 1, this.task.attachment.getUrl());
        }
    }
}
