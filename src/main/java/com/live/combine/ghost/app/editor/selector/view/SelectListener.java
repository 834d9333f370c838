package com.live.combine.ghost.app.editor.selector.view;

/**
 * Told the video the user picked from the device: its file and its length in milliseconds.
 */
public interface SelectListener {
    void onVideoSelected(String localPath, long duration);
}
