package lib.base.core.app.feature.stack;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

import lib.live.core.base.common.lifecycle.ActivityLifecycleTracker;

/**
 * The stack of the app's own activities: an activity joins it when it is created and leaves it,
 * with every other instance of its class, when it is destroyed.
 */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final LinkedList<WeakReference<Activity>> stack = new LinkedList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * Pushes the activity being created, the top one the lifecycle tracker knows; one already on
     * the stack is not pushed again.
     */
    public synchronized void track() {
        Activity top = ActivityLifecycleTracker.getTopActivity();
        if (top == null) {
            return;
        }
        for (WeakReference<Activity> ref : stack) {
            if (ref.get() == top) {
                return;
            }
        }
        stack.push(new WeakReference<>(top));
    }

    /**
     * Removes every instance of the given class, and entries whose activity is gone.
     */
    public synchronized void remove(Class<? extends Activity> clazz) {
        Iterator<WeakReference<Activity>> iterator = stack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity == null || activity.getClass() == clazz) {
                iterator.remove();
            }
        }
    }
}
