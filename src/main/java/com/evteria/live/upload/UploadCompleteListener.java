/*
 * Turns an upload's outcome into a plain boolean on a ResultCallback. On success it also records
 * the upload by queuing a SaveUploadRunnable on the background executor. The runnable reads
 * bucketName, objectKey and item2 directly from this listener, so those fields must stay set once
 * constructed.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.base.thread.BackgroundExecutor;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.callback.ResultCallback;

import org.apache.http.Header;

final class UploadCompleteListener extends UploadTaskListener {
    final String bucketName;
    final Attachment item2;
    final ResultCallback listener;
    final String objectKey;

    UploadCompleteListener(Attachment attachment, Attachment attachment2, ResultCallback callback, String bucketName, String objectKey) {
        super(attachment);
        this.item2 = attachment2;
        this.listener = callback;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    @Override
    public void a(int i, com.c.a.c.b_2 error, Header[] headers, String content, Throwable throwable, StringBuffer result) {
        MyLog.w(AvatarUploadManager.TAG, "onTaskFailure localPath = " + this.item2.getLocalPath());
        if (this.listener != null) {
            this.listener.onResult(Boolean.valueOf(false));
        }
    }

    @Override
    public void a(int i, Header[] headers, StringBuffer stringBuffer) {
        MyLog.w(AvatarUploadManager.TAG, "onTaskSuccess localPath = " + this.item2.getLocalPath());
        if (this.listener != null) {
            this.listener.onResult(Boolean.valueOf(true));
        }
        // This is queued even when no callback is set, so the record is saved no matter who
        // listens, and it runs after onResult(true) has been delivered.
        BackgroundExecutor.execute(new SaveUploadRunnable(this));
    }
}
