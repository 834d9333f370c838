package com.base.image.fresco.request;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.base.image.fresco.ImageCallback;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.request.Postprocessor;

import java.io.File;

/**
 * What to load into an image view and how to show it: the source, the wanted size, the scale
 * types, the placeholder, loading and failure images, the rounding and the callback. Built by
 * {@link FrescoRequestBuilder}, shown by {@link com.base.image.fresco.FrescoImageLoader}.
 */
public class ImageRequest {

    public Uri uri;
    public int width;
    public int height;
    /** Whether the image is decoded at width by height instead of its own size. */
    boolean resize = true;
    /** How soon the pipeline fetches the image among others, or null for its default. */
    public Priority priority;
    ScalingUtils.ScaleType scaleType;
    Drawable placeholderDrawable;
    ScalingUtils.ScaleType placeholderScaleType;
    Drawable failureDrawable;
    ScalingUtils.ScaleType failureScaleType;
    /** Shown while the image loads; its level follows the download progress. */
    public Drawable progressBarDrawable;
    ScalingUtils.ScaleType loadingScaleType;
    /** A smaller image shown until the full one arrives, or null. */
    public Uri lowImageUri;
    Drawable backgroundDrawable;
    boolean fadeIn = true;
    boolean cacheEnabled = true;
    float cornerRadius;
    boolean circle;
    float borderWidth;
    int borderColor;
    boolean autoPlay = true;
    boolean progressiveRenderingEnabled;
    Postprocessor postprocessor;
    ImageCallback callback;
    int padding;

    ImageRequest() {
    }

    /**
     * A request for a URL, or for a local file when the text has no scheme; an empty text loads
     * nothing.
     */
    public ImageRequest(String url) {
        uri = toUri(url);
    }

    static Uri toUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return Uri.EMPTY;
        }
        Uri parsed = Uri.parse(url);
        return parsed.getScheme() == null ? Uri.fromFile(new File(url)) : parsed;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setScaleType(ScalingUtils.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setPlaceholderDrawable(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    public void setFailureDrawable(Drawable drawable) {
        this.failureDrawable = drawable;
    }

    public void setLoadingDrawable(Drawable drawable) {
        this.progressBarDrawable = drawable;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public boolean isResize() {
        return resize;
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
        return progressBarDrawable;
    }

    public ScalingUtils.ScaleType getLoadingScaleType() {
        return loadingScaleType;
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public boolean isFadeIn() {
        return fadeIn;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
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

    /** The processor the decoded image goes through before it is shown. */
    public void setProcessor(Postprocessor processor) {
        this.postprocessor = processor;
    }

    public ImageCallback getCallback() {
        return callback;
    }

    /** The space, in pixels, kept free around the image inside its view. */
    public int getPadding() {
        return padding;
    }
}
