package com.live.combine.naifu.common.image.fresco.processor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * Draws an image in grey and half transparent, the look of an item that is still locked.
 */
public class DisabledPostprocessor extends BasePostprocessor {

    private static final int DISABLED_ALPHA = 128;

    @Override
    public void process(Bitmap destBitmap, Bitmap sourceBitmap) {
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(grey));
        paint.setAlpha(DISABLED_ALPHA);
        destBitmap.eraseColor(0);
        new Canvas(destBitmap).drawBitmap(sourceBitmap, 0, 0, paint);
    }

    @Override
    public String getName() {
        return "DisabledPostprocessor";
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        return new SimpleCacheKey("disabled;a=" + DISABLED_ALPHA);
    }
}
