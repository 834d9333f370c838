package lib.live.core.common.base.image.request;

import android.net.Uri;

/**
 * The image request the builders build; it is {@link ImageRequest2} in every respect.
 */
public class ImageRequest extends ImageRequest2 {
    public ImageRequest(Uri uri) {
        super(uri);
    }
}
