package lib.live.app.room.feature.chat;

/**
 * Told of the events of a live room's chat.
 */
public interface ChatEventListener {
}
