package core.live.sdk.app.chat.dating.util;

import android.app.Activity;

import com.evteria.live.voip.MakeCallController;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Waits for the anchor to answer a paid video chat call: a chat screen bound to it is closed and
 * its call cancelled when no answer came within a minute; an answer or the end of the call resets
 * the wait.
 */
public final class DatingCallHelper {
    private static final long ANSWER_TIMEOUT_SECONDS = 60;

    private static Disposable answerTimeout;

    private DatingCallHelper() {
    }

    /** Starts waiting for the answer to the call the screen placed. */
    public static synchronized void bind(Activity activity) {
        reset();
        final WeakReference<Activity> screen = new WeakReference<>(activity);
        answerTimeout = Observable.timer(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    MakeCallController.cancelCall(false);
                    Activity bound = screen.get();
                    if (bound != null && !bound.isFinishing()) {
                        bound.finish();
                    }
                });
    }

    /** Stops waiting: the call was answered or has ended. */
    public static synchronized void reset() {
        if (answerTimeout != null) {
            answerTimeout.dispose();
            answerTimeout = null;
        }
    }
}
