package lib.live.core.app.biz.signal.manager;

import lib.core.app.common.base.log.Logger;

/**
 * The live's link signalling as it follows the media engine, one for the process: it is told each
 * time the engine has started streaming and counts the starts, so the signalling knows the engine
 * is up.
 */
public class SignalManager {
    private static final String TAG = "SignalManager";
    private static final SignalManager INSTANCE = new SignalManager();

    private int engineStarts;

    public static SignalManager getInstance() {
        return INSTANCE;
    }

    /** The engine has started; the signalling follows it. */
    public synchronized void handleEngineEvent() {
        engineStarts++;
        Logger.info(TAG, "engine started, start " + engineStarts);
    }
}
