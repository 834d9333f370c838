package core.live.module.app.room.stream;

/**
 * Keeps the stream URLs of a live room.
 */
public class StreamUrlManager {
}
