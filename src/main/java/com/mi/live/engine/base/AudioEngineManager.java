package com.mi.live.engine.base;

import android.content.Context;

import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;

/**
 * Holds the one call engine: init names the device and the user, the engine is started with the
 * callback set by then when it is first asked for, and release stops it.
 */
public enum AudioEngineManager {
    INSTANCE;

    /**
     * The app's id with the engine.
     */
    private static final int APP_ID = 10007;

    private Context context;
    private String userId;
    private ConferenceCallback callback;
    private ConferenceManager conferenceManager;

    /**
     * Keeps what the engine is started with: the context and the user's id. The native device
     * manager handle is for an engine that runs on it; the conference engine takes none.
     */
    public synchronized void init(Context context, long deviceInstance, String userId) {
        this.context = context.getApplicationContext();
        this.userId = userId;
    }

    /**
     * The callback that hears the engine once it is started; set it before asking for the engine.
     */
    public synchronized void setCallback(ConferenceCallback callback) {
        this.callback = callback;
    }

    /**
     * The call engine, started on first use after init; null before init.
     */
    public synchronized ConferenceManager getConferenceManager() {
        if (conferenceManager == null && context != null) {
            conferenceManager = new ConferenceManager();
            conferenceManager.init(context, userId, callback, APP_ID);
        }
        return conferenceManager;
    }

    /**
     * Stops the engine; the next init starts a new one.
     */
    public synchronized void release() {
        if (conferenceManager != null) {
            conferenceManager.destroy();
            conferenceManager = null;
        }
        context = null;
        userId = null;
    }
}
