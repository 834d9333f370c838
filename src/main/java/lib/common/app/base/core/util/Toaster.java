package lib.common.app.base.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanmera.baseutil.android.ToastUtils;
import com.live.combine.base.CombineContext;

/**
 * Shows short toasts, from a string resource or a text, on the main thread. A toast given a
 * context shows through that context's application; one without shows through the application
 * itself. Empty texts show nothing.
 */
public class Toaster {

    private static final Toaster INSTANCE = new Toaster();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    Toaster() {
    }

    static Toaster get() {
        return INSTANCE;
    }

    public void show(CharSequence text) {
        showText(null, text, false);
    }

    public void show(int resId) {
        showRes(null, resId, false);
    }

    public void show(Context context, CharSequence text) {
        showText(context, text, false);
    }

    public void show(Context context, int resId) {
        showRes(context, resId, false);
    }

    /**
     * Shows the string resource for the given {@link Toast} duration.
     */
    public void show(int resId, int duration) {
        showRes(null, resId, duration == Toast.LENGTH_LONG);
    }

    public void showToast(CharSequence text) {
        show(text);
    }

    public void showToast(int resId) {
        show(resId);
    }

    public void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public void showToast(Context context, int resId) {
        show(context, resId);
    }

    public void showText(CharSequence text) {
        show(text);
    }

    public void showText(Context context, CharSequence text) {
        show(context, text);
    }

    public void showRes(int resId) {
        show(resId);
    }

    public void showRes(Context context, int resId) {
        show(context, resId);
    }

    public void showResource(int resId) {
        show(resId);
    }

    public void showMessage(CharSequence text) {
        show(text);
    }

    public void showMessage(int resId) {
        show(resId);
    }

    public void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public void showMessage(Context context, int resId) {
        show(context, resId);
    }

    public void showMessageRes(Context context, int resId) {
        show(context, resId);
    }

    public void showMessageText(Context context, CharSequence text) {
        show(context, text);
    }

    public void showResToast(int resId) {
        show(resId);
    }

    public void showResToast(Context context, int resId) {
        show(context, resId);
    }

    public void showTextToast(CharSequence text) {
        show(text);
    }

    public void showTextToast(Context context, CharSequence text) {
        show(context, text);
    }

    public void showToastRes(int resId) {
        show(resId);
    }

    public void showToastRes(Context context, int resId) {
        show(context, resId);
    }

    public void showToastText(CharSequence text) {
        show(text);
    }

    public void showToastText(Context context, CharSequence text) {
        show(context, text);
    }

    public void showToastIn(Context context, CharSequence text) {
        show(context, text);
    }

    public void showToastIn(Context context, int resId) {
        show(context, resId);
    }

    public void showToastResIn(Context context, int resId) {
        show(context, resId);
    }

    public void showToastMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public void showTextRes(int resId) {
        show(resId);
    }

    public void showShort(int resId) {
        show(resId);
    }

    public void showTip(CharSequence text) {
        show(text);
    }

    public void showTipRes(int resId) {
        show(resId);
    }

    public void showLoading(int resId) {
        show(resId);
    }

    public void showWithContext(Context context, int resId) {
        show(context, resId);
    }

    public void showInActivity(Context context, int resId) {
        show(context, resId);
    }

    public void showWithActivity(Context context, CharSequence text) {
        show(context, text);
    }

    /**
     * Shows through the application whatever screen is on top.
     */
    public void showGlobal(int resId) {
        show(resId);
    }

    public void showGlobalToast(int resId) {
        show(resId);
    }

    public void showGlobalToastText(CharSequence text) {
        show(text);
    }

    public void toast(CharSequence text) {
        show(text);
    }

    public void toast(int resId) {
        show(resId);
    }

    /**
     * Shows the text only in a debuggable build.
     */
    public void showDebugToast(CharSequence text) {
        Context context = CombineContext.get();
        if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            show(text);
        }
    }

    private void showText(final Context context, CharSequence text, final boolean longTime) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final String message = text.toString();
        runOnMain(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(target(context), message, longTime);
            }
        });
    }

    private void showRes(final Context context, final int resId, final boolean longTime) {
        if (resId == 0) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(target(context), resId, longTime);
            }
        });
    }

    private static Context target(Context context) {
        return context != null ? context : CombineContext.get();
    }

    private void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
