package lib.common.app.base.core.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;

import com.lanmera.baseutil.android.ActivityUtils;
import com.lanmera.baseutil.android.SystemUtils;
import com.lanmera.baseutil.android.ViewUtils;

import java.util.List;

import lib.live.core.base.common.lifecycle.ActivityLifecycleTracker;

/**
 * Checks on activities and the contexts that lead to them (gone once finishing or destroyed), the
 * app's top activity and whether it runs in the background, and the guard against taps that
 * follow each other too fast.
 */
public class ActivityHelper {

    /** Taps closer together than this, in milliseconds, count as one repeated tap. */
    private static final long FAST_CLICK_INTERVAL = 500L;

    private static final ActivityHelper INSTANCE = new ActivityHelper();

    private static long sLastClickTime;

    ActivityHelper() {
    }

    static ActivityHelper get() {
        return INSTANCE;
    }

    /**
     * Whether a tap now follows the last accepted one by less than the given milliseconds; a tap
     * that does not is accepted and starts a new interval.
     */
    public boolean isFastClick(long intervalMillis) {
        synchronized (ActivityHelper.class) {
            long now = SystemClock.elapsedRealtime();
            if (sLastClickTime != 0 && now - sLastClickTime < intervalMillis) {
                return true;
            }
            sLastClickTime = now;
            return false;
        }
    }

    public boolean isFastClick() {
        return isFastClick(FAST_CLICK_INTERVAL);
    }

    public boolean isFastDoubleClick() {
        return isFastClick();
    }

    /**
     * Whether a tap is to be ignored because it repeats the last one too fast.
     */
    public boolean isBlocked() {
        return isFastClick();
    }

    public boolean isClickBlocked() {
        return isFastClick();
    }

    /**
     * Whether the context is missing or leads to an activity that is finishing or destroyed. A
     * context that is no activity's, such as the application, stays valid.
     */
    public boolean isInvalid(Context context) {
        if (context == null) {
            return true;
        }
        Activity activity = SystemUtils.getActivityByContext(context);
        return activity != null && !ActivityUtils.validActivityLiving(activity);
    }

    public boolean isDestroyed(Context context) {
        return isInvalid(context);
    }

    public boolean isFinished(Context context) {
        return isInvalid(context);
    }

    public boolean isFinishing(Context context) {
        return isInvalid(context);
    }

    public boolean isActivityDestroyed(Context context) {
        return isInvalid(context);
    }

    public boolean isActivityFinished(Context context) {
        return isInvalid(context);
    }

    public boolean isActivityFinishing(Context context) {
        return isInvalid(context);
    }

    public boolean isActivityInvalid(Context context) {
        return isInvalid(context);
    }

    public boolean isContextDestroyed(Context context) {
        return isInvalid(context);
    }

    public boolean isContextUnavailable(Context context) {
        return isInvalid(context);
    }

    public boolean isContextInvalid(Context context) {
        return isInvalid(context);
    }

    /**
     * Whether work for the activity is to be dropped because it is finishing or destroyed.
     */
    public boolean isBlocked(Context context) {
        return isInvalid(context);
    }

    /**
     * The activity the view is shown in, or null.
     */
    public Activity getActivity(View view) {
        return ViewUtils.getActivityByView(view);
    }

    public Activity findActivity(View view) {
        return getActivity(view);
    }

    /**
     * The most recently created activity that is still alive, or null.
     */
    public Activity getTopActivity() {
        return ActivityLifecycleTracker.getTopActivity();
    }

    /**
     * Keeps the activity among the app's live ones from now on, on top of them when asked.
     */
    public void attach(Activity activity, boolean onTop) {
        ActivityLifecycleTracker.attach(activity, onTop);
    }

    /**
     * Whether none of the app's windows is in the foreground.
     */
    public boolean isInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    public boolean isBackground(Context context) {
        return isInBackground(context);
    }
}
