/*
 * Supplies one Fresco MemoryCacheParams object, fixed at construction, on every get call; repeated
 * calls return that same object rather than building a fresh one.
 */
package com.evteria.live.manager;

final class ImageSourceSupplier implements com.facebook.common.internal.Supplier<com.facebook.imagepipeline.cache.MemoryCacheParams> {
    final com.facebook.imagepipeline.cache.MemoryCacheParams imageSource;

    ImageSourceSupplier(com.facebook.imagepipeline.cache.MemoryCacheParams imageSource) {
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
