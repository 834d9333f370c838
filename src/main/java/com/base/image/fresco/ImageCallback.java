/*
 * Adds to ResultCallback an ImageInfo success overload and an argument-free failure notice.
 */
package com.base.image.fresco;

import com.base.utils.callback.ResultCallback;

/**
 * 描述 图片加载器的回调
 *
 */
public interface ImageCallback extends ResultCallback {

    void onSuccess(com.facebook.imagepipeline.image.ImageInfo file);

    void onFailure();
}
