package base.live.framework.common.ui.stat;

/**
 * The latency a player reports while playing, in milliseconds: how far behind the live edge it
 * plays, and how long it takes to decode and to render a frame. Shown in the player's debug
 * overlay.
 */
public class PlayerDelayInfo {
    private final long delayTime;
    private final long decodeTime;
    private final long renderTime;

    public PlayerDelayInfo(long delayTime, long decodeTime, long renderTime) {
        this.delayTime = delayTime;
        this.decodeTime = decodeTime;
        this.renderTime = renderTime;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public long getDecodeTime() {
        return decodeTime;
    }

    public long getRenderTime() {
        return renderTime;
    }
}
