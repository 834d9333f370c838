package lib.live.kit.feature.room.videochat.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows the screen that holds the paid video chat going on, from its start until it ends.
 */
public final class CallRegistry {
    private static WeakReference<Activity> chatScreen;

    private CallRegistry() {
    }

    public static synchronized void register(Activity activity) {
        chatScreen = new WeakReference<>(activity);
    }

    public static synchronized void reset() {
        chatScreen = null;
    }
}
