/*
 * Builds attachment records for local media. createThumbnail takes a frame from extractFrame,
 * saves it as JPEG, and records the path, MIME type and dimensions. createFromFile describes an
 * existing file by its path, MIME type and byte length. extractFrame reads a frame with
 * MediaMetadataRetriever and, when type is 1, shrinks it so its longer side is at most 512 pixels.
 */
package com.evteria.live.feeds.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.base.log.MyLog;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.ImageUtils;

import java.io.File;

public class VideoThumbUtils {

    /**
     * Grabs a frame from videoPath, saves it as JPEG and describes it. Returns null when no
     * frame can be read. The bitmap is recycled after saving, so its width and height are read
     * before that.
     */
    public static com.live.combine.naifu.data.assist.Attachment createThumbnail(String videoPath) {
        com.live.combine.naifu.data.assist.Attachment attachment = null;
        // Type 1 asks extractFrame for the size-capped version of the frame.
        Bitmap bitmap = extractFrame(videoPath, 1);
        if (bitmap != null) {
            String path = ImageUtils.saveJpeg(bitmap, AttachmentUtils.newFilePath(".jpeg"));
            if(!new File(path).exists()){
            }
            attachment = new com.live.combine.naifu.data.assist.Attachment();
            attachment.localPath = path;
            attachment.mimeType = AttachmentUtils.getMimeType(2, attachment.localPath);
            attachment.width = bitmap.getWidth();
            attachment.height = bitmap.getHeight();
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return attachment;
    }

    public static com.live.combine.naifu.data.assist.Attachment createFromFile(String filePath){
        com.live.combine.naifu.data.assist.Attachment fileAttachment = new com.live.combine.naifu.data.assist.Attachment();
        fileAttachment.localPath = filePath;
        fileAttachment.mimeType = AttachmentUtils.getMimeType(4, fileAttachment.localPath);
        // File.length() gives 0 for a missing file, and the int cast wraps sizes above
        // Integer.MAX_VALUE.
        fileAttachment.fileSize = (int) new File(fileAttachment.localPath).length();
        return fileAttachment;
    }

    public static Bitmap extractFrame(String path, int type) {
        Bitmap frameAtTime = null;
        MediaMetadataRetriever localMediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            localMediaMetadataRetriever.setDataSource(path);
            // The retriever is asked for a frame at this fixed time; if it returns none, the
            // no-argument call lets it choose a frame itself.
            frameAtTime = localMediaMetadataRetriever.getFrameAtTime(3000000000L);
            if (frameAtTime == null) {
                frameAtTime = localMediaMetadataRetriever.getFrameAtTime();
            }
        } catch (IllegalArgumentException ex) {
            MyLog.d("ReleaseVideoUtils", ex.getMessage());
        }catch (RuntimeException ex) {
            MyLog.d("ReleaseVideoUtils", ex.getMessage());
        } finally {
            // The retriever is released in every case, whether or not a frame was read.
            try {
                localMediaMetadataRetriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                MyLog.d("ReleaseVideoUtils", ex.getMessage());
            }
        }
        MyLog.e("ReleaseVideoUtils", "bitmap == "+frameAtTime);
        if(frameAtTime == null){
            return null;
        }
        if(type == 1){
            int width = frameAtTime.getWidth();
            int height = frameAtTime.getHeight();
            int maxLine = Math.max(width, height);
            // Frames already within 512 are returned unchanged. For example, a 1920x1080 frame
            // gives a zoom of 512/1920 ≈ 0.2667 and is scaled to 512x288.
            if(maxLine>512){
                float fZoom = 512f/(float)maxLine;
                Bitmap smallBmp = Bitmap.createScaledBitmap(frameAtTime, Math.round(width * fZoom), Math.round(height * fZoom), true);
                frameAtTime = smallBmp;
            }
        }
        return frameAtTime;
    }
}
