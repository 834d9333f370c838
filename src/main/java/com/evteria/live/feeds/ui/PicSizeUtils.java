/*
 * Computes display sizes for feed pictures, clamping each side between MIN_SIZE_PX (191dp) and
 * MAX_SIZE_PX (screen width minus 20dp). computeSize keeps the aspect ratio inside those bounds
 * and uses MIN by MAX shapes for images with a 3:1 or larger ratio. computeFixedSize stretches the
 * long side to MAX. ResizePostprocessor applies computeSize to decoded bitmaps, crops very tall or
 * wide ones to the target shape, and writes the negated source size back to the feed model.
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
import com.evteria.live.feeds.model2.FeedsInfoModel;

public class PicSizeUtils {

	// 最大的宽、高
	public final static int MARGIN_PX = DisplayUtils.dip2px(10f);
	public final static int MAX_SIZE_PX = DisplayUtils.getScreenWidth() - DisplayUtils.dip2px(20f);
	public final static int MIN_SIZE_PX = DisplayUtils.dip2px(191f);

	/**
	 * Returns {width, height}. Example with MIN 573 and MAX 1020: a 2000x1000 image is wider than
	 * MAX, so it becomes 1020x510, keeping the 2:1 ratio.
	 */
	public static int[] computeSize(int width, int height) {
		// res 第一位代表宽，第二位代表高
		int[] res = new int[]{MIN_SIZE_PX, MIN_SIZE_PX};
		// A zero or negative side returns the MIN by MIN square.
		if (height > 0 && width > 0) {
			boolean isTall = isTall(width, height);
			boolean isWide = isWide(width, height);
			// A ratio of 3 or more ignores the real size and returns the MIN by MAX or MAX by MIN
			// strip.
			if (isTall) {
				res[0] = MIN_SIZE_PX;
				res[1] = MAX_SIZE_PX;
			} else if (isWide) {
				res[1] = MIN_SIZE_PX;
				res[0] = MAX_SIZE_PX;
			} else {
				if (width > height) {// 宽图
					float whR = (float) width / height;
					if (width > MAX_SIZE_PX) {
						res[0] = MAX_SIZE_PX;
						// Rescaling from the long side can leave the short side below MIN; the
						// clamp applies to one side only.
						res[1] = (int) (res[0] / whR);
					} else if (width < MIN_SIZE_PX) {
						res[1] = MIN_SIZE_PX;
						res[0] = (int) (res[1] * whR);
						if (res[0] > MAX_SIZE_PX) {
							res[0] = MAX_SIZE_PX;
							res[1] = (int) (res[0] / whR);
						}
					} else {
						res[0] = width;
						res[1] = height;
						if (res[1] < MIN_SIZE_PX) {
							res[1] = MIN_SIZE_PX;
							res[0] = (int) (res[1] * whR);
							if (res[0] > MAX_SIZE_PX) {
								res[0] = MAX_SIZE_PX;
								res[1] = (int) (res[0] / whR);
							}
						}
					}
				} else if (width < height) {// 长图
					float hwR = (float) height / width;
					if (height > MAX_SIZE_PX) {
						res[1] = MAX_SIZE_PX;
						res[0] = (int) (res[1] / hwR);
					} else if (height < MIN_SIZE_PX) {
						res[0] = MIN_SIZE_PX;
						res[1] = (int) (res[0] * hwR);
						if (res[1] > MAX_SIZE_PX) {
							res[1] = MAX_SIZE_PX;
							res[0] = (int) (res[1] / hwR);
						}
					} else {
						res[1] = height;
						res[0] = width;
						if (res[0] < MIN_SIZE_PX) {
							res[0] = MIN_SIZE_PX;
							res[1] = (int) (res[0] * hwR);
							if (res[1] > MAX_SIZE_PX) {
								res[1] = MAX_SIZE_PX;
								res[0] = (int) (res[1] / hwR);
							}
						}
					}
					// Width is recomputed from the final height and ratio for every tall image, so
					// it follows the ratio after integer truncation.
					res[0] = (int) (res[1] / hwR);
				} else {// 正方形
					// isInSizeRange is strict, so a square exactly MIN or in no branch keeps the
					// default MIN square.
					if (isInSizeRange(width)) {
						res[0] = width;
						res[1] = height;
					} else if (width < MIN_SIZE_PX) {
						res[0] = MIN_SIZE_PX;
						res[1] = MIN_SIZE_PX;
					} else if (width >= MAX_SIZE_PX) {
						res[0] = MAX_SIZE_PX;
						res[1] = MAX_SIZE_PX;
					}
				}
			}
		}
		return res;
	}

	/**
	 * With MAX 1020 and MIN 573, 400x300 becomes 1020x765 and 300x400 becomes 765x1020; squares
	 * always become MIN by MIN.
	 */
	public static int[] computeFixedSize(int width, int height) {
		// res 第一位代表宽，第二位代表高
		int[] res = new int[]{MIN_SIZE_PX, MIN_SIZE_PX};
		if (height > 0 && width > 0) {
			res = new int[2];
			if (width > height) {
				res[0] = MAX_SIZE_PX;
				float whR = (float) width / height;
				res[1] = (int) (res[0] / whR);
			} else if (width < height) {
				res[1] = MAX_SIZE_PX;
				float hwR = (float) height / width;
				res[0] = (int) (res[1] / hwR);
			} else {
				res[0] = MIN_SIZE_PX;
				res[1] = MIN_SIZE_PX;
			}
		}
		return res;
	}

	/**
	 * True when height is at least three times width; a zero side returns false instead of
	 * dividing by zero.
	 */
	public static boolean isTall(int width, int height) {
		if (width != 0 && height != 0) {
			float hwR = (float) height / width;
			if (hwR >= 3) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when width is at least three times height; a zero side returns false.
	 */
	public static boolean isWide(int width, int height) {
		if (width != 0 && height != 0) {
			float whR = (float) width / height;
			if (whR >= 3) {
				return true;
			}
		}
		return false;
	}

	private static boolean isInSizeRange(int width) {
		return (width < MAX_SIZE_PX && width > MIN_SIZE_PX);
	}

	/**
	 * 图片大小resize处理
	 */
	public static class ResizePostprocessor extends BasePostprocessor {

		/**
		 * Receives the source size negated, the form that applySize's abs() accepts.
		 */
		private FeedsInfoModel sizeHolder;
		private int[] targetSize;

		public ResizePostprocessor(FeedsInfoModel sizeHolder) {
			this.sizeHolder = sizeHolder;
		}

		@Override
		public CloseableReference<Bitmap> process(Bitmap sourceBitmap, PlatformBitmapFactory bitmapFactory) {
			int destWidth = sourceBitmap.getWidth();
			int destHeight = sourceBitmap.getHeight();

			// 保存原始尺寸（取负值）
			if (sizeHolder != null) {
				sizeHolder.setWidth(-1 * destWidth);
				sizeHolder.setHeight(-1 * destHeight);
			}

			// The target comes from the full source size; the tall and wide checks below then
			// shorten the source crop.
			targetSize = PicSizeUtils.computeSize(destWidth, destHeight);

			// 如果高宽比过大，按缩小尺寸处理渲染
			boolean isTall = isTall(destWidth, destHeight);
			boolean isWide = isWide(destWidth, destHeight);
			boolean shouldResize = false;
			if (isTall && targetSize[0] > 0) {
				// Example: a 300x1200 source with target 573x1020 crops to 300x534 (1020*300/573),
				// and that top part is scaled into the target.
				destHeight = targetSize[1] * destWidth / targetSize[0];
				shouldResize = true;
			}
			if (isWide && targetSize[1] > 0) {
				destWidth = targetSize[0] * destHeight / targetSize[1];
				shouldResize = true;
			}

			CloseableReference<Bitmap> bitmapReference;
			if (shouldResize) {
				// A resized bitmap gets the target size, while one that is not resized keeps the
				// source size and is copied pixel for pixel.
				bitmapReference = bitmapFactory.createBitmap(targetSize[0], targetSize[1]);
			} else {
				bitmapReference = bitmapFactory.createBitmap(destWidth, destHeight);
			}
			try {
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				Rect sourceRect = new Rect(0, 0, destWidth, destHeight);

				Bitmap destBitmap = bitmapReference.get();
				destBitmap.setHasAlpha(true);
				Canvas canvas = new Canvas(destBitmap);
				if (shouldResize) {
					Rect destRect = new Rect(0, 0, targetSize[0], targetSize[1]);
					canvas.drawBitmap(sourceBitmap, sourceRect, destRect, paint);
				} else {
					canvas.drawBitmap(sourceBitmap, sourceRect, sourceRect, paint);
				}

				// The returned clone holds its own reference, and the finally block closes the
				// local one, so only the caller's copy keeps the bitmap alive.
				return CloseableReference.cloneOrNull(bitmapReference);
			} finally {
				CloseableReference.closeSafely(bitmapReference);
			}
		}

		@Override
		public String getName() {
			return getClass().getSimpleName();
		}

		@Nullable
		@Override
		public CacheKey getPostprocessorCacheKey() {
			// The key is the class name alone, so every instance shares one postprocessor cache
			// key whatever feed it serves.
			return new SimpleCacheKey(getName());
		}
	}
}
