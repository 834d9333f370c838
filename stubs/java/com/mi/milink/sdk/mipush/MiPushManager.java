package com.mi.milink.sdk.mipush;

import com.xiaomi.mipush.sdk.MiPushMessage;

/**
 * Stands in for the MiLink SDK's MiPushManager, which hands the messages MiPush passes through
 * to the app on to the listener the app sets.
 */
public final class MiPushManager {

    /**
     * Told of each message MiPush passes through to the app.
     */
    public interface MessageListener {

        void onMessage(MiPushMessage message);
    }

    private static final MiPushManager INSTANCE = new MiPushManager();

    private volatile MessageListener mListener;

    private MiPushManager() {
    }

    public static MiPushManager getInstance() {
        return INSTANCE;
    }

    public void setMessageListener(MessageListener listener) {
        mListener = listener;
    }

    /**
     * Hands a passed-through message to the listener, if one is set.
     */
    public void onReceivePassThroughMessage(MiPushMessage message) {
        MessageListener listener = mListener;
        if (listener != null && message != null) {
            listener.onMessage(message);
        }
    }
}
