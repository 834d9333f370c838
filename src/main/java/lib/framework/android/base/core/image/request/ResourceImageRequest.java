package lib.framework.android.base.core.image.request;

import androidx.annotation.DrawableRes;

import com.facebook.common.util.UriUtil;

import lib.live.core.common.base.image.request.ImageRequest2;

/**
 * A request for an image bundled with the app, named by its drawable resource id.
 */
public class ResourceImageRequest extends ImageRequest2 {

    public ResourceImageRequest(@DrawableRes int resId) {
        super(UriUtil.getUriForResourceId(resId));
    }
}
