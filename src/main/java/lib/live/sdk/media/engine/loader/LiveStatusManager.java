package lib.live.sdk.media.engine.loader;

import lib.core.app.common.base.log.Logger;

/**
 * Knows whether the live engine's native libraries (.so) are loaded, so streaming and playing
 * can start. The libraries are loaded once, on the first question; a failed load is tried again
 * on the next one.
 */
public final class LiveStatusManager {
    private static final String TAG = "LiveStatusManager";

    private static final String[] LIBRARIES = {"aencoder_kit", "afilter_system", "aplayer_livekit", "autils"};

    private static volatile LiveStatusManager sInstance;

    private volatile boolean mSoPrepared;

    private LiveStatusManager() {
    }

    public static LiveStatusManager getInstance() {
        if (sInstance == null) {
            synchronized (LiveStatusManager.class) {
                if (sInstance == null) {
                    sInstance = new LiveStatusManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * True once the engine's native libraries are loaded.
     */
    public boolean isSoPrepared() {
        if (!mSoPrepared) {
            synchronized (this) {
                if (!mSoPrepared) {
                    mSoPrepared = loadLibraries();
                }
            }
        }
        return mSoPrepared;
    }

    /**
     * True when the engine is ready to play or stream, that is once its libraries are loaded.
     */
    public boolean isPrepared() {
        return isSoPrepared();
    }

    private static boolean loadLibraries() {
        try {
            for (String library : LIBRARIES) {
                System.loadLibrary(library);
            }
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Logger.warn(TAG, "load libraries failed", e);
            return false;
        }
    }
}
