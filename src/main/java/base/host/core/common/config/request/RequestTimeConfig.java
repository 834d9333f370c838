package base.host.core.common.config.request;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

/**
 * How a screen asks the server for a room's state again: the wait between two asks and how many
 * times it asks, as the app's settings keep them.
 */
public class RequestTimeConfig {

    private static final String KEY_DELAY = "pref_room_request_delay";
    private static final String KEY_REQUEST_TIME = "pref_room_request_time";
    private static final long DEFAULT_DELAY = 3000L;
    private static final long DEFAULT_REQUEST_TIME = 3L;

    private static final RequestTimeConfig INSTANCE = new RequestTimeConfig();

    public static RequestTimeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The wait between two asks, in milliseconds.
     */
    public long getDelay() {
        return PreferenceUtils.getLong(AppContext.getContext(), KEY_DELAY, DEFAULT_DELAY);
    }

    /**
     * How many times the room's state is asked.
     */
    public long getRequestTime() {
        return PreferenceUtils.getLong(AppContext.getContext(), KEY_REQUEST_TIME, DEFAULT_REQUEST_TIME);
    }
}
