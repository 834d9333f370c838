package com.evteria.live.manager;

/**
 * Same behaviour as ImageSourceSupplier: b() always returns the constructor argument.
 */
final class ImageSourceSupplierCopy implements com.facebook.common.d.l {
    final com.facebook.imagepipeline.c.ab imageSource;

    ImageSourceSupplierCopy(com.facebook.imagepipeline.c.ab imageSource) {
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
