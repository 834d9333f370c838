package com.evteria.live.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import base.common.lib.core.data.file.StorageHelper;
import lib.core.android.base.ui.image.MimeTypeUtils;

/**
 * Files of the attachments the app sends, records and downloads: a fresh id for each attachment,
 * new file paths for pictures, sounds, videos and lyrics in the app's storage folder, their MIME
 * types, whether a song URL is one the player can take, and saving a picture or video to the
 * shared gallery.
 */
public final class AttachmentUtils {

    private static final String TAG = "AttachmentUtils";

    private static final AtomicLong sLastId = new AtomicLong();

    private AttachmentUtils() {
    }

    /**
     * A new attachment id, never the same twice in a run: the current time in milliseconds, moved on
     * by one when an id was already handed out for that millisecond.
     */
    public static long generateAttachmentId() {
        while (true) {
            long last = sLastId.get();
            long next = Math.max(System.currentTimeMillis(), last + 1);
            if (sLastId.compareAndSet(last, next)) {
                return next;
            }
        }
    }

    /** The MIME type of a file of the attachment type (2 picture, 3 sound, 4 video). */
    public static String getMimeType(int attachmentType, String path) {
        return MimeTypeUtils.getMimeType(attachmentType, path);
    }

    private static String dirName(int attachmentType) {
        switch (attachmentType) {
            case MimeTypeUtils.TYPE_IMAGE:
                return "image";
            case MimeTypeUtils.TYPE_AUDIO:
                return "audio";
            case MimeTypeUtils.TYPE_VIDEO:
                return "video";
            default:
                return "file";
        }
    }

    /**
     * A path for a new file with the extension (".jpeg", ".mp3" ...) in the storage folder of the
     * attachment type; the folder is made when missing.
     */
    public static String newFilePath(String extension, int attachmentType) {
        return new File(getDirByType(attachmentType), generateAttachmentId() + extension).getAbsolutePath();
    }

    /** The storage folder of the attachment type's files; made when missing. */
    public static String getDirByType(int attachmentType) {
        File dir = new File(StorageHelper.getStorageDir(), dirName(attachmentType));
        if (!dir.exists() && !dir.mkdirs()) {
            MyLog.w(TAG, "cannot make " + dir);
        }
        return dir.getAbsolutePath();
    }

    /** A path for a new picture file with the extension. */
    public static String newFilePath(String extension) {
        return newFilePath(extension, MimeTypeUtils.TYPE_IMAGE);
    }

    /** A path for a new mp4 video. */
    public static String newVideoFilePath() {
        return newFilePath(".mp4", MimeTypeUtils.TYPE_VIDEO);
    }

    /** A path for a new lyrics file. */
    public static String newLrcFilePath() {
        return newFilePath(".lrc", MimeTypeUtils.TYPE_AUDIO);
    }

    private static String extensionOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ENGLISH);
    }

    /** Whether the URL names an mp3 file. */
    public static boolean isMp3Format(String url) {
        return "mp3".equals(extensionOf(url));
    }

    /** Whether the URL names a song file the player can take: mp3, m4a, aac or wav. */
    public static boolean isValidSongFormat(String url) {
        String ext = extensionOf(url);
        return "mp3".equals(ext) || "m4a".equals(ext) || "aac".equals(ext) || "wav".equals(ext);
    }

    /**
     * Copies the picture or video into the shared Pictures or Movies folder under the file name and
     * lets the gallery find it; returns whether it was saved.
     */
    public static boolean saveMultimedia(String localPath, String fileName, String mimeType) {
        if (TextUtils.isEmpty(localPath) || !new File(localPath).isFile()) {
            return false;
        }
        boolean video = mimeType != null && mimeType.startsWith("video/");
        File dir = Environment.getExternalStoragePublicDirectory(
                video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            MyLog.w(TAG, "cannot make " + dir);
            return false;
        }
        String name = TextUtils.isEmpty(fileName) ? new File(localPath).getName() : new File(fileName).getName();
        File target = new File(dir, name);
        try (InputStream in = new FileInputStream(localPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            MyLog.e(TAG, "save " + localPath + " failed", e);
            return false;
        }
        Context context = AppContext.getContext();
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()},
                new String[]{mimeType}, null);
        return true;
    }
}
