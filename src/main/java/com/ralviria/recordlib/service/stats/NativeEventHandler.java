package com.ralviria.recordlib.service.stats;

import com.ralviria.recordlib.service.streamer.OnStatusListener;

/**
 * Passes the status codes the streaming engine reports to the one listener registered for them,
 * the streamer that is running.
 */
public class NativeEventHandler {

    private static final NativeEventHandler INSTANCE = new NativeEventHandler();

    private volatile OnStatusListener statusListener;

    private NativeEventHandler() {
    }

    public static NativeEventHandler getInstance() {
        return INSTANCE;
    }

    /** Registers the listener for the engine's status codes; null stops passing them on. */
    public void setStatusListener(OnStatusListener listener) {
        statusListener = listener;
    }

    /** Called by the engine with a status code and its arguments. */
    public void onNativeEvent(int what, int arg1, int arg2, String msg) {
        OnStatusListener listener = statusListener;
        if (listener != null) {
            listener.onStatus(what, arg1, arg2, msg);
        }
    }
}
