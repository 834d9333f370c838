package lib.base.core.app.feature.runtime;

import android.app.Activity;
import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Counts the resumed activities: the app moves to the foreground when the first one resumes and to
 * the background when the last one pauses, and each move is logged.
 */
public final class ForegroundTracker {

    private static final String TAG = "ForegroundTracker";

    private static final Set<Activity> RESUMED = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    private ForegroundTracker() {
    }

    public static synchronized void register(Activity activity) {
        boolean wasBackground = RESUMED.isEmpty();
        RESUMED.add(activity);
        if (wasBackground) {
            Log.i(TAG, activity.getClass().getSimpleName() + ":background->foreground");
        }
    }

    public static synchronized void unregister(Activity activity) {
        if (RESUMED.remove(activity) && RESUMED.isEmpty()) {
            Log.i(TAG, activity.getClass().getSimpleName() + ":foreground->background");
        }
    }
}
