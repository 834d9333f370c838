package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

/**
 * Stand-in for vivo push's PushClient. vivo push is not available here: the device is not supported, turning
 * push on or off answers state {@link #STATE_NOT_SUPPORTED}, and there is no registration id.
 */
public final class PushClient {
    /** The state code of a device that does not support vivo push. */
    public static final int STATE_NOT_SUPPORTED = 101;

    private static final PushClient INSTANCE = new PushClient();

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isSupport() {
        return false;
    }

    /** Starts the client; there is nothing to start here. */
    public void initialize() throws VivoPushException {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_NOT_SUPPORTED);
    }

    public void turnOffPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_NOT_SUPPORTED);
    }

    /** Returns null: the device is not registered. */
    public String getRegId() {
        return null;
    }
}
