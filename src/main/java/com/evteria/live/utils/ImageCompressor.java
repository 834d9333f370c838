package com.evteria.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.base.log.MyLog;
import com.base.utils.callback.ResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses a picture file in place before upload: scaled so its longer side is at most
 * 1280 pixels divided by the level, and written as JPEG. The callback gets the new width and
 * height as an int[2].
 */
public final class ImageCompressor {
    private static final String TAG = "ImageCompressor";
    private static final int MAX_EDGE = 1280;
    private static final int QUALITY = 85;

    private ImageCompressor() {
    }

    /**
     * Compresses the picture at path; level 1 keeps the most detail. Returns whether it was
     * rewritten; nothing is reported to the callback on failure.
     */
    public static boolean compress(String path, int level, ResultCallback callback) {
        int maxEdge = MAX_EDGE / Math.max(level, 1);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            MyLog.w(TAG, "not a picture: " + path);
            return false;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= maxEdge) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            return false;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > maxEdge) {
            float scale = maxEdge / (float) longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, buffer)) {
            MyLog.w(TAG, "compress " + path + " failed");
            bitmap.recycle();
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            buffer.writeTo(out);
        } catch (IOException e) {
            MyLog.e(TAG, "compress " + path + " failed", e);
            bitmap.recycle();
            return false;
        }
        int[] size = {bitmap.getWidth(), bitmap.getHeight()};
        bitmap.recycle();
        if (callback != null) {
            callback.onSuccess(size);
        }
        return true;
    }
}
