/*
 * Relays an UploadPrepareTask's upload events to the task's callback and to StatusCache, keyed by
 * the attachment's attId. Failure reports false and removes the cached progress entry. Success
 * reports true through three callback methods in turn. Progress updates the cache and posts a
 * MultiEvent on the default EventBus.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.event.EventTypes;
import com.evteria.live.manager.StatusCache;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;

class UploadPrepareListener extends UploadTaskListener {
    final UploadPrepareTask task;

    UploadPrepareListener(UploadPrepareTask uploadPrepareTask, Attachment attachment) {
        super(attachment);
        this.task = uploadPrepareTask;
    }

    @Override
    public void a(int statusCode, com.c.a.c.b_2 error, Header[] headers, String content, Throwable throwable, StringBuffer result) {
        MyLog.w(AvatarUploadManager.TAG, "onTaskFailure localPath = " + this.task.attachment.getLocalPath() + result + " ks3Error =" + error.toString() + " errCode =" + error.a() + " errMsg =" + error.b());
        if (this.task.callback != null) {
            this.task.callback.onResult(Boolean.valueOf(false));
        }
        StatusCache.removeProgress(this.task.attachment.attId);
    }

    @Override
    public void a(int statusCode, Header[] headers, StringBuffer result) {
        MyLog.w(AvatarUploadManager.TAG, "onTaskSuccess localPath = " + this.task.attachment.getLocalPath() + result);
        if (this.task.callback != null) {
            this.task.callback.onResult(Boolean.valueOf(true));
            this.task.callback.onAttachmentResult(Boolean.valueOf(true), this.task.attachment);
            // The feeds' release reads the stored file's address here, as the upload's data.
            this.task.callback.onResultWithMore(Boolean.TRUE, this.task.attachment.getUrl());
        }
    }

    @Override
    public void a(double progress) {
        MyLog.w(AvatarUploadManager.TAG, "onTaskProgress =" + progress);
        super.a(progress);
        // Progress is cut down to a whole number, and only a strictly larger value is stored and
        // posted, so repeated or backward reports are dropped. For example, with 41 cached, 41.7
        // gives 41 and is ignored, while 42.3 stores 42 and posts the raw 42.3.
        int i = (int) progress;
        if (i > StatusCache.getProgress(this.task.attachment.attId)) {
            StatusCache.setProgress(this.task.attachment.attId, i);
            EventBus.getDefault().post(new EventTypes.MultiEvent(this.task.attachment.attId, progress));
        }
    }
}
