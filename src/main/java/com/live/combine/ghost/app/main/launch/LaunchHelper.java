package com.live.combine.ghost.app.main.launch;

import com.live.combine.sdk.CombineSdk;

/**
 * What the app's starts leave behind for the next ones: the home popups counted per day, the red
 * dots and the guides already shown, kept in the live SDK's preferences. Switching the server
 * environment resets them, so the app next starts as on a new install.
 */
public final class LaunchHelper {

    private LaunchHelper() {
    }

    public static void reset() {
        CombineSdk.getInstance().getLiveSp().edit().clear().commit();
    }
}
