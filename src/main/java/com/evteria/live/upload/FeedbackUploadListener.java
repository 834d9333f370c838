/*
 * Reports an upload's outcome to a ResultCallback as an attachment result. The success override
 * sends true, and the failure override sends false and traces feed_back_result with -1. Each one
 * logs the local path of the attachment that was passed second to the constructor.
 */
package com.evteria.live.upload;

import com.base.log.MyLog;
import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.callback.ResultCallback;
import com.evteria.live.stats.CallFactorTracer;

import org.apache.http.Header;

final class FeedbackUploadListener extends UploadTaskListener {
    final Attachment attachment;
    final ResultCallback callback;

    FeedbackUploadListener(Attachment baseAttachment, Attachment avatarAttachment, ResultCallback resultCallback) {
        // The base class keeps the first attachment for its URL handling, while logging and
        // callbacks use the second one.
        super(baseAttachment);
        this.attachment = avatarAttachment;
        this.callback = resultCallback;
    }

    @Override
    public void a(int statusCode, com.c.a.c.b_2 error, Header[] headers, String content, Throwable throwable, StringBuffer result) {
        MyLog.w(AvatarUploadManager.TAG, "onTaskFailure localPath = " + this.attachment.getLocalPath());
        if (this.callback != null) {
            this.callback.onAttachmentResult(Boolean.valueOf(false), this.attachment);
            CallFactorTracer.trace2("feed_back_result", -1);
        }
    }

    @Override
    public void a(int statusCode, Header[] headers, StringBuffer stringBuffer) {
        MyLog.w(AvatarUploadManager.TAG, "onTaskSuccess localPath = " + this.attachment.getLocalPath());
        if (this.callback != null) {
            this.callback.onAttachmentResult(Boolean.valueOf(true), this.attachment);
        }
    }
}
