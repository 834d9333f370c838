package base.live.framework.common.ui.stat;

/**
 * Times how long a player takes from the start of playback to its first frame.
 */
public final class StartupTimer {
    private static final StartupTimer INSTANCE = new StartupTimer();

    private long startTime;
    private long firstFrameTime;

    private StartupTimer() {
    }

    public static StartupTimer getInstance() {
        return INSTANCE;
    }

    /**
     * Marks the start of playback, in milliseconds; the first frame of the last start is forgotten.
     */
    public synchronized void setStartTime(long startTime) {
        this.startTime = startTime;
        this.firstFrameTime = 0L;
    }

    public synchronized void setFirstFrameTime(long firstFrameTime) {
        this.firstFrameTime = firstFrameTime;
    }

    /**
     * The milliseconds from the start to the first frame, or -1 while either is unknown.
     */
    public synchronized long getFirstFrameDelay() {
        if (startTime <= 0L || firstFrameTime < startTime) {
            return -1L;
        }
        return firstFrameTime - startTime;
    }
}
