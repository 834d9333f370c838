package com.evteria.live.manager;

/**
 * b() returns the instance given at construction, the same one on every call.
 */
final class ImageSourceSupplier implements com.facebook.common.d.l {
    final com.facebook.imagepipeline.c.ab imageSource;

    ImageSourceSupplier(com.facebook.imagepipeline.c.ab imageSource) {
        this.imageSource = imageSource;
    }

    @Override
    public Object b() {
        return this.getImageSource();
    }

    public com.facebook.imagepipeline.c.ab getImageSource() {
        return this.imageSource;
    }
}
