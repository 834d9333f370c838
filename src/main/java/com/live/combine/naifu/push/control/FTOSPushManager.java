/*
 * Wraps the vivo PushClient SDK to turn push on and off and to deliver the resulting registration
 * id. The constructor initialises the client and builds one listener for bind results and one for
 * unbind results, and register() and unregister() pass those listeners to turnOnPush and
 * turnOffPush. The SDK reports each outcome through onStateChanged. Success leads to handleRegId,
 * which uploads the id through FTOSPushHelper and posts a PushTokenEvent. Failure codes lead to
 * scheduleRegister, which re-runs register() on a RetryWorker's background thread after successive
 * delays. The shared retryWorker field holds that worker until stopRetry() cancels it and drops
 * it.
 */
package com.live.combine.naifu.push.control;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.push.PushTokenEvent;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.AbstractPushManager;
import com.xiaomi.mipush.sdk.Constants;
import com.xiaomi.mipush.sdk.FTOSPushHelper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class FTOSPushManager implements AbstractPushManager {
    private Context                  context;
    private PushStateListener        bindListener;
    private PushStateListener        unbindListener;
    private FTOSPushManager.RetryWorker retryWorker = null;

    /**
     * Every register, unregister and scheduleRegister path checks this first, so on an unsupported
     * device those calls only log and return.
     */
    public static boolean isSupportPush(Context context) {
        Logger.debug("ASSEMBLE_PUSH-fto", "isSupportPush");
        return PushClient.getInstance(context.getApplicationContext()).isSupport();
    }

    public static FTOSPushManager newInstance(Context context) {
        return new FTOSPushManager(context);
    }

    /**
     * If initialize() throws, the exception is only printed and construction goes on, so
     * register() can still be called afterwards.
     */
    private FTOSPushManager(Context context) {
        this.context = context;
        try {
            PushClient.getInstance(context.getApplicationContext()).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        // The listeners are inner classes and reach the manager through FTOSPushManager.this. The
        // weak reference is used only to read the context when a retry is scheduled.
        this.bindListener = new FTOSPushManager.PushStateListener(new WeakReference(this), "bind");
        this.unbindListener = new FTOSPushManager.PushStateListener(new WeakReference(this), "unbind");
    }

    public void register() {
        if(!isSupportPush(this.context)) {
            Logger.warn("ASSEMBLE_PUSH-fto", "Assemble vivo push register failed. cause system not support");
        } else {
            Logger.debug("ASSEMBLE_PUSH-fto","vivo push support");
            // The outcome comes back later through bindListener.onStateChanged, not from this
            // call.
            PushClient.getInstance(this.context.getApplicationContext()).turnOnPush(this.bindListener);
        }

    }

    public void unregister() {
        if(!isSupportPush(this.context)) {
            Logger.error("Assemble vivo push unregister failed. cause system not support");
        } else {
            // A successful unbind only stops retries; see the unbind branch in PushStateListener.
            PushClient.getInstance(this.context.getApplicationContext()).turnOffPush(this.unbindListener);
        }

    }

    /**
     * stopRetry() runs first, so a queued retry cannot call register() again after a bind has
     * succeeded. Retries are stopped even when the regId turns out empty, in which case nothing is
     * uploaded or posted.
     */
    private void handleRegId() {
        this.stopRetry();
        String regId = PushClient.getInstance(this.context).getRegId();
        Logger.info("ASSEMBLE_PUSH-fto onReceiveRegId regId = " + regId);
        if(!TextUtils.isEmpty(regId)) {
            FTOSPushHelper.uploadToken(this.context, regId);
            PushTokenEvent event = new PushTokenEvent(2, regId);
            EventBus.getDefault().post(event);
        }

    }

    /**
     * Support is checked with the manager's own context, while the network check uses the context
     * passed in.
     */
    private void scheduleRegister(Context context) {
        if(!isSupportPush(this.context)) {
            Logger.error("Assemble vivo push failed. cause system not support");
        } else {
            if(FTOSPushHelper.hasNetwork(context)) {
                // The worker is reused until stopRetry() drops it, so its retryCount carries
                // across failures. That caps attempts at the length of ASSEMBLE_PUSH_RETRY_DELAY.
                if(this.retryWorker == null) {
                    this.retryWorker = new FTOSPushManager.RetryWorker(Constants.ASSEMBLE_PUSH_RETRY_DELAY, new Runnable() {
                        public void run() {
                            FTOSPushManager.this.register();
                        }
                    });
                }

                this.retryWorker.schedule();
            } else {
                // With no network no worker is scheduled; the flag is left set in FTOSPushHelper
                // until stopRetry() clears it.
                FTOSPushHelper.setNeedRegister(true);
            }

        }
    }

    /**
     * A cancelled worker's executor is shut down and cannot be reused. Nulling the field makes the
     * next scheduleRegister build a fresh worker whose retryCount starts at 0.
     */
    private void stopRetry() {
        if(this.retryWorker != null) {
            this.retryWorker.cancel();
            this.retryWorker = null;
        }

        FTOSPushHelper.setNeedRegister(false);
    }

    /**
     * State 0 counts as success; after unbind it only stops retries. 102 re-initialises the client
     * before retrying. 1003, 1005 and 10000 retry a bind directly. Any other code is ignored.
     */
    private class PushStateListener implements IPushActionListener {
        private WeakReference<FTOSPushManager> managerRef;
        private String action;

        public PushStateListener(WeakReference<FTOSPushManager> managerRef, String action) {
            this.managerRef = managerRef;
            this.action = action;
        }

        public void onStateChanged(int state) {
            switch(state) {
            case 0:
                if("bind".equals(this.action)) {
                    FTOSPushManager.this.handleRegId();
                } else {
                    FTOSPushManager.this.stopRetry();
                }
                Logger.log("ASSEMBLE_PUSH-fto " + this.action + " success");
                break;
            case 102:
                try {
                    PushClient.getInstance(FTOSPushManager.this.context.getApplicationContext()).initialize();
                } catch (VivoPushException e) {
                    e.printStackTrace();
                }
                Logger.log("ASSEMBLE_PUSH-ftoPUSH 异常  " + this.action + "  state: " + state);
                // Unlike the codes below, this path schedules a register for unbind results as
                // well as bind results.
                FTOSPushManager.this.scheduleRegister(this.managerRef.get().context);
                break;
            case 1003:
            case 1005:
            case 10000:
                Logger.log("ASSEMBLE_PUSH-ftoPUSH 异常  " + this.action + "  state: " + state);
                // For an unbind, these codes are only logged.
                if("bind".equals(this.action)) {
                    FTOSPushManager.this.scheduleRegister(this.managerRef.get().context);
                }
            }

        }
    }

    /**
     * The delays array sets both how long each attempt waits and how many attempts are allowed,
     * because maxRetries equals its length.
     */
    private static class RetryWorker {
        private int[] delays;
        private Runnable task;
        private Executor executor;
        private volatile boolean cancelled;
        private int maxRetries;
        private int retryCount;

        /**
         * Each call queues at most one attempt. The limit and the cancelled flag are checked once
         * before queuing and again on the worker thread, because cancel() may run in between. For
         * example, with three delays the first attempt sleeps delays[0] and then runs the task,
         * and retryCount becomes 1. The next attempt uses delays[1]. Once retryCount reaches 3,
         * calling schedule() queues nothing.
         */
        private void schedule() {
            if(this.retryCount < this.maxRetries && !this.cancelled) {
                this.executor.execute(new Runnable() {
                    public void run() {
                        Log.v("ASSEMBLE_PUSH-fto", "第"+retryCount +"次　"+"register");
                        if(FTOSPushManager.RetryWorker.this.retryCount < FTOSPushManager.RetryWorker.this.maxRetries && !FTOSPushManager.RetryWorker.this.cancelled) {
                            try {
                                // An interrupt ends the sleep early and is ignored. The cancelled
                                // flag is checked again below, so a worker cancelled during the
                                // sleep skips the task.
                                Thread.sleep(FTOSPushManager.RetryWorker.this.delays[FTOSPushManager.RetryWorker.this.retryCount]);
                            } catch (InterruptedException e) {
                                ;
                            }

                            if(FTOSPushManager.RetryWorker.this.task != null && !FTOSPushManager.RetryWorker.this.cancelled) {
                                FTOSPushManager.RetryWorker.this.task.run();
                                // The count rises only when the task actually ran, so an attempt
                                // skipped after cancellation does not use up a slot.
                                ++FTOSPushManager.RetryWorker.this.retryCount;
                            }
                        } else {
                            Log.v("ASSEMBLE_PUSH-fto", "重试未能成功，但已达到最大重试次数.");
                        }

                    }
                });
            }
        }

        /**
         * Because schedule() checks cancelled before execute(), a cancelled worker never submits
         * to its shut-down executor. The cast holds because the constructor always creates a
         * single-thread ExecutorService.
         */
        private void cancel() {
            this.cancelled = true;
            this.retryCount = 0;
            ((ExecutorService) this.executor).shutdown();
        }

        private RetryWorker(int[] delays, Runnable task) {
            this.cancelled = false;
            this.retryCount = 0;
            Log.v("ASSEMBLE_PUSH-fto", "push  RetryWorker");
            // A null or empty delays array is rejected with IllegalArgumentException.
            if(delays == null || delays.length <= 0) {
                Log.v("ASSEMBLE_PUSH-fto", "push  参数传入出错");
                throw new IllegalArgumentException("参数传入出错！");
            } else {
                this.maxRetries = delays.length;
                this.delays = delays;
                this.task = task;
                this.executor = Executors.newSingleThreadExecutor();
            }
        }
    }
}
