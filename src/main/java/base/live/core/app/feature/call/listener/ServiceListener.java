package base.live.core.app.feature.call.listener;

/**
 * Listens for the events of a live room's call service.
 */
public interface ServiceListener {
}
