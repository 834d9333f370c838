package base.live.sdk.app.feature.channel.manager;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * Remembers when the user last came to the channels, kept in the preferences.
 */
public final class ChannelAccessManager {
    private static final String KEY_LAST_ACCESS_TIME = "last_access_channel_time";

    private ChannelAccessManager() {
    }

    /** Stores now as the last time the channels were accessed. */
    public static void changeLastAccessChannelTime() {
        PrefsUtil.putLong(KEY_LAST_ACCESS_TIME, System.currentTimeMillis());
    }
}
