package sdk.live.base.common.data.stat;

/**
 * Holds the time the current stream was asked to start playing, for the play statistics.
 */
public class PlayStatManager {
    private static volatile PlayStatManager instance;

    private long playStartTime;

    public static PlayStatManager getInstance() {
        if (instance == null) {
            synchronized (PlayStatManager.class) {
                if (instance == null) {
                    instance = new PlayStatManager();
                }
            }
        }
        return instance;
    }

    public void setPlayStartTime(long playStartTime) {
        this.playStartTime = playStartTime;
    }
}
