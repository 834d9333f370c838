package base.live.core.app.feature.link.listener;

/**
 * Listens for the events of a link between live rooms.
 */
public interface LinkListener {
}
