/*
 * Drawee controller listener that reports one ImageRequest's outcome to its callback: a failure is
 * logged, evicted and reported via onFailure, and the final image's ImageInfo goes to
 * onSuccess(ImageInfo).
 */
package com.base.image.fresco;

import android.graphics.drawable.Animatable;

import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;

/**
 * 图片加载订阅者
 *
 */
final class ImageLoadSubscriber extends com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo> {

    final ImageRequest holder;

    ImageLoadSubscriber(ImageRequest holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        MyLog.d(FrescoImageLoader.TAG, "loadImage onFailure \n\t id = " + id + "\n\t throwable = " + throwable + "\n\t uri = " + holder.getUri());
        // Eviction runs before, and regardless of, the callback check, so it happens even when no
        // callback is set.
        FrescoImageLoader.evictFromCache(holder.getUri());
        if (holder.getCallback() != null) {
            holder.getCallback().onFailure();
        }
    }

    @Override
    public void onFinalImageSet(String id, com.facebook.imagepipeline.image.ImageInfo imageInfo, Animatable anim) {
        if (holder.getCallback() != null) {
            holder.getCallback().onSuccess(imageInfo);
        }
    }
}
