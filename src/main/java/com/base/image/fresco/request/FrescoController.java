package com.base.image.fresco.request;

import android.net.Uri;

import com.facebook.drawee.drawable.ScalingUtils;

/**
 * A reusable image request for list items: the holder keeps one and only swaps its source on each
 * bind, keeping the size, scale type and padding it was set up with.
 */
public class FrescoController extends ImageRequest {

    public FrescoController() {
    }

    public void setResizeWidth(int width) {
        setWidth(width);
    }

    public void setResizeHeight(int height) {
        setHeight(height);
    }

    public void setSource(Uri uri) {
        this.uri = uri;
    }

    /**
     * A URL, or a local file when the text has no scheme.
     */
    public void setSource(String source) {
        this.uri = toUri(source);
    }

    /**
     * The release screen's tiles: the image is cropped to fill the tile.
     */
    public void setReleaseStyle(boolean releaseStyle) {
        setScaleType(releaseStyle ? ScalingUtils.ScaleType.CENTER_CROP : null);
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
