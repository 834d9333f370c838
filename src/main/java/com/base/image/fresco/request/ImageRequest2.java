package com.base.image.fresco.request;

/**
 * An {@link ImageRequest} for a URL or a local file path, set up field by field before it is
 * handed to {@link com.base.image.fresco.FrescoImageLoader}.
 */
public class ImageRequest2 extends ImageRequest {

    public ImageRequest2(String url) {
        super(url);
    }
}
