package com.base.utils.image;

import android.graphics.Bitmap;

import lib.core.platform.base.media.image.ImageLoader2;

/**
 * Pictures read from addresses as bitmaps.
 */
public class BitmapUtils {

    /**
     * The picture at the address, null when it cannot be loaded. Not for the main thread.
     */
    public static Bitmap getBitmap(String url) {
        return ImageLoader2.getBitmap(url);
    }
}
