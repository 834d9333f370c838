package lib.live.core.base.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in the order they were created, so the top one can be asked
 * for; destroyed activities leave the list.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final List<WeakReference<Activity>> ACTIVITIES = new ArrayList<>();

    /**
     * The most recently created activity that is not yet destroyed, or null.
     */
    public static synchronized Activity getTopActivity() {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i).get();
            if (activity != null) {
                return activity;
            }
            ACTIVITIES.remove(i);
        }
        return null;
    }

    /**
     * Whether an activity of the named class is alive, whether or not it is on top.
     */
    public static synchronized boolean isAlive(String className) {
        for (WeakReference<Activity> ref : ACTIVITIES) {
            Activity activity = ref.get();
            if (activity != null && activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers an activity before its creation reaches the lifecycle callbacks, so it counts as
     * alive at once; one already kept stays where it is unless it is to be put on top.
     */
    public static synchronized void attach(Activity activity, boolean onTop) {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity tracked = ACTIVITIES.get(i).get();
            if (tracked == null || (tracked == activity && onTop)) {
                ACTIVITIES.remove(i);
            } else if (tracked == activity) {
                return;
            }
        }
        ACTIVITIES.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (ActivityLifecycleTracker.class) {
            ACTIVITIES.add(new WeakReference<>(activity));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (ActivityLifecycleTracker.class) {
            for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity tracked = ACTIVITIES.get(i).get();
                if (tracked == null || tracked == activity) {
                    ACTIVITIES.remove(i);
                }
            }
        }
    }
}
