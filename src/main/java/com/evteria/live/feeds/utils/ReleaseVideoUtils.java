/*
 * Builds Attachment descriptors for a local video file, one for a JPEG thumbnail taken from the
 * video and one for the video itself with its byte size. Both methods are static and share no
 * state.
 */
package com.evteria.live.feeds.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.ImageUtils;

import java.io.File;

public class ReleaseVideoUtils {
    private static final String TAG = "ReleaseVideoUtils";

    /**
     * Returns null when no thumbnail can be decoded; otherwise the attachment points at the saved
     * JPEG and carries the bitmap's width and height.
     */
    public static Attachment getMediaPreviewAtt(String path) {
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (thumb == null) {
            return null;
        }
        String p = ImageUtils.saveJpeg(thumb, AttachmentUtils.newFilePath(".jpeg"));
        File f = new File(p);
        if (!f.exists()) {
        }
        Attachment att = new Attachment();
        att.localPath = p;
        // 2: image attachment type
        att.mimeType = AttachmentUtils.getMimeType(2, att.localPath);
        att.width = thumb.getWidth();
        att.height = thumb.getHeight();
        // The bitmap is only needed until its size is read and the file is saved, so its pixel
        // memory is freed here.
        if (!thumb.isRecycled()) {
            thumb.recycle();
        }
        return att;
    }

    /**
     * Does not check that the file exists; File.length returns 0 for a missing file, so fileSize
     * is 0 then.
     */
    public static Attachment getVideoPreviewAtt(String videoPath) {
        Attachment att = new Attachment();
        att.localPath = videoPath;
        // 4: video attachment type
        att.mimeType = AttachmentUtils.getMimeType(4, att.localPath);
        File f = new File(att.localPath);
        att.fileSize = (int) f.length();
        return att;
    }
}
