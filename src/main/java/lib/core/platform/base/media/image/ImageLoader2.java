package lib.core.platform.base.media.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.evteria.live.image.ExifHelper;
import com.evteria.live.utils.ImageSource;
import com.evteria.live.utils.ImageUtils;

import base.common.android.lib.ui.image.ImageLoader;

/**
 * Bitmap helpers of the picture screens under their names there: decoding a sampled bitmap,
 * tiling it into a drawable, scaling and cropping it to a size, turning it upright, fetching a
 * remote image, writing a turned picture file back upright and telling local and asset URLs
 * apart. The work is {@link ImageUtils}'.
 */
public final class ImageLoader2 extends ImageUtils {
    private ImageLoader2() {
    }

    /** Decodes the image sampled down to about the given number of pixels. */
    public static Bitmap decodeBitmap(ImageSource source, int targetPixels) {
        return loadSampled(source, targetPixels);
    }

    /** The bitmap as a drawable of tiles at most tileSize a side. */
    public static Drawable createDrawable(Resources res, Bitmap bitmap, int tileSize) {
        return tileBitmap(res, bitmap, tileSize);
    }

    /**
     * The bitmap scaled to cover the size and centre-cropped; a smaller one is scaled up only
     * when asked, else centred as it is.
     */
    public static Bitmap scaleToSize(Matrix matrix, Bitmap bitmap, int width, int height, boolean scaleUp) {
        return scaleAndCrop(matrix, bitmap, width, height, scaleUp);
    }

    /** The bitmap turned upright as the EXIF data of the file at the path says. */
    public static Bitmap processBitmap(Bitmap bitmap, String path) {
        return rotateBitmap(bitmap, path);
    }

    /**
     * Makes the picture file at the path ready to show as it is: a picture whose EXIF data says
     * it is turned is written back upright, as a JPEG.
     */
    public static void prepareFile(String path) {
        if (TextUtils.isEmpty(path) || ExifHelper.getRotateDegree(path) <= 0) {
            return;
        }
        Bitmap bitmap = loadBitmap(path);
        if (bitmap != null) {
            saveJpeg(rotateBitmap(bitmap, path), path);
        }
    }

    /** Fetches the image at the URL; null when it cannot be loaded. Not for the main thread. */
    public static Bitmap getBitmap(String url) {
        return ImageLoader.loadBitmap(url);
    }

    /** True for a local file: an absolute path or a file:// URL. */
    public static boolean isLocalUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("/") || url.startsWith("file://"))
                && !isAssetUrl(url);
    }

    /** True for a file among the app's assets. */
    public static boolean isAssetUrl(String url) {
        return !TextUtils.isEmpty(url)
                && (url.startsWith("asset://") || url.startsWith("file:///android_asset/"));
    }
}
