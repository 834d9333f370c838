package com.live.combine.sdk;

import com.lanmera.baseutil.android.ToastUtils;
import com.live.combine.base.log.RtcLogger;

import org.greenrobot.eventbus.EventBus;

/**
 * What the live SDK's views ask of the app that hosts them: a toast to the user, a log line and an
 * event on the app's event bus.
 */
public final class CombineHost {
    static final CombineHost INSTANCE = new CombineHost();

    private CombineHost() {
    }

    /** Shows {@code message} to the user in a short toast. */
    public void toast(String message) {
        ToastUtils.showToast(message);
    }

    /** Writes {@code message} to the log under {@code tag}. */
    public void log(String tag, String message) {
        RtcLogger.log(tag, message);
    }

    /** Posts {@code event} to the app's event bus subscribers. */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
