/*
 * Singleton that obtains an HMS push token, uploads it through HWPushHelper and posts it as a
 * PushTokenEvent. register() wants an Activity supplied through configActivity. Until one arrives
 * it parks a TimeoutTask on the shared main-thread Handler that forces a token refresh after 10
 * seconds, and configActivity cancels that task and refreshes at once. Fetching runs on a new
 * thread each time. A failed fetch is retried through the Handler, at most three times, with
 * growing delays. A token that was already fetched is kept in the static token field, and
 * refreshToken re-uploads it instead of fetching again.
 */
package com.live.combine.naifu.push.control;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.live.combine.naifu.push.PushTokenEvent;
import com.xiaomi.mipush.sdk.AbstractPushManager;
import com.xiaomi.mipush.sdk.HWPushHelper;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class HmsPushManager implements AbstractPushManager {
    private static volatile HmsPushManager instance;
    private static volatile String token;
    /**
     * An index past the end reuses the last value; see getRetryDelay.
     */
    private static final int[] retryDelays = new int[]{2000, 4000, 8000};
    private static Handler mainHandler;
    private Context context;
    private WeakReference<Activity> activityRef;
    private int retryCount;
    private Runnable pendingRegister;

    private HmsPushManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * A cached token is re-uploaded without a network fetch. uploadToken still does nothing if
     * HWPushHelper reports the token as already synced.
     */
    private void refreshToken() {
        if(TextUtils.isEmpty(token)) {
            this.fetchToken();
        } else {
            uploadToken(this.context, token);
        }

    }

    /**
     * For example, retryIndex 1 gives 4000 ms, and retryIndex 5 falls past the end and gives 8000
     * ms.
     */
    private long getRetryDelay(int retryIndex) {
        int delay = retryIndex < retryDelays.length?retryDelays[retryIndex]:retryDelays[retryDelays.length - 1];
        return (long)delay;
    }

    /**
     * Prefers the configured Activity while it is still alive, otherwise the application context.
     */
    private Context resolveContext() {
        return this.activityRef != null && this.activityRef.get() != null?this.activityRef.get():this.context;
    }

    /**
     * getToken blocks, so it runs on its own thread. The result and any retry are then handed back
     * through static uploadToken and the main Handler.
     */
    private void fetchToken() {
        (new Thread() {
            public void run() {
                try {
                    Log.i("ASSEMBLE_PUSH-hpm", "Hms get token call");
                    String newToken = HmsInstanceId.getInstance(HmsPushManager.this.resolveContext()).getToken("YOUR_HMS_APP_ID", "HCM");
                    Log.i("ASSEMBLE_PUSH-hpm", "Hms get token call success! " + newToken);
                    if(!TextUtils.isEmpty(newToken)) {
                        HmsPushManager.uploadToken(HmsPushManager.this.context, newToken);
                    }
                } catch (ApiException e) {
                    Log.w("ASSEMBLE_PUSH-hpm", "getToken failed.", e);
                    int statusCode = e.getStatusCode();
                    HWPushHelper.reportError("HmsGetTokenError", statusCode);
                    HWPushHelper.setNeedConnect(true);
                    // A retry happens only when the status code differs from 907135003 and the
                    // device has a network. The post-increment passes indexes 0, 1 and 2, which
                    // give delays of 2000, 4000 and 8000 ms. The fourth failure stops retrying.
                    if(statusCode != 907135003 && HWPushHelper.hasNetwork(HmsPushManager.this.context)) {
                        if(HmsPushManager.this.retryCount < 3) {
                            HmsPushManager.this.scheduleRetry(HmsPushManager.this.retryCount++);
                        } else {
                            Log.i("ASSEMBLE_PUSH-hpm", "Hms connect fail, but retry too many times, stop retry");
                        }
                    }
                }

            }
        }).start();
    }

    /**
     * Goes through newInstance, so it configures the shared singleton. If register() already
     * parked a timeout, that task is removed and the token is refreshed right away. Otherwise
     * register() now finds activityRef set and refreshes directly.
     */
    static void configActivity(Activity activity) {
        if(activity == null) {
            Log.w("ASSEMBLE_PUSH-hpm", "init activity is null.");
        } else {
            HmsPushManager manager = newInstance(activity.getApplicationContext());
            manager.activityRef = new WeakReference(activity);
            if(manager.pendingRegister != null) {
                Log.i("ASSEMBLE_PUSH-hpm", "init activity, consume cache register.");
                mainHandler.removeCallbacks(manager.pendingRegister);
                manager.pendingRegister = null;
                manager.refreshToken();
            } else {
                manager.register();
            }

        }
    }

    private void scheduleRetry(int retryIndex) {
        long delay = this.getRetryDelay(retryIndex);
        Log.i("ASSEMBLE_PUSH-hpm", "Hms connect fail, retryIndex: " + retryIndex + " delay:" + delay);
        mainHandler.postDelayed(new Runnable() {
            public void run() {
                HmsPushManager.this.fetchToken();
            }
        }, delay);
    }

    /**
     * Called from the fetch thread and from HmsPushService. The static token is set before the
     * upload, and HWPushHelper.uploadToken always runs on the main thread, posted there when the
     * caller is off the main looper. In that case the event below is posted before the upload
     * itself has run.
     */
    static void uploadToken(final Context context, final String token) {
        if(HWPushHelper.isHmsTokenSynced(context)) {
            Log.w("ASSEMBLE_PUSH-hpm", "upload token forbidden, because it is synced.");
        } else {
            HmsPushManager.token = token;
            HWPushHelper.setNeedConnect(false);
            if(Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(new Runnable() {
                    public void run() {
                        HWPushHelper.uploadToken(context, token);
                    }
                });
            } else {
                HWPushHelper.uploadToken(context, token);
            }

            if (!TextUtils.isEmpty(HmsPushManager.token)){
                PushTokenEvent event = new PushTokenEvent(4,token);
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Only the first call creates the instance. Later calls return it and ignore their context
     * argument.
     */
    public static HmsPushManager newInstance(Context context) {
        if(instance == null) {
            synchronized(HmsPushManager.class) {
                instance = new HmsPushManager(context);
            }
        }

        return instance;
    }

    public void register() {
        Log.i("ASSEMBLE_PUSH-hpm", "register version: " + "30000000");
        if(TextUtils.isEmpty("YOUR_HMS_APP_ID")) {
            Log.w("ASSEMBLE_PUSH-hpm", "Fail: not config hms app id.");
        } else {
            if(this.activityRef == null) {
                Log.w("ASSEMBLE_PUSH-hpm", "Fail: cache register, after should call HmsPushConfig.configActivity(Activity).");
                // A non-null pendingRegister stops repeated calls from posting a second timer. The
                // field is not cleared when the timer fires, so later calls without an Activity
                // post nothing new.
                if(this.pendingRegister == null) {
                    this.pendingRegister = new HmsPushManager.TimeoutTask() {
                        void onTimeout() {
                            Log.i("ASSEMBLE_PUSH-hpm", "timeout, force call register.");
                            HmsPushManager.this.refreshToken();
                        }
                    };
                    mainHandler.postDelayed(this.pendingRegister,10000L);
                }
            } else {
                this.refreshToken();
            }

        }
    }

    /**
     * mainHandler is static and shared, so this drops every queued runnable: pending retries, the
     * parked timeout and uploads that have not run yet. A fetch thread that is already running is
     * not stopped.
     */
    public void unregister() {
        Log.i("ASSEMBLE_PUSH-hpm", "unregister");
        mainHandler.removeCallbacksAndMessages((Object)null);
        HWPushHelper.setNeedConnect(false);
    }

    static {
        // Bound to the main looper when the class loads, so everything posted to it runs on the
        // main thread whichever thread posts it.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The fired flag makes onTimeout run at most once per instance, even if run() is invoked
     * again.
     */
    abstract static class TimeoutTask implements Runnable {
        boolean fired;

        abstract void onTimeout();

        public void run() {
            if(!this.fired) {
                this.fired = true;
                this.onTimeout();
            }

        }
    }
}
