package core.live.module.app.room.message.listener;

/**
 * Listens for the messages of a live room.
 */
public interface MessageListener {
}
