package lib.live.core.app.main.stream.push.listener;

/**
 * Helps push a live stream.
 */
public class StreamHelper {
}
