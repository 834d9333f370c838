package lib.common.android.base.core.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

/**
 * Finds the activity behind a view's context, unwrapping the context wrappers around it.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The fragment activity the context is or wraps, or null when there is none.
     */
    @Nullable
    public static FragmentActivity getFragmentActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /**
     * The AppCompat activity the context is or wraps, or null when there is none.
     */
    @Nullable
    public static AppCompatActivity getAppCompatActivity(Context context) {
        FragmentActivity activity = getFragmentActivity(context);
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }
}
