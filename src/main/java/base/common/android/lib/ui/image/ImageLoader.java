package base.common.android.lib.ui.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.Postprocessor;

import com.live.combine.base.CombineContext;

import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.image.fresco.ImageLoadListener;

import lib.common.core.base.util.image.ImageUrlHelper;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder;
import lib.live.core.common.base.image.request.UrlImageRequest;

/**
 * Loads images into Fresco views: a URL, a local file or a user's avatar (from the uid and avatar
 * timestamp), round or not, at a size, with a placeholder; also preloads images into the cache and
 * fetches avatar bitmaps. The URLs come from {@link ImageUrlHelper}, whose helpers it shares.
 */
public final class ImageLoader extends ImageUrlHelper {
    private static final String TAG = "ImageLoader";

    private ImageLoader() {
    }

    public static String getUrlSuffix(int size) {
        return getSizeSuffix(size);
    }

    public static String getResizedUrl(String url, int size) {
        return getSizedUrl(url, size);
    }

    public static String getCompressedUrl(String url, int size) {
        return getSizedUrl(url, size);
    }

    public static String getThumbnailUrl(String url, int size) {
        return getSizedUrl(url, size);
    }

    public static String buildUrl(String url, int size) {
        return getSizedUrl(url, size);
    }

    public static String buildImageUrl(String url, int size) {
        return getSizedUrl(url, size);
    }

    /** The latest avatar of the user at the size. */
    public static String getImageUrl(long uid, int size) {
        return getAvatarUrl(uid, size, 0);
    }

    /** The key naming the anchor's avatar at the timestamp: its URL. */
    public static String buildSignature(long anchorUid, long avatarTs) {
        return getAvatarUrl(anchorUid, avatarTs);
    }

    private static ImageRequest2 request(String url, boolean circle, int placeholderResId,
                                         int width, int height) {
        ImageRequest2 request = new UrlImageRequest(url);
        request.setCircle(circle);
        request.setWidth(width);
        request.setHeight(height);
        if (placeholderResId != 0) {
            request.setPlaceholder(ContextCompat.getDrawable(
                    CombineContext.getAppContext(), placeholderResId));
        }
        return request;
    }

    public static void load(SimpleDraweeView view, String url, boolean circle) {
        request(url, circle, 0, 0, 0).load(view);
    }

    public static void loadImage(SimpleDraweeView view, String url, boolean circle) {
        load(view, url, circle);
    }

    public static void loadUrl(SimpleDraweeView view, String url, boolean circle) {
        load(view, url, circle);
    }

    public static void displayImage(SimpleDraweeView view, String url, boolean circle) {
        load(view, url, circle);
    }

    public static void loadAvatarImage(SimpleDraweeView view, String url, boolean circle) {
        load(view, url, circle);
    }

    /** Loads the avatar at the URL. */
    public static void loadAvatar(SimpleDraweeView view, String url, boolean circle) {
        load(view, url, circle);
    }

    /** Loads the size variant of the image. */
    public static void loadImage(SimpleDraweeView view, String url, int size, boolean circle) {
        load(view, getSizedUrl(url, size), circle);
    }

    /** Loads the image decoded at the width and height, showing the placeholder (0 for none) until then. */
    public static void loadImage(SimpleDraweeView view, String url, boolean circle, int placeholderResId,
                                 int width, int height) {
        request(url, circle, placeholderResId, width, height).load(view);
    }

    /**
     * Loads the image decoded at the width and height, showing the placeholder (0 for none) until
     * then, tells the listener how the load ends and, when one is given, lets the postprocessor
     * work on the decoded picture.
     */
    public static void loadImage(SimpleDraweeView view, String url, boolean circle, int placeholderResId,
                                 int width, int height, ImageLoadListener listener,
                                 @Nullable Postprocessor postprocessor) {
        ImageRequest2 request = request(url, circle, placeholderResId, width, height);
        request.setListener(listener);
        if (postprocessor != null) {
            request.setPostprocessor(postprocessor);
        }
        request.load(view);
    }

    /**
     * Loads the image decoded at the width and height, showing the placeholder (0 for none) until
     * then, and tells the callback how the load ends.
     */
    public static void load(SimpleDraweeView view, String url, boolean circle, int placeholderResId,
                            int width, int height, final FrescoImageLoader.LoadCallback callback) {
        loadImage(view, url, circle, placeholderResId, width, height, new ImageLoadListener() {
            @Override
            public void onFinalImageSet(ImageInfo info) {
                callback.onProgress(1f);
                callback.onSuccess(info instanceof CloseableBitmap
                        ? ((CloseableBitmap) info).getUnderlyingBitmap() : null);
            }

            @Override
            public void onFailure(Object error) {
                callback.onFailure();
            }
        }, null);
    }

    /** Loads the image decoded at the width and height and scaled into the view by the scale type. */
    public static void loadImage(SimpleDraweeView view, String url, boolean circle, int width, int height,
                                 ScalingUtils.ScaleType scaleType) {
        ImageRequest2 request = request(url, circle, 0, width, height);
        request.setScaleType(scaleType);
        request.load(view);
    }

    /** Shows the image the request names, as the request says. */
    public static void display(SimpleDraweeView view, ImageRequest2 request) {
        request.load(view);
    }

    public static void loadSized(SimpleDraweeView view, String url, boolean circle, int placeholderResId,
                                 int width, int height) {
        loadImage(view, url, circle, placeholderResId, width, height);
    }

    /** Loads the image, showing the default drawable while it loads and when it fails. */
    public static void loadImageWithDefault(SimpleDraweeView view, String url, int defaultResId) {
        ImageRequest2 request = request(url, false, defaultResId, 0, 0);
        request.setFailure(ContextCompat.getDrawable(
                CombineContext.getAppContext(), defaultResId));
        request.load(view);
    }

    public static void loadRounded(SimpleDraweeView view, String url, float cornerRadius) {
        ImageRequest2 request = request(url, false, 0, 0, 0);
        request.setCornerRadius(cornerRadius);
        request.load(view);
    }

    /** Loads the image file at the local path. */
    public static void loadFile(SimpleDraweeView view, String path, boolean circle) {
        ImageRequest2 request = ImageRequestBuilder.fromFile(path).setCircle(circle).build();
        request.load(view);
    }

    /** Loads the avatar of the user, at the size and version given, as a circle or not. */
    public static void loadAvatarWithWater(SimpleDraweeView view, long uid, long avatarTs, int size,
                                           boolean original, boolean circle) {
        load(view, getAvatarUrl(uid, size, avatarTs, original), circle);
    }

    public static void loadAvatarWithTime(SimpleDraweeView view, long uid, long avatarTs, int size,
                                          boolean circle) {
        loadAvatarWithWater(view, uid, avatarTs, size, false, circle);
    }

    public static void loadAvatar(SimpleDraweeView view, long uid, long avatarTs, boolean circle) {
        loadAvatarWithWater(view, uid, avatarTs, 0, false, circle);
    }

    public static void loadAvatar(SimpleDraweeView view, long uid, boolean circle) {
        loadAvatar(view, uid, 0, circle);
    }

    public static void loadAvatar(SimpleDraweeView view, long uid) {
        loadAvatar(view, uid, 0, false);
    }

    /** Loads the avatar at the size with its corners rounded, showing the placeholder (0 for none). */
    public static void loadAvatar(SimpleDraweeView view, long uid, long avatarTs, int size,
                                  int placeholderResId, float cornerRadius) {
        ImageRequest2 request = request(getAvatarUrl(uid, size, avatarTs), false, placeholderResId, 0, 0);
        request.setCornerRadius(cornerRadius);
        request.load(view);
    }

    public static void loadUserAvatar(SimpleDraweeView view, long uid, boolean circle) {
        loadAvatar(view, uid, 0, circle);
    }

    public static void loadUserAvatar(SimpleDraweeView view, long uid) {
        loadAvatar(view, uid, 0, false);
    }

    public static void load(SimpleDraweeView view, long uid) {
        loadAvatar(view, uid, 0, false);
    }

    /**
     * A request for the image at the URL decoded at the width and height, falling back to the
     * user's avatar when the URL is empty or fails.
     */
    public static ImageRequest2 createAvatarRequest(long uid, long avatarTs, String url, int width, int height) {
        String avatarUrl = getAvatarUrl(uid, 0, avatarTs);
        ImageRequest2 request = TextUtils.isEmpty(url)
                ? new UrlImageRequest(avatarUrl) : new UrlImageRequest(url, avatarUrl);
        request.setWidth(width);
        request.setHeight(height);
        return request;
    }

    /**
     * Fetches the image decoded at the width and height into the memory cache, so that showing it
     * later is immediate. Rounding is applied when an image is shown, so circle does not change
     * what is fetched.
     */
    public static void preloadImage(String url, boolean circle, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        com.facebook.imagepipeline.request.ImageRequestBuilder builder =
                com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        Fresco.getImagePipeline().prefetchToBitmapCache(builder.build(), null);
    }

    public static void preloadAvatar(long uid, long avatarTs, int size, boolean original, boolean circle,
                                     int width, int height) {
        preloadImage(getAvatarUrl(uid, size, avatarTs, original), circle, width, height);
    }

    /**
     * Fetches the image at the URL and returns a copy of its bitmap, or null when it cannot be
     * loaded. It waits for the image, so it must not run on the main thread.
     */
    @Nullable
    public static Bitmap loadBitmap(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        com.facebook.imagepipeline.request.ImageRequest request =
                com.facebook.imagepipeline.request.ImageRequest.fromUri(url);
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, null);
        try {
            CloseableReference<CloseableImage> ref = DataSources.waitForFinalResult(dataSource);
            try {
                if (ref != null && ref.get() instanceof CloseableBitmap) {
                    Bitmap bitmap = ((CloseableBitmap) ref.get()).getUnderlyingBitmap();
                    return bitmap.copy(bitmap.getConfig(), false);
                }
                return null;
            } finally {
                CloseableReference.closeSafely(ref);
            }
        } catch (Throwable t) {
            Logger.w(TAG, "loadBitmap " + url + " failed: " + t);
            return null;
        } finally {
            dataSource.close();
        }
    }

    /** Fetches the user's avatar bitmap; see {@link #loadBitmap(String)}. */
    @Nullable
    public static Bitmap loadBitmap(long uid, long avatarTs) {
        return loadBitmap(getAvatarUrl(uid, avatarTs));
    }

    public static Bitmap resolveAvatar(long uid, long avatarTs) {
        return loadBitmap(uid, avatarTs);
    }
}
