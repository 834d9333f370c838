/*
 * Rx mapping step that casts its input to a Bitmap and returns the result of
 * LivePresenter.saveBitmap for the path captured at creation.
 */
package com.evteria.live.video.presenter;

import android.graphics.Bitmap;

import rx.functions.Func1;

final class BitmapFunc implements Func1 {

    private final String path;

    private BitmapFunc(final String path) {
        this.path = path;
    }

    public static Func1 create(final String path) {
        return new BitmapFunc(path);
    }

    @Override
    public Object call(final Object o) {
        // Any input that is not a Bitmap fails here with a ClassCastException.
        return LivePresenter.saveBitmap(path, (Bitmap) o);
    }
}
