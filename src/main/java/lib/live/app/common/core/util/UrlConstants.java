package lib.live.app.common.core.util;

/**
 * The addresses of the app's web pages that screens open: the privacy policy and the first
 * recharge offer.
 */
public final class UrlConstants {

    public static final String PRIVACY_POLICY_URL = "http://app.example/privacy/yinsi/yinsi.html";

    public static final String FIRST_RECHARGE_URL = "https://static.app.example/live/activity/first-recharge/index.html";

    private UrlConstants() {
    }
}
