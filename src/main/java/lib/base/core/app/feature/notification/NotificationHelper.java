package lib.base.core.app.feature.notification;

import androidx.core.app.NotificationManagerCompat;

import lib.common.app.base.core.util.AppHelper;

/**
 * The app's notifications in the status bar.
 */
public final class NotificationHelper {

    private static final NotificationHelper INSTANCE = new NotificationHelper();

    private NotificationHelper() {
    }

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Removes every notification the app shows.
     */
    public void clearAll() {
        NotificationManagerCompat.from(AppHelper.getContext()).cancelAll();
    }
}
