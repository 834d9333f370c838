package base.hub.app.feature.room.call.listener;

/**
 * Listens for the steps of a link-mic call.
 */
public interface CallListener {
}
