package com.live.combine.naifu.common.image.fresco;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Hears how a picture load ends. It is a Fresco controller listener: set on a drawee controller,
 * the shown picture's size goes to {@link #onFinalImageSet(ImageInfo)} and its other names, a
 * failed load to {@link #onFailure(Object)} and its other names, and the release of the picture to
 * {@link #onRelease()}. Each method does nothing unless overridden.
 */
public interface ImageLoadListener extends ControllerListener<ImageInfo> {

    default void onFinalImageSet(ImageInfo info) {
    }

    default void onLoaded(ImageInfo info) {
    }

    default void onSizeReady(ImageInfo info) {
    }

    default void processWithInfo(ImageInfo info) {
    }

    default void processWithResult(Object result) {
    }

    default void onLoadFinished() {
    }

    default void onFailure(Object error) {
    }

    default void onLoadFailed(Object error) {
    }

    default void processWithFailure() {
    }

    default void onRelease() {
    }

    @Override
    default void onSubmit(String id, Object callerContext) {
    }

    @Override
    default void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        if (imageInfo != null) {
            onFinalImageSet(imageInfo);
            onLoaded(imageInfo);
            onSizeReady(imageInfo);
            processWithInfo(imageInfo);
        }
        processWithResult(imageInfo);
        onLoadFinished();
    }

    @Override
    default void onIntermediateImageSet(String id, ImageInfo imageInfo) {
    }

    @Override
    default void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    @Override
    default void onFailure(String id, Throwable throwable) {
        onFailure(throwable);
        onLoadFailed(throwable);
        processWithFailure();
        onLoadFinished();
    }

    @Override
    default void onRelease(String id) {
        onRelease();
    }
}
