/*
 * No-op ImageCallback, so subclasses override only the result methods they need and ignore the
 * rest.
 */
package com.base.image.fresco;

/**
 * 为了允许部分接口回调方法免于实现而定义的一个默认类
 *
 */
public class EmptyImageCallback implements ImageCallback {

    @Override
    public void onSuccess(Object o) {
    }

    @Override
    public void onSuccess(com.facebook.imagepipeline.image.ImageInfo file) {
    }

    @Override
    public void onFailure() {
    }
}
