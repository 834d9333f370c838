/*
 * Handles events for one part of a multipart upload. Progress within this part is converted into a
 * percentage of the whole file and forwarded to the listener. Success hands the part back to the
 * uploader through onPartUploaded so the upload can continue. Failure tells the listener once and
 * records a "slicefile" metric. Progress and success give way to cancellation by calling p() on
 * the request.
 */
package com.evteria.live.upload;

import com.evteria.live.stats.CallFactorTracer;

import org.apache.http.Header;

class PartUploadCallback extends com.c.a.e.a.f_2 {
    final com.c.a.e.b.h_2 request;
    final PartUploadTask task;
    /**
     * Last whole-file percentage computed, or -1 when q() has zero length.
     */
    double progress = 0.0d;

    PartUploadCallback(PartUploadTask task, com.c.a.e.b.h_2 request) {
        this.task = task;
        this.request = request;
    }

    public void a(double progress) {
        if (this.task.uploader.isCanceled()) {
            this.request.p();
            return;
        }
        // Overall progress: earlier parts plus this part's share, as a percentage of the whole file
        long uploaded = (long) (progress / 100.0d * this.request.a) + this.task.part.getUploadedBytes();
        // Example: progress 50, request.a 1000 and 4000 already uploaded give 500 + 4000 = 4500.
        // With q().length() 9000 that is 50.0. The long cast drops fractions, and a zero length
        // yields -1 instead of dividing by zero.
        this.progress = this.request.q().length() > 0 ? uploaded * 1.0d / this.request.q().length() * 100.0d : -1.0d;
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(this.progress);
        }
    }

    public void a(int statusCode, Header[] headers, com.c.a.d.j response, StringBuffer statusLine) {
        if (this.task.uploader.isCanceled()) {
            this.request.p();
            return;
        }
        this.task.uploader.onPartUploaded(this.task.part, this.task.attachment);
        CallFactorTracer.trace2(String.format("zhibo.ks3.%s.slicefile", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 0);
    }

    /**
     * This path does not check the cancel flag, so a canceled part still reaches the listener and
     * the metric.
     */
    public void a(int statusCode, com.c.a.c.b_2 errorType, Header[] headers, String errorMsg, Throwable throwable, StringBuffer statusLine) {
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(statusCode, headers, errorMsg.getBytes(), throwable);
            this.task.uploader.listener = null;
        }
        if (errorType != null) {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.slicefile", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), errorType.a(), this.task.attachment.getUrl());
        } else {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.slicefile", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 1, this.task.attachment.getUrl());
        }
    }
}
