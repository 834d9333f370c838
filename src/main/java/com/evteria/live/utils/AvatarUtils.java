package com.evteria.live.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lib.common.core.base.util.image.ImageUrlHelper;

/**
 * Builds users' avatar URLs from their uid, avatar timestamp and size code (0 the original,
 * 1 small, 2 middle, 3 large) and loads avatars, covers and other pictures into image views,
 * round or not. It remembers the newest avatar timestamp seen for each user, so that an avatar
 * asked for without one still shows the current picture.
 */
public class AvatarUtils {

    private static final Map<Long, Long> sAvatarTs = new ConcurrentHashMap<>();

    private AvatarUtils() {
    }

    private static long knownTs(long uid, long avatarTs) {
        if (avatarTs > 0) {
            return avatarTs;
        }
        Long ts = sAvatarTs.get(uid);
        return ts == null ? 0 : ts;
    }

    // ---------------------------------------------------------------- urls

    public static String getAvatarUrl(long uid, long avatarTs) {
        return ImageUrlHelper.getAvatarUrl(uid, 0, knownTs(uid, avatarTs));
    }

    public static String getAvatarUrl(long uid, int size, long avatarTs) {
        return ImageUrlHelper.getAvatarUrl(uid, size, knownTs(uid, avatarTs));
    }

    public static String getAvatarUrl(long uid, int size, long avatarTs, boolean original) {
        return ImageUrlHelper.getAvatarUrl(uid, size, knownTs(uid, avatarTs), original);
    }

    public static String getAvatarUrlByUid(long uid, long avatarTs) {
        return getAvatarUrl(uid, avatarTs);
    }

    public static String getAvatarUrlByUid(long uid, int size, long avatarTs, boolean original) {
        return getAvatarUrl(uid, size, avatarTs, original);
    }

    public static String getAvatarUrlByUidTs(long uid, long avatarTs) {
        return getAvatarUrl(uid, avatarTs);
    }

    public static String getAvatarUrlByUidTs(long uid, int size, long avatarTs) {
        return getAvatarUrl(uid, size, avatarTs);
    }

    /**
     * The URL of the largest size of the avatar already in the image cache, looking from the
     * large size down to the small one; empty when none is cached.
     */
    public static String getAvatarFromLargeToSmall(long uid, long avatarTs) {
        for (int size = 3; size >= 1; size--) {
            String url = getAvatarUrl(uid, size, avatarTs);
            if (FrescoImageLoader.getCacheFile(url) != null) {
                return url;
            }
        }
        return "";
    }

    /**
     * The path of the cached file of the small avatar, or null when it is not cached.
     */
    public static String getAvatarPath(long uid, long avatarTs) {
        File file = FrescoImageLoader.getCacheFile(getAvatarUrl(uid, 1, avatarTs));
        return file == null ? null : file.getAbsolutePath();
    }

    /** The text appended to a picture URL to ask for the size. */
    public static String getSizeSuffix(int size) {
        return ImageUrlHelper.getSizeSuffix(size);
    }

    public static String getAvatarSizeAppend(int size) {
        return getSizeSuffix(size);
    }

    public static String getImageSizeSuffix(int size) {
        return getSizeSuffix(size);
    }

    public static String getSizedImageUrl(String url, int size) {
        return ImageUrlHelper.getSizedUrl(url, size);
    }

    // ---------------------------------------------------------------- avatars

    /** Fetches the user's avatar into the image cache ahead of its display. */
    public static void loadAvatar(long uid, long avatarTs) {
        FrescoImageLoader.preloadImage(getAvatarUrl(uid, avatarTs), null, 0, 0);
    }

    public static void loadAvatar(SimpleDraweeView view, long uid, boolean circle) {
        loadAvatar(view, uid, 0, 0, false, circle);
    }

    /** Loads the picture at the url, as a circle or square. */
    public static void loadAvatar(SimpleDraweeView view, String url, boolean circle) {
        FrescoImageLoader.loadImage(view, FrescoRequestBuilder.fromUrl(url)
                .setCircle(circle)
                .build());
    }

    public static void loadAvatar(SimpleDraweeView view, long uid, long avatarTs, boolean circle) {
        loadAvatar(view, uid, avatarTs, 0, false, circle);
    }

    public static void loadAvatar(SimpleDraweeView view, long uid, long avatarTs, int size, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, false, circle);
    }

    /**
     * Loads the avatar of the user at the size, the original picture when asked, as a circle or
     * square.
     */
    public static void loadAvatar(SimpleDraweeView view, long uid, long avatarTs, int size,
                                  boolean original, boolean circle) {
        FrescoImageLoader.loadImage(view, FrescoRequestBuilder.fromUrl(getAvatarUrl(uid, size, avatarTs, original))
                .setCircle(circle)
                .build());
    }

    /**
     * The request for the user's avatar at the size, the original picture when asked, as a circle
     * or square, decoded at width by height pixels.
     */
    public static ImageRequest buildAvatarImage(long uid, long avatarTs, int size, boolean original,
                                                boolean circle, int width, int height) {
        return FrescoRequestBuilder.fromUrl(getAvatarUrl(uid, size, avatarTs, original))
                .setCircle(circle)
                .setWidth(width)
                .setHeight(height)
                .build();
    }

    /**
     * Loads the avatar with its corners rounded to the radius and a border of the colour and
     * width, in pixels.
     */
    public static void loadAvatar(SimpleDraweeView view, long uid, long avatarTs, int cornerRadius,
                                  int borderColor, float borderWidth) {
        FrescoImageLoader.loadImage(view, FrescoRequestBuilder.fromUrl(getAvatarUrl(uid, avatarTs))
                .setCornerRadius(cornerRadius)
                .setBorderColor(borderColor)
                .setBorderWidth(borderWidth)
                .build());
    }

    public static void setAvatar(SimpleDraweeView view, long uid, long avatarTs, boolean circle) {
        loadAvatar(view, uid, avatarTs, circle);
    }

    public static void loadAvatarByUid(SimpleDraweeView view, long uid, boolean circle) {
        loadAvatar(view, uid, circle);
    }

    public static void loadAvatarByUid(SimpleDraweeView view, long uid, long avatarTs, boolean circle) {
        loadAvatar(view, uid, avatarTs, circle);
    }

    public static void loadAvatarByUid(SimpleDraweeView view, long uid, long avatarTs, int size, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, circle);
    }

    public static void loadAvatarByUid(SimpleDraweeView view, long uid, long avatarTs, int size,
                                       boolean original, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, original, circle);
    }

    public static void loadAvatarByUidTs(SimpleDraweeView view, long uid, long avatarTs, boolean circle) {
        loadAvatar(view, uid, avatarTs, circle);
    }

    public static void loadAvatarByUidTs(SimpleDraweeView view, long uid, long avatarTs, int size, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, circle);
    }

    public static void loadAvatarByUidTs(SimpleDraweeView view, long uid, long avatarTs, int size,
                                         boolean original, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, original, circle);
    }

    public static void loadAvatarById(SimpleDraweeView view, long uid, long avatarTs, int size,
                                      boolean original, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, original, circle);
    }

    public static void loadAvatarWithTimestamp(SimpleDraweeView view, long uid, long avatarTs, boolean circle) {
        loadAvatar(view, uid, avatarTs, circle);
    }

    public static void loadAvatarWithType(SimpleDraweeView view, long uid, long avatarTs, int size, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, circle);
    }

    public static void loadAvatarWithSize(SimpleDraweeView view, long uid, long avatarTs, int size,
                                          boolean original, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, original, circle);
    }

    public static void loadAvatarWithTypeAndFlags(SimpleDraweeView view, long uid, long avatarTs, int size,
                                                  boolean original, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, original, circle);
    }

    public static void loadLiveShowLargeAvatar(SimpleDraweeView view, long uid, long avatarTs, int size,
                                               boolean original, boolean circle) {
        loadAvatar(view, uid, avatarTs, size, original, circle);
    }

    /**
     * Loads the avatar at the size with its corners rounded to the radius, showing the placeholder
     * (0 for none) until it comes.
     */
    public static void loadRoundAvatarByUid(SimpleDraweeView view, long uid, long avatarTs, int size,
                                            int placeholderResId, float cornerRadius) {
        FrescoRequestBuilder builder = FrescoRequestBuilder.fromUrl(getAvatarUrl(uid, size, avatarTs))
                .setCornerRadius(cornerRadius);
        if (placeholderResId != 0) {
            builder.setPlaceholder(AppContext.getContext().getResources().getDrawable(placeholderResId));
        }
        FrescoImageLoader.loadImage(view, builder.build());
    }

    /** Loads the picture file at the local path. */
    public static void loadAvatarByPath(SimpleDraweeView view, String path, boolean circle) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        FrescoImageLoader.loadImage(view, FrescoRequestBuilder.fromUrl(Uri.fromFile(new File(path)).toString())
                .setCircle(circle)
                .build());
    }

    // ---------------------------------------------------------------- pictures by url

    /**
     * Loads the picture at the URL in the avatar's place, showing the placeholder (0 for none)
     * until it comes and when it fails.
     */
    public static void loadAvatar(SimpleDraweeView view, String url, boolean circle, int placeholderResId) {
        load(view, url, circle, placeholderResId);
    }

    public static void loadAvatarByUrl(SimpleDraweeView view, String url, boolean circle) {
        loadImage(view, url, circle);
    }

    public static void loadCoverByUrl(SimpleDraweeView view, String url, boolean circle) {
        loadImage(view, url, circle);
    }

    /**
     * Loads the picture, showing the placeholder (0 for none) until it comes and when it fails.
     */
    public static void loadCoverByUrl(SimpleDraweeView view, String url, boolean circle, int placeholderResId) {
        load(view, url, circle, placeholderResId);
    }

    public static void loadImageByUrl(SimpleDraweeView view, String url, boolean circle) {
        loadImage(view, url, circle);
    }

    public static void loadImage(SimpleDraweeView view, String url, boolean circle) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        FrescoImageLoader.loadImage(view, FrescoRequestBuilder.fromUrl(url).setCircle(circle).build());
    }

    /**
     * Loads the picture decoded at the width and height, showing the placeholder (0 for none) until
     * it comes.
     */
    public static void loadImage(SimpleDraweeView view, String url, boolean circle, int placeholderResId,
                                 int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        FrescoRequestBuilder builder = FrescoRequestBuilder.fromUrl(url)
                .setCircle(circle)
                .setWidth(width)
                .setHeight(height);
        if (placeholderResId != 0) {
            builder.setPlaceholder(AppContext.getContext().getResources().getDrawable(placeholderResId));
        }
        FrescoImageLoader.loadImage(view, builder.build());
    }

    public static void load(SimpleDraweeView view, String url, boolean circle, int placeholderResId) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        FrescoRequestBuilder builder = FrescoRequestBuilder.fromUrl(url).setCircle(circle);
        if (placeholderResId != 0) {
            builder.setPlaceholder(AppContext.getContext().getResources().getDrawable(placeholderResId));
            builder.setFailureDrawable(AppContext.getContext().getResources().getDrawable(placeholderResId));
        }
        FrescoImageLoader.loadImage(view, builder.build());
    }

    /**
     * A request for the picture at the URL decoded at the width and height; with no URL, for the
     * avatar of the user instead. The name is not part of the picture.
     */
    public static ImageRequest createImageRequest(String url, String name, long uid, int width, int height) {
        String source = TextUtils.isEmpty(url) ? getAvatarUrl(uid, 0) : url;
        return FrescoRequestBuilder.fromUrl(source).setWidth(width).setHeight(height).build();
    }

    // ---------------------------------------------------------------- preloading

    /** Fetches the avatar into the image cache before it is shown. */
    public static void preloadAvatar(long uid, long avatarTs, int size, boolean original, boolean circle,
                                     int width, int height) {
        preloadImage(getAvatarUrl(uid, size, avatarTs, original), circle, width, height);
    }

    /** Fetches the picture into the image cache before it is shown. */
    public static void preloadImage(String url, boolean circle, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        Fresco.getImagePipeline().prefetchToBitmapCache(builder.build(), null);
    }

    // ---------------------------------------------------------------- newest timestamps

    /**
     * Takes a user's newer avatar timestamp: later loads use it, and the pictures of the older
     * one leave the image cache.
     */
    public static void updateAvatar(long uid, long avatarTs) {
        if (avatarTs <= 0) {
            return;
        }
        Long old = sAvatarTs.get(uid);
        if (old != null && old >= avatarTs) {
            return;
        }
        sAvatarTs.put(uid, avatarTs);
        if (old != null && old != avatarTs) {
            for (int size = 0; size <= 3; size++) {
                FrescoImageLoader.evictFromCache(Uri.parse(ImageUrlHelper.getAvatarUrl(uid, size, old)));
            }
        }
    }

    public static void refreshAvatar(long uid, long avatarTs) {
        updateAvatar(uid, avatarTs);
    }

    public static void updateAvatarCache(long uid, long avatarTs) {
        updateAvatar(uid, avatarTs);
    }

    public static void updateMyFollowAvatarTimeStamp(long uid, long avatarTs) {
        updateAvatar(uid, avatarTs);
    }
}
