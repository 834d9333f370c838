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

    /** Returns the image decoded from {@code path}, or null if it cannot be decoded. */
    public static PAGImage FromPath(String path) {
        return FromBitmap(BitmapFactory.decodeFile(path));
    }
}
