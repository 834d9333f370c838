package sdk.live.module.base.stat.timer;

/**
 * Keeps the time of the last stream that began to play in this session.
 */
public class SessionTimer {
    private static volatile SessionTimer instance;

    private long lastPlayTime;

    public static SessionTimer getInstance() {
        if (instance == null) {
            synchronized (SessionTimer.class) {
                if (instance == null) {
                    instance = new SessionTimer();
                }
            }
        }
        return instance;
    }

    public void setLastPlayTime(long lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }
}
