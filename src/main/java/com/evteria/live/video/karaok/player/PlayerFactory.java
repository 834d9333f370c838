/*
 * Validates a media path and returns a new Mp3Player, throwing IllegalArgumentException when the
 * path is empty, names no existing file, or lacks an .mp3 suffix.
 */
package com.evteria.live.video.karaok.player;

import android.text.TextUtils;

import java.io.File;

/**
 * Factory for creating player
 */

public class PlayerFactory {

    public static PlayerControl create(String mediaFile) {
        if (TextUtils.isEmpty(mediaFile) || !(new File(mediaFile).exists())) {
            throw new IllegalArgumentException("media file not exist");
        }

        // The suffix check ignores case and surrounding whitespace, but the existence check above
        // uses the path as given.
        if (!mediaFile.trim().toLowerCase().endsWith(".mp3")) {
            throw new IllegalArgumentException("illegal lyric file type");
        }

        // The player is returned uninitialized; the caller must still call init with the path.
        return new Mp3Player();
    }
}
