/*
 * Handles events for an upload that sends the whole file in one request. The progress, success and
 * failure callbacks each check the uploader's cancel flag; when it is set they call p() on the
 * request and report nothing else. Otherwise progress, success and failure go to the uploader's
 * listener. Success and failure also end the upload through onUploadFinished and record an
 * "uploadfile" metric. d() and f() are forwarded without a cancel check, and e() does nothing.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.evteria.live.stats.CallFactorTracer;

import org.apache.http.Header;

class FileUploadCallback extends com.c.a.e.a.e_2 {
    final com.c.a.e.b.g_2 request;
    final FileUploadTask task;

    FileUploadCallback(FileUploadTask task, com.c.a.e.b.g_2 request) {
        this.task = task;
        this.request = request;
    }

    public void a(double progress) {
        if (this.task.uploader.isCanceled()) {
            this.request.p();
        } else if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(progress);
        }
    }

    public void a(int statusCode, Header[] headers, StringBuffer statusLine) {
        if (this.task.uploader.isCanceled()) {
            this.request.p();
            return;
        }
        this.task.uploader.onUploadFinished(true, this.task.attachment.getUrl());
        MyLog.i(Uploader.TAG, "Upload file success, att url is " + this.task.attachment.getUrl());
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(statusCode, headers, statusLine);
            // The listener is dropped after the final result so it is told only once.
            this.task.uploader.listener = null;
        }
        // Success is recorded with code 0, after onUploadFinished has run.
        CallFactorTracer.trace2(String.format("zhibo.ks3.%s.uploadfile", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 0);
    }

    public void d() {
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.d();
        }
    }

    public void e() {
    }

    public void f() {
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.f();
        }
    }

    public void a(int statusCode, com.c.a.c.b_2 errorType, Header[] headers, String errorMsg, Throwable throwable, StringBuffer statusLine) {
        // This log line is written before the cancel check, so canceled uploads still log the
        // failure.
        MyLog.e(Uploader.TAG, "onTaskFailure " + (throwable != null ? throwable.getMessage() : "") + statusLine);
        if (this.task.uploader.isCanceled()) {
            this.request.p();
            return;
        }
        // The metric code is the error type's a() value, or 1 when no error type is supplied.
        if (errorType != null) {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadfile", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), errorType.a(), this.task.attachment.getUrl());
        } else {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadfile", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 1, this.task.attachment.getUrl());
        }
        // Unlike the success path, failure traces the metric before calling onUploadFinished.
        this.task.uploader.onUploadFinished(false, errorMsg);
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(statusCode, errorType, headers, errorMsg, throwable, statusLine);
            this.task.uploader.listener = null;
        }
    }
}
