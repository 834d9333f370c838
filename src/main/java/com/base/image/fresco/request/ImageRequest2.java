package com.base.image.fresco.request;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * An {@link ImageRequest} for a URL or a local file path, set up field by field before it is
 * handed to {@link com.base.image.fresco.FrescoImageLoader}.
 */
public class ImageRequest2 extends ImageRequest {

    public ImageRequest2(String url) {
        if (TextUtils.isEmpty(url)) {
            uri = Uri.EMPTY;
        } else {
            Uri parsed = Uri.parse(url);
            uri = parsed.getScheme() == null ? Uri.fromFile(new File(url)) : parsed;
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setPlaceholderDrawable(Drawable drawable) {
        this.placeholderDrawable = drawable;
    }

    public void setFailureDrawable(Drawable drawable) {
        this.failureDrawable = drawable;
    }

    public void setLoadingDrawable(Drawable drawable) {
        this.loadingDrawable = drawable;
    }
}
