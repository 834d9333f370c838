package com.evteria.live.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Decodes pictures from streams. A bounds-only decode (inJustDecodeBounds) fills the options and
 * gives null.
 */
public final class BitmapDecoder {

    private BitmapDecoder() {
    }

    /** The picture in the stream decoded with the options; null when it can't be decoded. */
    public static Bitmap decodeStream(InputStream in, BitmapFactory.Options opts) {
        if (in == null) {
            return null;
        }
        InputStream source = in.markSupported() ? in : new BufferedInputStream(in);
        return BitmapFactory.decodeStream(source, null, opts);
    }
}
