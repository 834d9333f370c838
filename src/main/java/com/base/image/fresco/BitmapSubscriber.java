/*
 * Forwards a decoded bitmap, which may be null, from a Fresco data source to the request's
 * callback through the onSuccess(Object) overload; without a callback nothing happens, and
 * failures reach no callback.
 */
package com.base.image.fresco;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

import com.base.image.fresco.request.ImageRequest;

/**
 * 位图订阅者，把取得的位图交给回调
 *
 */
final class BitmapSubscriber extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {

    final ImageRequest holder;

    BitmapSubscriber(ImageRequest holder) {
        this.holder = holder;
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        if (holder.getCallback() != null) {
            holder.getCallback().onSuccess(bitmap);
        }
    }

    @Override
    public void onFailureImpl(com.facebook.datasource.DataSource dataSource) {
    }
}
