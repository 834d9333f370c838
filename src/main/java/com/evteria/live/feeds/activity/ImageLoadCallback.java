/*
 * Upload callback for the editor that acts only once a local path is ready. It then adds the media
 * at that path to the activity with the flag set to true, and it ignores the upload result itself.
 */
package com.evteria.live.feeds.activity;

import android.graphics.drawable.Drawable;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.manager.ImageUploader;

/**
 * 读取图片完成事件
 */
class ImageLoadCallback implements ImageUploader.UploadCallback {
    final LongTextEditorActivity activity;

    ImageLoadCallback(LongTextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploaded(Attachment attachment, Drawable drawable) {
    }

    @Override
    public void onPathReady(String path) {
        activity.addMediaFromPath(path, true);
    }
}
