package sdk.live.core.room.app.session;

/**
 * Listens for changes of a live session.
 */
public interface LiveSessionListener {
}
