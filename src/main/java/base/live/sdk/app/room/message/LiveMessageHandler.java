package base.live.sdk.app.room.message;

/**
 * Handles the messages of a live room.
 */
public interface LiveMessageHandler {
}
