/*
 * Checked exception that carries a numeric error code with its message; the message-only
 * constructor sets the code to 0.
 */
package com.live.combine.ghost.app.editor.music;

public class PullSmallVideoMusicListException extends Exception {

    public int errCode;

    public PullSmallVideoMusicListException(int _errCode, String message) {
        super(message);
        errCode = _errCode;
    }

    public PullSmallVideoMusicListException(String message) {
        super(message);
        errCode = 0;
    }
}
