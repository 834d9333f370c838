package lib.live.core.common.base.image.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.Postprocessor;
import com.live.combine.naifu.common.image.fresco.ImageLoadListener;

/**
 * A request for one image (a URL, a file or a resource) and how to show it: the size to decode
 * it at, placeholder, failure and background drawables, rounding and border, scale type,
 * animation, postprocessor and priority. {@link #load(SimpleDraweeView)} shows it in a Fresco
 * view; {@link #load(Callback)} fetches the decoded bitmap.
 */
public class ImageRequest2 {
    Uri uri;
    /** Loaded when the image at {@link #uri} fails; null for none. */
    Uri fallbackUri;

    int width;
    int height;
    boolean resize = true;

    Drawable placeholder;
    Drawable failure;
    Drawable background;
    ScalingUtils.ScaleType scaleType;

    boolean circle;
    float cornerRadius;
    float[] cornerRadii;
    float borderWidth;
    int borderColor;

    boolean autoPlay;
    boolean progressive;
    Postprocessor postprocessor;
    Priority priority;
    Object callerContext;
    /** Told when the image is shown, fails or is released; null for none. */
    ImageLoadListener listener;

    public ImageRequest2(Uri uri) {
        this.uri = uri;
    }

    /** Starts a request for the image at the URL. */
    public static ImageRequestBuilder newBuilder(String url) {
        return ImageRequestBuilder.fromUrl(url);
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setListener(ImageLoadListener listener) {
        this.listener = listener;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setResizeWidth(int width) {
        this.width = width;
    }

    public void setResizeHeight(int height) {
        this.height = height;
    }

    public void setViewWidth(int width) {
        this.width = width;
    }

    public void setViewHeight(int height) {
        this.height = height;
    }


    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
    }

    public void setPlaceholderImage(Drawable placeholder) {
        this.placeholder = placeholder;
    }

    public void setFailure(Drawable failure) {
        this.failure = failure;
    }

    public void setFailureImage(Drawable failure) {
        this.failure = failure;
    }


    public void setScaleType(ScalingUtils.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }






    public void setPostprocessor(Postprocessor postprocessor) {
        this.postprocessor = postprocessor;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }


    /** The drawee scale type matching an ImageView's; MATRIX has no match and gives null. */
    static ScalingUtils.ScaleType toScalingType(ImageView.ScaleType scaleType) {
        if (scaleType == null) {
            return null;
        }
        switch (scaleType) {
            case FIT_XY:
                return ScalingUtils.ScaleType.FIT_XY;
            case FIT_START:
                return ScalingUtils.ScaleType.FIT_START;
            case FIT_CENTER:
                return ScalingUtils.ScaleType.FIT_CENTER;
            case FIT_END:
                return ScalingUtils.ScaleType.FIT_END;
            case CENTER:
                return ScalingUtils.ScaleType.CENTER;
            case CENTER_CROP:
                return ScalingUtils.ScaleType.CENTER_CROP;
            case CENTER_INSIDE:
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            default:
                return null;
        }
    }

    /** The pipeline request for the uri, or null without a uri. */
    @Nullable
    com.facebook.imagepipeline.request.ImageRequest toPipelineRequest(@Nullable Uri source) {
        if (source == null || Uri.EMPTY.equals(source)) {
            return null;
        }
        com.facebook.imagepipeline.request.ImageRequestBuilder builder =
                com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(source)
                        .setProgressiveRenderingEnabled(progressive);
        if (resize && width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        if (postprocessor != null) {
            builder.setPostprocessor(postprocessor);
        }
        if (priority != null) {
            builder.setRequestPriority(priority);
        }
        return builder.build();
    }

    @Nullable
    RoundingParams roundingParams() {
        RoundingParams params = null;
        if (circle) {
            params = RoundingParams.asCircle();
        } else if (cornerRadii != null) {
            params = RoundingParams.fromCornersRadii(cornerRadii);
        } else if (cornerRadius > 0) {
            params = RoundingParams.fromCornersRadius(cornerRadius);
        }
        if (borderWidth > 0) {
            if (params == null) {
                params = new RoundingParams();
            }
            params.setBorder(borderColor, borderWidth);
        }
        return params;
    }

    /** Shows the image in the view, with this request's drawables, rounding and scale type. */
    public void load(SimpleDraweeView view) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        if (placeholder != null) {
            hierarchy.setPlaceholderImage(placeholder);
        }
        if (failure != null) {
            hierarchy.setFailureImage(failure);
        }
        if (background != null) {
            hierarchy.setBackgroundImage(background);
        }
        if (scaleType != null) {
            hierarchy.setActualImageScaleType(scaleType);
        }
        // Set even when null, so a recycled view drops the rounding of its last image.
        hierarchy.setRoundingParams(roundingParams());

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setAutoPlayAnimations(autoPlay)
                .setCallerContext(callerContext)
                .setControllerListener(listener);
        com.facebook.imagepipeline.request.ImageRequest main = toPipelineRequest(uri);
        com.facebook.imagepipeline.request.ImageRequest fallback = toPipelineRequest(fallbackUri);
        if (main != null && fallback != null) {
            builder.setFirstAvailableImageRequests(
                    new com.facebook.imagepipeline.request.ImageRequest[]{main, fallback});
        } else {
            builder.setImageRequest(main != null ? main : fallback);
        }
        view.setController(builder.build());
    }

    /** Fetches the decoded image and hands a copy of its bitmap to the callback on the main thread. */
    public void load(Callback callback) {
        fetch(uri, fallbackUri, callback);
    }

    void fetch(@Nullable Uri source, @Nullable final Uri next, final Callback callback) {
        com.facebook.imagepipeline.request.ImageRequest request = toPipelineRequest(source);
        if (request == null) {
            if (next != null) {
                fetch(next, null, callback);
            } else {
                callback.onFailure(new IllegalArgumentException("no image source"));
            }
            return;
        }
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, callerContext);
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> source) {
                if (!source.isFinished()) {
                    return;
                }
                CloseableReference<CloseableImage> ref = source.getResult();
                try {
                    Bitmap bitmap = null;
                    if (ref != null && ref.get() instanceof CloseableBitmap) {
                        Bitmap underlying = ((CloseableBitmap) ref.get()).getUnderlyingBitmap();
                        bitmap = underlying.copy(underlying.getConfig(), false);
                    }
                    if (bitmap != null) {
                        callback.onSuccess(bitmap);
                    } else {
                        callback.onFailure(new IllegalStateException("not a bitmap image"));
                    }
                } finally {
                    CloseableReference.closeSafely(ref);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                if (next != null) {
                    fetch(next, null, callback);
                } else {
                    callback.onFailure(source.getFailureCause());
                }
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /** Hears how {@link #load(Callback)} ended; both methods do nothing unless overridden. */
    public interface Callback {
        default void onSuccess(Bitmap bitmap) {
        }

        default void onFailure(Throwable throwable) {
        }
    }
}
