package com.mi.milink.sdk.session.common;

import com.mi.milink.sdk.base.Global;
import com.mi.milink.sdk.data.ClientAppInfo;

/**
 * Stands in for the MiLink SDK's StreamUtil, of which the app uses the QUA: the string that
 * names the client (platform, app, version and channel) in what it reports.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    /**
     * The client's QUA, such as "AND_WALI_LIVE_4.1.0_401000_default", from the app info given to
     * {@link Global#init}; "AND" alone before that.
     */
    public static String getQua() {
        ClientAppInfo info = Global.getClientAppInfo();
        if (info == null) {
            return "AND";
        }
        return "AND_" + info.getAppName() + "_" + info.getVersionName() + "_" + info.getVersionCode()
                + "_" + info.getReleaseChannel();
    }
}
