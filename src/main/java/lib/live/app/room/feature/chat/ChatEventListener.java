package lib.live.app.room.feature.chat;

/**
 * Told of the events of a live room's chat.
 */
public interface ChatEventListener {
    /** The text typed to be sent to the room's chat. */
    void onInputText(String literal);
}
