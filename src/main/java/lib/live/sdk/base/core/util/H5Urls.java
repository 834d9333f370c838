package lib.live.sdk.base.core.util;

/**
 * The addresses of the app's web (H5) pages that screens open in the web view.
 */
public final class H5Urls {

    /** The host the app's web pages are served from. */
    public static final String H5_HOST = "https://h5.app.example/";

    /** The blind box task page; the caller adds the countdown, count, result code and anchor. */
    public static final String ONLINE_BOX = H5_HOST + "online-box/index.html";

    /** The help page on teams: how to create, join and run one. */
    public static final String TEAM_HELP_URL = H5_HOST + "team/help.html";

    /** The page that tries out the web bridge's calls, for debugging. */
    public static final String JSBRIDGE_DEBUG_URL = H5_HOST + "jsbridge/debug.html";

    /** The page of the rights a user's level and membership give. */
    public static final String USER_RIGHT_URL = H5_HOST + "user-right/index.html";

    /** The help page of the feedback screens. */
    public static final String FEEDBACK_HELP = H5_HOST + "feedback/help.html";

    private H5Urls() {
    }
}
