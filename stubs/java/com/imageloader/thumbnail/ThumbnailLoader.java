package com.imageloader.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Stand-in for the image loader library's thumbnail loader: fetches a picture's thumbnail through
 * Fresco's pipeline and hands a copy of the bitmap to the callback on the main thread.
 */
public class ThumbnailLoader {

    /** Told of the thumbnail, or that none could be made. */
    public interface ThumbnailCallback {
        void onThumbnailLoaded(Bitmap bitmap);

        void onThumbnailFailed();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Loads the picture at the address, no larger than maxSize when one is given.
     */
    public void getImageThumbnail(Context context, String url, Point maxSize, final ThumbnailCallback callback) {
        if (url == null || url.isEmpty()) {
            callback.onThumbnailFailed();
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (maxSize != null) {
            builder.setResizeOptions(new ResizeOptions(maxSize.x, maxSize.y));
        }
        ImageRequest request = builder.build();
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, context);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                final Bitmap copy = bitmap == null ? null
                        : bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (copy != null) {
                            callback.onThumbnailLoaded(copy);
                        } else {
                            callback.onThumbnailFailed();
                        }
                    }
                });
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onThumbnailFailed();
                    }
                });
            }
        }, CallerThreadExecutor.getInstance());
    }
}
