package com.base.image.fresco;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.base.image.fresco.model.ImageRequest;

/**
 * 位图订阅者，把取得的位图交给回调
 *
 */
final class BitmapSubscriber extends com.facebook.imagepipeline.f.c_2 {

    final ImageRequest holder;

    BitmapSubscriber(ImageRequest holder) {
        this.holder = holder;
    }

    /**
     * Passes the bitmap, which may be null, to the callback; does nothing when there is no
     * callback.
     */
    @Override
    public void a(@Nullable Bitmap bitmap) {
        if (holder.getCallback() != null) {
            holder.getCallback().onSuccess(bitmap);
        }
    }

    /**
     * Left empty, so this subscriber never calls the callback's onFailure.
     */
    @Override
    public void a(com.facebook.d.e_2 dataSource) {
    }
}
