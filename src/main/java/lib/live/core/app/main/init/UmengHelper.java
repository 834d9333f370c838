package lib.live.core.app.main.init;

import android.content.Context;

import lib.core.app.common.base.log.Logger;
import lib.live.core.base.common.util.ChannelUtils;

/**
 * Starts the app's usage statistics. No statistics SDK ships with the app, so nothing is counted or
 * sent: the first start notes in the log the channel the statistics would be counted under.
 */
public final class UmengHelper {

    private static final String TAG = "UmengHelper";

    private static boolean sStarted;

    private UmengHelper() {
    }

    public static synchronized void init(Context context) {
        if (sStarted) {
            return;
        }
        sStarted = true;
        Logger.info(TAG, "statistics off, channel " + ChannelUtils.getChannel());
    }
}
