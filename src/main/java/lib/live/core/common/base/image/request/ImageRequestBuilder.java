package lib.live.core.common.base.image.request;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.request.Postprocessor;
import com.live.combine.base.CombineContext;
import com.live.combine.naifu.common.image.fresco.ImageLoadListener;

import java.io.File;

/**
 * Builds an {@link ImageRequest} for a URL, a local file or a resource, one option at a time.
 */
public class ImageRequestBuilder {
    private final ImageRequest request;

    protected ImageRequestBuilder(Uri uri) {
        request = new ImageRequest(uri);
    }

    /** The uri of a network URL; null or empty gives no source. */
    static Uri urlUri(String url) {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }

    /** The uri of a local file path; a path that already has a scheme is kept as it is. */
    static Uri fileUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith("/")) {
            return UriUtil.getUriForFile(new File(path));
        }
        return Uri.parse(path);
    }

    public static ImageRequestBuilder fromUrl(String url) {
        return new ImageRequestBuilder(urlUri(url));
    }

    public static ImageRequestBuilder newBuilder(String url) {
        return fromUrl(url);
    }

    public static ImageRequestBuilder from(String url) {
        return fromUrl(url);
    }

    public static ImageRequestBuilder of(String url) {
        return fromUrl(url);
    }

    public static ImageRequestBuilder fromFile(String path) {
        return new ImageRequestBuilder(fileUri(path));
    }

    public static ImageRequestBuilder fromPath(String path) {
        return fromFile(path);
    }

    public static ImageRequestBuilder fromLocalPath(String path) {
        return fromFile(path);
    }

    /** A drawable, mipmap or raw resource of the app. */
    public static ImageRequestBuilder fromResource(int resId) {
        return new ImageRequestBuilder(UriUtil.getUriForResourceId(resId));
    }

    public static ImageRequestBuilder fromRaw(int resId) {
        return fromResource(resId);
    }

    public ImageRequestBuilder setWidth(int width) {
        request.width = width;
        return this;
    }

    public ImageRequestBuilder width(int width) {
        return setWidth(width);
    }

    public ImageRequestBuilder setResizeWidth(int width) {
        return setWidth(width);
    }

    public ImageRequestBuilder setHeight(int height) {
        request.height = height;
        return this;
    }

    public ImageRequestBuilder height(int height) {
        return setHeight(height);
    }

    public ImageRequestBuilder setResizeHeight(int height) {
        return setHeight(height);
    }

    /** Whether the image is decoded down to the width and height; on by default. */
    public ImageRequestBuilder setResize(boolean resize) {
        request.resize = resize;
        return this;
    }

    public ImageRequestBuilder resize(boolean resize) {
        return setResize(resize);
    }

    public ImageRequestBuilder setScaleType(ScalingUtils.ScaleType scaleType) {
        request.scaleType = scaleType;
        return this;
    }

    public ImageRequestBuilder setScaleType(ImageView.ScaleType scaleType) {
        request.scaleType = ImageRequest2.toScalingType(scaleType);
        return this;
    }

    public ImageRequestBuilder scaleType(ScalingUtils.ScaleType scaleType) {
        return setScaleType(scaleType);
    }

    public ImageRequestBuilder setPlaceholder(Drawable placeholder) {
        request.placeholder = placeholder;
        return this;
    }

    public ImageRequestBuilder placeholder(Drawable placeholder) {
        return setPlaceholder(placeholder);
    }

    public ImageRequestBuilder setPlaceholderDrawable(Drawable placeholder) {
        return setPlaceholder(placeholder);
    }

    public ImageRequestBuilder setFailure(Drawable failure) {
        request.failure = failure;
        return this;
    }

    /** Hears how the load ends: the shown picture's size, or the failure. */
    public ImageRequestBuilder setListener(ImageLoadListener listener) {
        request.setListener(listener);
        return this;
    }

    public ImageRequestBuilder failureImage(Drawable failure) {
        return setFailure(failure);
    }

    public ImageRequestBuilder setErrorDrawable(Drawable failure) {
        return setFailure(failure);
    }

    public ImageRequestBuilder setBackground(Drawable background) {
        request.background = background;
        return this;
    }

    /** The background from a drawable resource of the app; 0 for none. */
    public ImageRequestBuilder setBackground(int resId) {
        return setBackground(resId == 0 ? null : ContextCompat.getDrawable(CombineContext.getAppContext(), resId));
    }

    public ImageRequestBuilder setBackgroundDrawable(Drawable background) {
        return setBackground(background);
    }

    public ImageRequestBuilder setCircle(boolean circle) {
        request.circle = circle;
        return this;
    }

    public ImageRequestBuilder setCornerRadius(float radius) {
        request.cornerRadius = radius;
        return this;
    }

    public ImageRequestBuilder cornerRadius(float radius) {
        return setCornerRadius(radius);
    }

    public ImageRequestBuilder setRadius(float radius) {
        return setCornerRadius(radius);
    }

    /** Radii of the top-left, top-right, bottom-right and bottom-left corners, x and y each. */
    public ImageRequestBuilder setCornerRadii(float[] radii) {
        request.cornerRadii = radii;
        return this;
    }

    public ImageRequestBuilder setBorderWidth(float width) {
        request.borderWidth = width;
        return this;
    }

    public ImageRequestBuilder setBorderColor(int color) {
        request.borderColor = color;
        return this;
    }

    /** Whether an animated image starts playing once shown. */
    public ImageRequestBuilder setAutoPlay(boolean autoPlay) {
        request.autoPlay = autoPlay;
        return this;
    }

    public ImageRequestBuilder autoPlay(boolean autoPlay) {
        return setAutoPlay(autoPlay);
    }

    public ImageRequestBuilder setAutoPlayAnimations(boolean autoPlay) {
        return setAutoPlay(autoPlay);
    }

    /** Whether a progressive JPEG is shown while it is still loading. */
    public ImageRequestBuilder setProgressive(boolean progressive) {
        request.progressive = progressive;
        return this;
    }

    public ImageRequestBuilder postprocessor(Postprocessor postprocessor) {
        request.postprocessor = postprocessor;
        return this;
    }

    public ImageRequestBuilder setCallerContext(Object callerContext) {
        request.callerContext = callerContext;
        return this;
    }

    public ImageRequest build() {
        return request;
    }
}
