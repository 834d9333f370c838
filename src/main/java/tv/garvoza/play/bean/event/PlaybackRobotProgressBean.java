package tv.garvoza.play.bean.event;

/**
 * Posted as a replay plays, with its position in milliseconds, so recorded chat is replayed in
 * step.
 */
public class PlaybackRobotProgressBean {

    private final long progress;

    public PlaybackRobotProgressBean(long progress) {
        this.progress = progress;
    }

    public long getProgress() {
        return progress;
    }
}
