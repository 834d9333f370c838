package com.base.image.fresco;

import android.net.Uri;
import android.text.TextUtils;

import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/**
 * Loads the image an {@link ImageRequest} names into a Fresco view, and reads and evicts
 * Fresco's caches.
 */
public class FrescoImageLoader {

    public static final String TAG = "FrescoImageLoader";

    /**
     * Applies the request's scale types, placeholder, loading and failure images and rounding to
     * the view, then loads the image into it, showing the request's low-resolution image first
     * when it has one; the request's callback hears the result.
     */
    public static void loadImage(DraweeView<GenericDraweeHierarchy> view, ImageRequest request) {
        if (view == null || request == null || request.getUri() == null) {
            return;
        }
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        if (request.getScaleType() != null) {
            hierarchy.setActualImageScaleType(request.getScaleType());
        }
        if (request.getPlaceholderDrawable() != null) {
            if (request.getPlaceholderScaleType() != null) {
                hierarchy.setPlaceholderImage(request.getPlaceholderDrawable(), request.getPlaceholderScaleType());
            } else {
                hierarchy.setPlaceholderImage(request.getPlaceholderDrawable());
            }
        }
        if (request.getFailureDrawable() != null) {
            if (request.getFailureScaleType() != null) {
                hierarchy.setFailureImage(request.getFailureDrawable(), request.getFailureScaleType());
            } else {
                hierarchy.setFailureImage(request.getFailureDrawable());
            }
        }
        if (request.getLoadingDrawable() != null) {
            if (request.getLoadingScaleType() != null) {
                hierarchy.setProgressBarImage(request.getLoadingDrawable(), request.getLoadingScaleType());
            } else {
                hierarchy.setProgressBarImage(request.getLoadingDrawable());
            }
        }
        if (request.getBackgroundDrawable() != null) {
            hierarchy.setBackgroundImage(request.getBackgroundDrawable());
        }
        if (!request.isFadeIn()) {
            hierarchy.setFadeDuration(0);
        }
        if (request.getPadding() > 0) {
            view.setPadding(request.getPadding(), request.getPadding(), request.getPadding(), request.getPadding());
        }
        RoundingParams rounding = null;
        if (request.isCircle()) {
            rounding = RoundingParams.asCircle();
        } else if (request.getCornerRadius() > 0) {
            rounding = RoundingParams.fromCornersRadius(request.getCornerRadius());
        }
        if (rounding != null && request.getBorderWidth() > 0) {
            rounding.setBorder(request.getBorderColor(), request.getBorderWidth());
        }
        if (rounding != null) {
            hierarchy.setRoundingParams(rounding);
        }

        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(request.getUri())
                .setProgressiveRenderingEnabled(request.isProgressiveRenderingEnabled());
        if (request.isResize() && request.getWidth() > 0 && request.getHeight() > 0) {
            builder.setResizeOptions(new ResizeOptions(request.getWidth(), request.getHeight()));
        }
        if (request.priority != null) {
            builder.setRequestPriority(request.priority);
        }
        if (request.getPostprocessor() != null) {
            builder.setPostprocessor(request.getPostprocessor());
        }
        if (!request.isCacheEnabled()) {
            builder.disableDiskCache();
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setLowResImageRequest(request.lowImageUri != null
                        ? com.facebook.imagepipeline.request.ImageRequest.fromUri(request.lowImageUri) : null)
                .setImageRequest(builder.build())
                .setAutoPlayAnimations(request.isAutoPlay())
                .setOldController(view.getController())
                .setControllerListener(new ImageLoadSubscriber(request))
                .build();
        view.setController(controller);
    }

    /**
     * Loads the request into the view, keeping the image in the disk cache or not as cacheEnabled
     * says.
     */
    public static void displayCached(DraweeView<GenericDraweeHierarchy> view, ImageRequest request, boolean cacheEnabled) {
        if (request == null) {
            return;
        }
        request.setCacheEnabled(cacheEnabled);
        loadImage(view, request);
    }

    /**
     * Fetches the image at this URL into the memory cache ahead of its display, decoded at the
     * given size when both sides are set; callerContext tags the request in Fresco's listeners.
     */
    public static void preloadImage(String url, Object callerContext, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        Fresco.getImagePipeline().prefetchToBitmapCache(builder.build(), callerContext);
    }

    /**
     * Told how a load of {@link #loadImage(String, Object, int, int,
     * com.facebook.imagepipeline.request.ImageRequest.CacheChoice, ImageCallback, boolean)} goes.
     */
    public interface ImageCallback {
        /** The decoded image, a copy the receiver keeps. */
        void onSuccess(android.graphics.Bitmap bitmap);

        void onProgress(float progress);

        void onFailure();
    }

    /**
     * Fetches and decodes the image at this URL, at the given size when both sides are set, keeping
     * it in the disk cache of the choice; the callback is told on the main thread when
     * callbackOnMainThread, else on the thread that finished the load.
     */
    public static void loadImage(String url, Object callerContext, int width, int height,
                                 com.facebook.imagepipeline.request.ImageRequest.CacheChoice cacheChoice,
                                 final ImageCallback callback, boolean callbackOnMainThread) {
        if (TextUtils.isEmpty(url)) {
            callback.onFailure();
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setCacheChoice(cacheChoice);
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        Fresco.getImagePipeline().fetchDecodedImage(builder.build(), callerContext).subscribe(
                new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(android.graphics.Bitmap bitmap) {
                        if (bitmap == null) {
                            callback.onFailure();
                            return;
                        }
                        callback.onSuccess(bitmap.copy(bitmap.getConfig(), false));
                    }

                    @Override
                    protected void onFailureImpl(com.facebook.datasource.DataSource<
                            com.facebook.common.references.CloseableReference<
                                    com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                        callback.onFailure();
                    }

                    @Override
                    public void onProgressUpdate(com.facebook.datasource.DataSource<
                            com.facebook.common.references.CloseableReference<
                                    com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                        callback.onProgress(dataSource.getProgress());
                    }
                },
                callbackOnMainThread
                        ? com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance()
                        : com.facebook.common.executors.CallerThreadExecutor.getInstance());
    }

    /**
     * Drops the image at this URI from the memory and disk caches.
     */
    public static void evictFromCache(Uri uri) {
        if (uri != null) {
            Fresco.getImagePipeline().evictFromCache(uri);
        }
    }

    /**
     * The file in Fresco's disk cache that holds the image at this URL, or null when it is not
     * cached.
     */
    public static File getCacheFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            BinaryResource resource = Fresco.getImagePipelineFactory().getMainFileCache().getResource(
                    DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(
                            com.facebook.imagepipeline.request.ImageRequest.fromUri(url), null));
            if (resource instanceof FileBinaryResource) {
                return ((FileBinaryResource) resource).getFile();
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
        }
        return null;
    }

    /**
     * The path of the cached file for this URL, or null when it is not cached.
     */
    public static String getCachedPath(String url) {
        File file = getCacheFile(url);
        return file != null ? file.getAbsolutePath() : null;
    }
}
