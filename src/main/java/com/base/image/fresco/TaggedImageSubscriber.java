/*
 * Drawee listener for loads into a given SimpleDraweeView. A failure is only logged and its URI
 * evicted, and the callback is not told. On success the view is tagged with the URI string first,
 * and then the callback gets the ImageInfo.
 */
package com.base.image.fresco;

import android.graphics.drawable.Animatable;

import com.base.common.R;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 带Tag的图片加载订阅者
 *
 */
final class TaggedImageSubscriber extends com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo> {

    final ImageRequest holder;
    final SimpleDraweeView view;

    TaggedImageSubscriber(ImageRequest holder, SimpleDraweeView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        MyLog.d(FrescoImageLoader.TAG, "loadImage onFailure \n\t id = " + id + "\n\t throwable = " + throwable + "\n\t uri = " + holder.getUri());
        FrescoImageLoader.evictFromCache(holder.getUri());
    }

    @Override
    public void onFinalImageSet(String id, com.facebook.imagepipeline.image.ImageInfo imageInfo, Animatable anim) {
        // The tag holds the URI of the last image set in this view, keyed by R.id.photo_dv.
        view.setTag(R.id.photo_dv, holder.getUri().toString());
        if (holder.getCallback() != null) {
            holder.getCallback().onSuccess(imageInfo);
        }
    }
}
