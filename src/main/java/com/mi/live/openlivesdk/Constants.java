/*
 * Intent actions, extra keys and codes shared between the SDK and the live app. UserInfoSDK
 * launches the app with OPEN_LIVE_SDK_ACTION, listens for GET_LIVE_USER_INFO_BROADCAST_ACTION, and
 * reads the result code and user info from the two matching extra keys.
 */
package com.mi.live.openlivesdk;

public class Constants {
    public final static String  END_LIVE_BROADCAST_ACTION                 = "com.evteria.live.action.endlive";

    public final static String GET_LIVE_USER_INFO_BROADCAST_ACTION      = "com.evteria.live.action.userinfo";

    public final static String OPEN_LIVE_BROADCAST_ACTION = "com.evteria.live.action.openlive";

    public final static String OPEN_LIVE_SDK_ACTION = "walilive.openlive";

    public final static String OPEN_LIVE_BROADCAT_VALUE_UPSTREAMURL = "upstream_url";

    public final static String LIVE_BROADCAT_VALUE_RESULT_CODE = "result_code";

    public final static String GET_LIVE_BROADCAT_VALUE_USER_INFO = "user_info";

    /**
     * The appid, appkey and packagename values match the query parameter names in UserInfoSDK's
     * liveopen URI template.
     */
    public final static String START_STREAM_SCHEM_PARM_PACKAGENAME = "packagename";

    public final static String START_STREAM_SCHEM_PARM_APPID = "appid";

    public final static String START_STREAM_SCHEM_PARM_APPKEY = "appkey";

    public final static String START_STREAM_SCHEM_PARM_PLAY_UI = "playui";

    /**
     * Integer values for the playui parameter, which UserInfoSDK's URI template does not include.
     */
    public static final class PlayUIMode {
        public final static int MODE_FULL_SCREEN = 0;
        public final static int MODE_CROSS_SCREEN = 1;
    }

    /**
     * Zero means success and every failure is negative; the receiver in UserInfoSDK falls back to
     * CODE_ERROR_CANCEL_BY_USER when no result code is sent.
     */
    public static final class ResultCode {
        public final static int CODE_SUCCESS = 0;
        public final static int CODE_ERROR = -1;
        public final static int CODE_ERROR_APP_NOT_INSTALL = -2;
        public final static int CODE_ERROR_APP_VERSION_TOO_LOW = -3;
        public final static int CODE_ERROR_CANCEL_BY_USER = -4;
    }
}
