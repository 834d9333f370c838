package com.live.combine.naifu.common.image.fresco.processor;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * Blurs a decoded image in place, so a room's avatar or background picture can sit behind the
 * room's views.
 */
public class BackgroundPostprocessor extends BasePostprocessor {

    private static final int BLUR_ITERATIONS = 3;
    private static final int BLUR_RADIUS = 25;

    @Override
    public void process(Bitmap bitmap) {
        IterativeBoxBlurFilter.boxBlurBitmapInPlace(bitmap, BLUR_ITERATIONS, BLUR_RADIUS);
    }

    @Override
    public String getName() {
        return "BackgroundPostprocessor";
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        return new SimpleCacheKey("blur;i=" + BLUR_ITERATIONS + ";r=" + BLUR_RADIUS);
    }
}
