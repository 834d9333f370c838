package lib.live.core.common.base.util;

import lib.live.sdk.base.core.util.H5Urls;

/**
 * The addresses of the web pages opened from a user's profile.
 */
public final class WebUrls {

    /** The room manager page; the caller adds the user id. */
    public static final String MANAGE_URL = H5Urls.H5_HOST + "manager/index.html";

    /** The page for customized gifts and effects; the caller adds the user and the kind. */
    public static final String customizeUrl = H5Urls.H5_HOST + "customize/index.html";

    private WebUrls() {
    }
}
