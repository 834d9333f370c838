package org.libpag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for libpag's PAGImage: a picture put into an editable image layer.
 */
public class PAGImage {
    private PAGImage() {
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage();
    }

    /** Returns the image at {@code path}, or null if that file is not a picture. */
    public static PAGImage FromPath(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0 ? new PAGImage() : null;
    }
}
