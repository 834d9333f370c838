package sdk.live.core.app.main.apprentice.util;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.main.R;

/**
 * Tells the user that a request of the master-and-apprentice system failed, with its error code.
 */
public final class ApprenticeErrorReporter {
    private static final String TAG = "ApprenticeErrorReporter";

    private ApprenticeErrorReporter() {
    }

    public static void report(int errorCode) {
        Logger.w(TAG, "apprentice request failed: " + errorCode);
        AppHelper.getToast().showToast(AppHelper.getAppContext().getString(R.string.apprentice_request_failed, errorCode));
    }
}
