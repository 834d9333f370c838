package base.host.app.feature.live.channel;

/**
 * A view of a channel list that plays a room's or a video's picture in place.
 */
public interface PlayView {
    /** Stops the playing, when the channel is left. */
    void stop();
}
