package base.host.core.common.config.request;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;

/**
 * The request timing a watch screen reports with its stream start: the wait before the stream is
 * asked for and the time the request may take, as the app's settings keep them.
 */
public class RequestTimeConfig {

    private static final String KEY_DELAY = "pref_room_request_delay";
    private static final String KEY_REQUEST_TIME = "pref_room_request_time";
    private static final long DEFAULT_DELAY = 3000L;
    private static final long DEFAULT_REQUEST_TIME = 10000L;

    private static final RequestTimeConfig INSTANCE = new RequestTimeConfig();

    public static RequestTimeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The wait before the stream is asked for, in milliseconds.
     */
    public long getDelay() {
        return PreferenceUtils.getLong(AppContext.getContext(), KEY_DELAY, DEFAULT_DELAY);
    }

    /**
     * The time the stream request may take, in milliseconds.
     */
    public long getRequestTime() {
        return PreferenceUtils.getLong(AppContext.getContext(), KEY_REQUEST_TIME, DEFAULT_REQUEST_TIME);
    }
}
