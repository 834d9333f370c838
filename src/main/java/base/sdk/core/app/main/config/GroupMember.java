package base.sdk.core.app.main.config;

import lib.live.sdk.base.core.util.H5Urls;

/**
 * Web pages about a member's gift income.
 */
public final class GroupMember {

    /** The rules of the gifts a user receives on short videos. */
    public static final String URL_USER_GIFT_RULE = H5Urls.H5_HOST + "gift/rule.html";

    private GroupMember() {
    }
}
