package lib.live.app.room.feature.link;

/**
 * Told of the events of a link between two rooms.
 */
public interface LinkEventListener {
}
