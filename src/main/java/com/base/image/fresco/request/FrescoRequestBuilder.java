package com.base.image.fresco.request;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.base.image.fresco.ImageCallback;
import com.base.image.fresco.resize.ResizeOptions;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.request.Postprocessor;

import java.io.File;

/**
 * Builds an {@link ImageRequest} for a URL, a local file or an app resource.
 */
public class FrescoRequestBuilder {

    // A controller, so that a list holder can keep the built request and swap only its source.
    private final ImageRequest request = new FrescoController();

    private FrescoRequestBuilder(Uri uri) {
        request.uri = uri;
    }

    /**
     * A request for a network URL, a URI with a scheme, or a local file path.
     */
    public static FrescoRequestBuilder fromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return new FrescoRequestBuilder(Uri.EMPTY);
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(url));
        }
        return new FrescoRequestBuilder(uri);
    }

    public static FrescoRequestBuilder fromResource(int resId) {
        return new FrescoRequestBuilder(UriUtil.getUriForResourceId(resId));
    }

    /** With false the image is decoded at its own size, whatever width and height say. */
    public FrescoRequestBuilder setResize(boolean resize) {
        request.resize = resize;
        return this;
    }

    /** Decodes the image at the options' width and height. */
    public FrescoRequestBuilder setResizeOptions(ResizeOptions options) {
        request.width = options.width;
        request.height = options.height;
        return this;
    }

    public FrescoRequestBuilder setWidth(int width) {
        request.width = width;
        return this;
    }

    public FrescoRequestBuilder setHeight(int height) {
        request.height = height;
        return this;
    }

    public FrescoRequestBuilder setScaleType(ScalingUtils.ScaleType scaleType) {
        request.scaleType = scaleType;
        return this;
    }

    public FrescoRequestBuilder setPlaceholder(Drawable drawable) {
        request.placeholderDrawable = drawable;
        return this;
    }

    public FrescoRequestBuilder setPlaceholderScaleType(ScalingUtils.ScaleType scaleType) {
        request.placeholderScaleType = scaleType;
        return this;
    }

    public FrescoRequestBuilder setFailureDrawable(Drawable drawable) {
        request.failureDrawable = drawable;
        return this;
    }

    public FrescoRequestBuilder setFailureScaleType(ScalingUtils.ScaleType scaleType) {
        request.failureScaleType = scaleType;
        return this;
    }

    /**
     * The image shown while the request is loading.
     */
    public FrescoRequestBuilder setLoadingDrawable(Drawable drawable) {
        request.progressBarDrawable = drawable;
        return this;
    }

    public FrescoRequestBuilder setLoadingScaleType(ScalingUtils.ScaleType scaleType) {
        request.loadingScaleType = scaleType;
        return this;
    }

    /**
     * The image shown behind the others, while nothing is loaded yet.
     */
    public FrescoRequestBuilder setBackground(Drawable drawable) {
        request.backgroundDrawable = drawable;
        return this;
    }

    /**
     * Whether the loaded image fades in; when not, it appears at once.
     */
    public FrescoRequestBuilder setFadeIn(boolean fadeIn) {
        request.fadeIn = fadeIn;
        return this;
    }

    /**
     * Whether the image may be kept in and read from the disk cache.
     */
    public FrescoRequestBuilder setCacheEnabled(boolean enabled) {
        request.cacheEnabled = enabled;
        return this;
    }

    public FrescoRequestBuilder setCornerRadius(float radius) {
        request.cornerRadius = radius;
        return this;
    }

    public FrescoRequestBuilder setCircle(boolean circle) {
        request.circle = circle;
        return this;
    }

    public FrescoRequestBuilder setBorderWidth(float width) {
        request.borderWidth = width;
        return this;
    }

    public FrescoRequestBuilder setBorderColor(int color) {
        request.borderColor = color;
        return this;
    }

    /**
     * Whether an animated image starts playing as soon as it is shown.
     */
    public FrescoRequestBuilder setAutoPlay(boolean autoPlay) {
        request.autoPlay = autoPlay;
        return this;
    }

    public FrescoRequestBuilder setProgressiveRenderingEnabled(boolean enabled) {
        request.progressiveRenderingEnabled = enabled;
        return this;
    }

    public FrescoRequestBuilder setPostprocessor(Postprocessor postprocessor) {
        request.postprocessor = postprocessor;
        return this;
    }

    public FrescoRequestBuilder setCallback(ImageCallback callback) {
        request.callback = callback;
        return this;
    }

    public ImageRequest build() {
        return request;
    }
}
