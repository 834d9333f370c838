/*
 * Map step for saveAsync: saves the held bitmap to the held path as JPEG and emits null,
 * discarding saveBitmap's boolean result.
 */
package com.evteria.live.utils;

import android.graphics.Bitmap;

import rx.functions.Func1;

final class SaveBitmapFunc implements Func1 {
    final Bitmap bitmap;
    final String path;

    SaveBitmapFunc(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public Object call(Object o) {
        final Integer integer = (Integer)o;
        ImageUtils.saveBitmap(bitmap, path);
        return null;
    }
}
