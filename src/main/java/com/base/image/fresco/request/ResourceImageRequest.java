package com.base.image.fresco.request;

import androidx.annotation.DrawableRes;

import com.facebook.common.util.UriUtil;

/**
 * An {@link ImageRequest} for an image bundled with the app, named by its drawable resource id.
 */
public class ResourceImageRequest extends ImageRequest {

    public ResourceImageRequest(@DrawableRes int resId) {
        uri = UriUtil.getUriForResourceId(resId);
    }
}
