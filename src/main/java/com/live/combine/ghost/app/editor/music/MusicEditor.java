package com.live.combine.ghost.app.editor.music;

/**
 * The video editor's background music as its music pages reach it.
 */
public final class MusicEditor {

    private MusicEditor() {
    }

    /** What a music page asks of the editor's player. */
    public interface MusicControlListener {
        /** Stops the song being tried on the video. */
        void stopMusic();
    }
}
