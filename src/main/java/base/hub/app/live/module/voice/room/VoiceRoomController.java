package base.hub.app.live.module.voice.room;

/**
 * Runs a voice-only live room; the anchor's screen stops it when the voice live ends.
 */
public interface VoiceRoomController {

    /**
     * Ends the voice room's live.
     */
    void stopLive();
}
