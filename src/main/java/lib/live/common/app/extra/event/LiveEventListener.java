package lib.live.common.app.extra.event;

/**
 * Listens for the extra events of a live room.
 */
public interface LiveEventListener {
}
