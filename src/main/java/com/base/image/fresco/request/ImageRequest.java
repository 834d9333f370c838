package com.base.image.fresco.request;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.base.image.fresco.ImageCallback;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.request.Postprocessor;

/**
 * What to load into an image view and how to show it: the source, the wanted size, the scale
 * types, the placeholder, loading and failure images, the rounding and the callback. Built by
 * {@link FrescoRequestBuilder}, shown by {@link com.base.image.fresco.FrescoImageLoader}.
 */
public class ImageRequest {

    public Uri uri;
    int width;
    int height;
    ScalingUtils.ScaleType scaleType;
    Drawable placeholderDrawable;
    ScalingUtils.ScaleType placeholderScaleType;
    Drawable failureDrawable;
    ScalingUtils.ScaleType failureScaleType;
    Drawable loadingDrawable;
    float cornerRadius;
    boolean circle;
    float borderWidth;
    int borderColor;
    boolean autoPlay = true;
    boolean progressiveRenderingEnabled;
    Postprocessor postprocessor;
    ImageCallback callback;

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ScalingUtils.ScaleType getScaleType() {
        return scaleType;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public ScalingUtils.ScaleType getPlaceholderScaleType() {
        return placeholderScaleType;
    }

    public Drawable getFailureDrawable() {
        return failureDrawable;
    }

    public ScalingUtils.ScaleType getFailureScaleType() {
        return failureScaleType;
    }

    public Drawable getLoadingDrawable() {
        return loadingDrawable;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public boolean isCircle() {
        return circle;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isProgressiveRenderingEnabled() {
        return progressiveRenderingEnabled;
    }

    public Postprocessor getPostprocessor() {
        return postprocessor;
    }

    public ImageCallback getCallback() {
        return callback;
    }
}
