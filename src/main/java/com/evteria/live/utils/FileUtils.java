package com.evteria.live.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.base.utils.FileHelper;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.R;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.util.Locale;
import java.util.Random;

import lib.core.android.base.ui.image.MimeTypeUtils;

/**
 * File helpers of the picture screens: a unique name for a file to upload, the local file a
 * media URI points to, and saving a picture (a local file or one downloaded from its address)
 * into the phone's gallery.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";
    private static final Random RANDOM = new Random();

    private FileUtils() {
    }

    /**
     * A file name no other upload uses: the media type, the time and a random part, with the
     * extension of the MIME type (none when the type is unknown).
     */
    public static String generateFileName(int mediaType, String mimeType) {
        String name = String.format(Locale.US, "%d_%d_%04d", mediaType, System.currentTimeMillis(),
                RANDOM.nextInt(10000));
        String extension = TextUtils.isEmpty(mimeType) ? null
                : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    /**
     * The name the local file is uploaded under: a unique name of the media type with the file's
     * own extension.
     */
    public static String getFilePath(int mediaType, String localPath) {
        String mimeType = null;
        if (!TextUtils.isEmpty(localPath)) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(localPath);
            if (TextUtils.isEmpty(extension)) {
                int dot = localPath.lastIndexOf('.');
                extension = dot >= 0 ? localPath.substring(dot + 1) : null;
            }
            if (!TextUtils.isEmpty(extension)) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
            }
        }
        return generateFileName(mediaType, mimeType);
    }

    /**
     * The local path and MIME type of the media a content or file URI points to, as
     * {path, mimeType}; the type falls back to the general one of the media type (2 image, 3
     * audio, 4 video). Null when the URI names no readable local file.
     */
    public static String[] getFileInfoFromUri(Context context, int mediaType, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri,
                        new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } catch (Exception e) {
                MyLog.e(TAG, e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String mimeType = context.getContentResolver().getType(uri);
        if (TextUtils.isEmpty(mimeType)) {
            mimeType = MimeTypeUtils.getMimeType(mediaType, path);
        }
        return new String[]{path, mimeType};
    }

    /**
     * Copies the picture file at localPath (width by height pixels) into the gallery, off the main
     * thread, and tells the user whether it worked.
     */
    public static void saveImage(final String localPath, final int width, final int height) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                showResult(insertIntoGallery(localPath));
            }
        }, TAG).start();
    }

    /**
     * Saves a picture into the gallery off the main thread: from the network when fromNetwork
     * (path is then its address), else from the local file. showResult tells the user whether it
     * worked.
     */
    public static void saveImage(final String path, final boolean fromNetwork, final boolean showResult) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String localPath = fromNetwork ? NetworkUtils2.downloadImage(path) : path;
                boolean saved = localPath != null && insertIntoGallery(localPath);
                if (showResult) {
                    showResult(saved);
                }
            }
        }, TAG).start();
    }

    /**
     * Compresses a picture attachment of the given file type before upload, at the given level
     * (1 keeps the most detail): a copy in the image dir is compressed, and its path, size and
     * dimensions are written back into the attachment. Other file types are left as they are.
     */
    public static void compressImage(Attachment attachment, int fileType, int level) {
        if (attachment == null || fileType != MimeTypeUtils.TYPE_IMAGE) {
            return;
        }
        String sourcePath = TextUtils.isEmpty(attachment.getLocalPath())
                ? attachment.getFilePath() : attachment.getLocalPath();
        File source = new File(sourcePath);
        String path = NetworkUtils2.getFilePath(AttachmentUtils.getDirByType(MimeTypeUtils.TYPE_IMAGE), source.getName());
        if (FileHelper.copyFile(source, new File(path))) {
            ImageCompressor.compress(path, level, new CompressResultCallback(path, attachment));
        }
    }

    /**
     * The file a picture at localPath is uploaded from: a JPEG copy, in the folder of the media
     * type, scaled down by halves until it is no wider than the screen. The picture's own path
     * when it is small enough already or can't be read or written.
     */
    public static String getThumbPath(int mediaType, String localPath) {
        if (TextUtils.isEmpty(localPath)) {
            return localPath;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, options);
        int maxWidth = DisplayUtils.getScreenWidth();
        if (options.outWidth <= 0 || maxWidth <= 0 || options.outWidth <= maxWidth) {
            return localPath;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > maxWidth) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(localPath, options);
        if (bitmap == null) {
            return localPath;
        }
        String path = ImageUtils.saveJpeg(bitmap, AttachmentUtils.newFilePath(".jpeg", mediaType));
        bitmap.recycle();
        return path != null ? path : localPath;
    }

    private static boolean insertIntoGallery(String localPath) {
        return AttachmentUtils.saveMultimedia(localPath, generateFileName(2, "image/jpeg"), "image/jpeg");
    }

    private static void showResult(final boolean saved) {
        AppContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showResource(AppContext.getContext(),
                        saved ? R.string.save_success : R.string.save_origin_pic_failed);
            }
        });
    }
}
