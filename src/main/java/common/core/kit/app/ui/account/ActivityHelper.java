package common.core.kit.app.ui.account;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.live.combine.naifu.data.account.UserSession;

/**
 * Lets a sign-in screen wait for the account switch the session is making: the callback runs on
 * the main thread once the switch has ended, unless the screen has closed meanwhile.
 */
public final class ActivityHelper {

    /** How often the switch is looked at while it runs, in milliseconds. */
    private static final long CHECK_INTERVAL = 100L;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ActivityHelper() {
    }

    /** Runs once the account switch has ended. */
    public interface Callback {
        void call();
    }

    /**
     * Calls {@code callback} when the session is no longer switching accounts, while
     * {@code activity} is still open.
     */
    public static void waitForAccountSwitch(final Activity activity, final Callback callback) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                if (UserSession.getInstance().isSwitchingAccount()) {
                    HANDLER.postDelayed(this, CHECK_INTERVAL);
                    return;
                }
                callback.call();
            }
        });
    }
}
