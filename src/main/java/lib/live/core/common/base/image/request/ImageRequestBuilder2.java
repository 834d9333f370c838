package lib.live.core.common.base.image.request;

import android.net.Uri;

/**
 * The request builder under the name most image views use; every factory and option is
 * {@link ImageRequestBuilder}'s.
 */
public final class ImageRequestBuilder2 extends ImageRequestBuilder {
    private ImageRequestBuilder2(Uri uri) {
        super(uri);
    }
}
