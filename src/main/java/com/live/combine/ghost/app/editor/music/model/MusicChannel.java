package com.live.combine.ghost.app.editor.music.model;

/**
 * A channel of the video editor's music library, known by its type: -1 is the user's own page
 * (the songs collected and those recommended), any other number a channel the server lists.
 */
public class MusicChannel {
    private final int type;

    public MusicChannel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
