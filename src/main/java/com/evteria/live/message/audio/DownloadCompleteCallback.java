package com.evteria.live.message.audio;

import com.base.log.MyLog;
import com.base.utils.http.HttpUtils;

import java.io.File;

/**
 * Ends the download of an audio attachment: a finished file becomes the attachment's local copy
 * and is handed to the listener; a failed one is deleted, so the next tap downloads it again.
 */
class DownloadCompleteCallback implements HttpUtils.OnDownloadListener {

    final SoundPlayLayout layout;
    final long attachmentId;
    final File targetFile;
    final SoundPlayLayout.OnDownloadCompleteListener listener;

    DownloadCompleteCallback(SoundPlayLayout layout, long attachmentId, File targetFile,
                             SoundPlayLayout.OnDownloadCompleteListener listener) {
        this.layout = layout;
        this.attachmentId = attachmentId;
        this.targetFile = targetFile;
        this.listener = listener;
    }

    @Override
    public void onDownloaded() {
        String path = targetFile.getAbsolutePath();
        // The view may have been bound to another attachment while the file came in.
        if (layout.attachment != null && layout.attachment.getAttachmentId() == attachmentId) {
            layout.attachment.setLocalPath(path);
        }
        if (listener != null) {
            listener.onComplete(path);
        }
    }

    @Override
    public void onFailed() {
        MyLog.w("download audio failed, attachmentId=" + attachmentId);
        targetFile.delete();
    }
}
