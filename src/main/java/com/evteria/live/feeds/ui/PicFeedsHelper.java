/*
 * Works out the on-screen box size for feed pictures and provides a Fresco postprocessor that
 * redraws very tall or very wide pictures into that box. resizeWidthAndHeight keeps each side
 * between MIN_WIDTH_HEIGHT and MAX_WIDTH_HEIGHT while keeping the aspect ratio. Pictures whose
 * ratio reaches NORMAL_MAX_RATIO instead get a fixed strip with one side MIN and the other MAX.
 * resizeWidthAndHeightForGif stretches the longer side to MAX. All sizes are pixels, fixed from
 * DisplayUtils when the class is initialised.
 */
package com.evteria.live.feeds.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.annotation.Nullable;

import com.base.utils.display.DisplayUtils;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;

/**
 * Feeds流帮助类
 */

public class PicFeedsHelper {
    public static final float NORMAL_MAX_RATIO = 3.0f;      // 正常图片最大宽高比
    public static final float NORMAL_MIN_RATIO = 0.5f;
    public static final float SQUARE_WIDTH_HEIGHT_RATIO = 1.f;// 正方形图片的高宽比
    public static final int THREADHOLD_WIDTH_HEIGHT_DELTA = DisplayUtils.dip2px(10);
    public static final int MAX_WIDTH_HEIGHT = DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(20);    // 图片最大宽高
    public static final int MIN_WIDTH_HEIGHT = DisplayUtils.dip2px(191);  // 图片最小宽高

    //计算需要显示的宽高
    public static int[] resizeWidthAndHeight(int pictureWidth, int pictureHeight) {
        // MIN×MIN is the result for non-positive input and the starting value the square branch
        // can fall back on.
        int[] wh = new int[]{MIN_WIDTH_HEIGHT, MIN_WIDTH_HEIGHT};

        if (pictureHeight <= 0 || pictureWidth <= 0) {
            return wh;
        }

        boolean isLongPic = isLongPic(pictureWidth, pictureHeight);
        boolean isWidthPic = isWidthPic(pictureWidth, pictureHeight);

        // Tall pictures get a MIN-wide, MAX-high strip whatever their real size, e.g. 100×400
        // (ratio 4 ≥ 3).
        if (isLongPic) {
            wh[0] = MIN_WIDTH_HEIGHT;
            wh[1] = MAX_WIDTH_HEIGHT;
            return wh;
        } else if (isWidthPic) {
            wh[1] = MIN_WIDTH_HEIGHT;
            wh[0] = MAX_WIDTH_HEIGHT;
            return wh;
        }

        float rate;
        // Example with MIN 500 and MAX 1000: a 2000×1000 picture has rate 2 and width above MAX,
        // so the result is 1000×500.
        if (pictureWidth > pictureHeight) {   // width > height
            rate = (float) pictureWidth / pictureHeight;
            if (pictureWidth > MAX_WIDTH_HEIGHT) {
                wh[0] = MAX_WIDTH_HEIGHT;
                wh[1] = (int) (wh[0] / rate);
            } else if (pictureWidth < MIN_WIDTH_HEIGHT) {
                wh[1] = MIN_WIDTH_HEIGHT;
                wh[0] = (int) (wh[1] * rate);
                if (wh[0] > MAX_WIDTH_HEIGHT) {
                    wh[0] = MAX_WIDTH_HEIGHT;
                    wh[1] = (int) (wh[0] / rate);
                }
            } else {
                wh[0] = pictureWidth;
                wh[1] = pictureHeight;
                if (wh[1] < MIN_WIDTH_HEIGHT) {
                    wh[1] = MIN_WIDTH_HEIGHT;
                    wh[0] = (int) (wh[1] * rate);
                    if (wh[0] > MAX_WIDTH_HEIGHT) {
                        wh[0] = MAX_WIDTH_HEIGHT;
                        wh[1] = (int) (wh[0] / rate);
                    }
                }
            }
        } else if (pictureWidth < pictureHeight) { // width < height
            rate = (float) pictureHeight / pictureWidth;
            if (pictureHeight > MAX_WIDTH_HEIGHT) {
                wh[1] = MAX_WIDTH_HEIGHT;
                wh[0] = (int) (wh[1] / rate);
            } else if (pictureHeight < MIN_WIDTH_HEIGHT) {
                wh[0] = MIN_WIDTH_HEIGHT;
                wh[1] = (int) (wh[0] * rate);
                if (wh[1] > MAX_WIDTH_HEIGHT) {
                    wh[1] = MAX_WIDTH_HEIGHT;
                    wh[0] = (int) (wh[1] / rate);
                }
            } else {
                wh[1] = pictureHeight;
                wh[0] = pictureWidth;
                if (wh[0] < MIN_WIDTH_HEIGHT) {
                    wh[0] = MIN_WIDTH_HEIGHT;
                    wh[1] = (int) (wh[0] * rate);
                    if (wh[1] > MAX_WIDTH_HEIGHT) {
                        wh[1] = MAX_WIDTH_HEIGHT;
                        wh[0] = (int) (wh[1] / rate);
                    }
                }
            }
            // After all the tall cases, the width is set again from the final height divided by
            // rate.
            wh[0] = (int) (wh[1] / rate);
        } else {   // width == height
            // The bounds are strict, so a width exactly equal to MIN matches no branch and keeps
            // the initial MIN×MIN.
            if (isWidthInBounds(pictureWidth)) {
                wh[0] = pictureWidth;
                wh[1] = pictureHeight;
            } else {
                if (pictureWidth < MIN_WIDTH_HEIGHT) {
                    wh[0] = MIN_WIDTH_HEIGHT;
                    wh[1] = MIN_WIDTH_HEIGHT;
                } else if (pictureWidth >= MAX_WIDTH_HEIGHT) {
                    wh[0] = MAX_WIDTH_HEIGHT;
                    wh[1] = MAX_WIDTH_HEIGHT;
                }
            }
        }
        return wh;
    }

    /**
     * Unlike resizeWidthAndHeight, this does not clamp to MIN. With MAX 1000, a 400×200 picture
     * becomes 1000×500.
     */
    public static int[] resizeWidthAndHeightForGif(int pictureWidth, int pictureHeight) {
        int[] wh;
        if (pictureHeight <= 0 || pictureWidth <= 0) {
            wh = new int[]{MIN_WIDTH_HEIGHT, MIN_WIDTH_HEIGHT};
            return wh;
        }

        wh = new int[2];

        float rate;
        if (pictureWidth > pictureHeight) {   // width > height
            rate = (float) pictureWidth / pictureHeight;

            wh[0] = MAX_WIDTH_HEIGHT;
            wh[1] = (int) (wh[0] / rate);

        } else if (pictureWidth < pictureHeight) { // width < height

            rate = (float) pictureHeight / pictureWidth;

            wh[1] = MAX_WIDTH_HEIGHT;
            wh[0] = (int) (wh[1] / rate);

        } else {   // width == height
            // Square pictures always get MIN×MIN, whatever their real size.
            wh[0] = MIN_WIDTH_HEIGHT;
            wh[1] = MIN_WIDTH_HEIGHT;
        }
        return wh;
    }

    // 是否是超过一定高宽比的图片
    public static boolean isLongPic(int pictureWidth, int pictureHeight) {
        // The zero check guards the division; a ratio of exactly 3.0 already counts as long.
        return !(pictureWidth == 0 || pictureHeight == 0) && pictureHeight / (float) pictureWidth >= NORMAL_MAX_RATIO;

    }

    // 是否是超过一定高宽比的图片
    public static boolean isWidthPic(int pictureWidth, int pictureHeight) {
        return !(pictureWidth == 0 || pictureHeight == 0) && pictureWidth / (float) pictureHeight >= NORMAL_MAX_RATIO;

    }

    private static boolean isWidthInBounds(int width) {
        return width < MAX_WIDTH_HEIGHT && width > MIN_WIDTH_HEIGHT;
    }

    private static boolean isHeightInBounds(int height) {
        return height < MAX_WIDTH_HEIGHT && height > MIN_WIDTH_HEIGHT;
    }

    //Fresco 图片处理器
    static class LongOrWidthPicPostprocessor extends BasePostprocessor {

        /**
         * The box from the last process call, overwritten on each call.
         */
        private int[] mWidthAndHeight;
        private BaseFeedsInfoModel model;

        public LongOrWidthPicPostprocessor(BaseFeedsInfoModel infoable) {
            model = infoable;
        }

        @Override
        public CloseableReference<Bitmap> process(Bitmap sourceBitmap, PlatformBitmapFactory bitmapFactory) {
            int width = sourceBitmap.getWidth();
            int height = sourceBitmap.getHeight();
            if (model != null) {
                // Stores the decoded size on the model as negated values.
                model.setWidth(width * -1);
                model.setHeight(height * -1);
            }
            mWidthAndHeight = resizeWidthAndHeight(width, height);
            boolean needChange = false;
            boolean isLongPic = isLongPic(width, height);
            boolean isWidthPic = isWidthPic(width, height);
            // For a tall picture the box is MIN×MAX. height becomes the source crop height that
            // matches the box's ratio, e.g. 200×1000 with MIN 500 and MAX 1000 gives 200*1000/500
            // = 400, so the top 200×400 is drawn into 500×1000.
            if (isLongPic) {
                if (mWidthAndHeight[0] > 0) {
                    height = width * mWidthAndHeight[1] / mWidthAndHeight[0];
                    needChange = true;
                }
            }
            // Both flags cannot be true at once, since each needs a ratio of at least 3 in
            // opposite directions. This branch crops a left-hand region of the source in the same
            // way.
            if (isWidthPic) {
                if (mWidthAndHeight[1] > 0) {
                    width = height * mWidthAndHeight[0] / mWidthAndHeight[1];
                    needChange = true;
                }
            }
            CloseableReference<Bitmap> bitmapRef;
            // Without a change, the output is a plain same-size copy of the source.
            if (needChange) {
                bitmapRef = bitmapFactory.createBitmap(mWidthAndHeight[0], mWidthAndHeight[1]);
            } else {
                bitmapRef = bitmapFactory.createBitmap(width, height);
            }
            try {
                Paint p = new Paint();
                p.setAntiAlias(true);
                Rect srcRect = new Rect(0, 0, width, height);
                Bitmap outputBitmap = bitmapRef.get();
                outputBitmap.setHasAlpha(true);
                Canvas canvas = new Canvas(outputBitmap);
                if (needChange) {
                    Rect descRect = new Rect(0, 0, mWidthAndHeight[0], mWidthAndHeight[1]);
                    canvas.drawBitmap(sourceBitmap, srcRect, descRect, p);
                } else {
                    canvas.drawBitmap(sourceBitmap, srcRect, srcRect, p);
                }

                // The caller gets its own clone of the reference, and the finally block closes the
                // local one, so the bitmap stays alive only through the returned reference.
                return CloseableReference.cloneOrNull(bitmapRef);
            } finally {
                CloseableReference.closeSafely(bitmapRef);
            }

        }

        @Override
        public String getName() {
            return getClass().getSimpleName();
        }

        /**
         * 返回post processor的缓存key
         */
        @Override
        @Nullable
        public CacheKey getPostprocessorCacheKey() {
            // The key is the simple class name, so it is the same for every instance whatever its
            // model.
            return new SimpleCacheKey(getName());
        }

    }
}
