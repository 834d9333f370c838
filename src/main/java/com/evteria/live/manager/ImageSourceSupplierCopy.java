/*
 * Hands Fresco the MemoryCacheParams given to its constructor each time get is called, so every
 * caller sees that same object and no new params are ever built.
 */
package com.evteria.live.manager;

final class ImageSourceSupplierCopy implements com.facebook.common.internal.Supplier<com.facebook.imagepipeline.cache.MemoryCacheParams> {
    final com.facebook.imagepipeline.cache.MemoryCacheParams imageSource;

    ImageSourceSupplierCopy(com.facebook.imagepipeline.cache.MemoryCacheParams imageSource) {
        this.imageSource = imageSource;
    }

    @Override
    public com.facebook.imagepipeline.cache.MemoryCacheParams get() {
        return this.getImageSource();
    }

    public com.facebook.imagepipeline.cache.MemoryCacheParams getImageSource() {
        return this.imageSource;
    }
}
