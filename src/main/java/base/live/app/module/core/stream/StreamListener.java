package base.live.app.module.core.stream;

/**
 * Listens for the events of a live stream.
 */
public interface StreamListener {
}
