package com.live.combine.ghost.app.video.liveRoomHelpers;

/**
 * Asks the watch screen to send a chat line; the extra travels with the message.
 */
public class ChatSendEvent {
    private final String text;
    private final String extra;

    public ChatSendEvent(String text, String extra) {
        this.text = text;
        this.extra = extra;
    }

    public String text() {
        return text;
    }

    public String extra() {
        return extra;
    }
}
