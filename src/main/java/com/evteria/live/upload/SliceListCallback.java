/*
 * Handles the reply to a request that lists the parts already stored, and picks the next step from
 * that reply.
 */
package com.evteria.live.upload;

import com.evteria.live.stats.CallFactorTracer;

import org.apache.http.Header;

class SliceListCallback extends com.c.a.e.a.d_2 {
    final SliceListTask task;

    SliceListCallback(SliceListTask task) {
        this.task = task;
    }

    public void a(int statusCode, Header[] headers, com.c.a.d.b.c_2 response, StringBuffer statusLine) {
        // There are three outcomes. Cancel calls p() on the request. Counting mode with a progress
        // object moves the progress forward and continues as if a part had just finished. Any
        // other case, including counting mode with a null part, wraps the response into a
        // completion request.
        if (this.task.uploader.isCanceled()) {
            this.task.request.p();
        } else if (this.task.countSlices && this.task.part != null) {
            // For example, a listing of 3 parts calls seekToPart(3). When d() is null nothing
            // further is started.
            if (response.d() != null) {
                this.task.part.seekToPart(response.d().size());
                this.task.uploader.onPartUploaded(this.task.part, this.task.attachment);
            }
        } else {
            this.task.uploader.startCompleteUpload(new com.c.a.e.b.a_2(response), this.task.attachment);
        }
    }

    public void a(int statusCode, com.c.a.c.b_2 errorType, Header[] headers, String errorMsg, Throwable throwable, StringBuffer statusLine) {
        // The listener is cleared after this single failure report. The metric code is
        // errorType.a(), or 1 when there is no error type.
        if (this.task.uploader.listener != null) {
            this.task.uploader.listener.a(statusCode, headers, errorMsg.getBytes(), throwable);
            this.task.uploader.listener = null;
        }
        if (errorType != null) {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadslice", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), errorType.a(), this.task.attachment.getUrl());
        } else {
            CallFactorTracer.traceWithExtra(String.format("zhibo.ks3.%s.uploadslice", new Object[]{Uploader.bucketName(this.task.attachment.getUrl())}), 1, this.task.attachment.getUrl());
        }
    }
}
