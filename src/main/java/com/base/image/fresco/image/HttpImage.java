package com.base.image.fresco.image;

import com.base.image.fresco.request.ImageRequest;

/**
 * A request for a picture at a web address, set up and shown like any other image request.
 */
public class HttpImage extends ImageRequest {

    public HttpImage(String url) {
        super(url);
    }
}
