/*
 * Chooses a player from a file path: empty or missing paths are rejected, names ending in .mp3 get
 * an Mp3Player regardless of case and surrounding whitespace, and every other suffix throws
 * IllegalArgumentException.
 */
package com.evteria.live.video.karaok.audio;

import android.text.TextUtils;

import java.io.File;

public class MediaPlayerFactory {
    private static final String MP3_SUFFIX = ".mp3";
    private static final String M4A_SUFFIX = ".m4a";

    public static IMediaPlayer createMediaPlayer(String mediaFile) throws IllegalArgumentException {
        if (TextUtils.isEmpty(mediaFile) || !(new File(mediaFile)).exists()) {
            throw new IllegalArgumentException("media file not exist");
        }
        if (mediaFile.trim().toLowerCase().endsWith(MP3_SUFFIX)) {
            return new Mp3Player();
        } else {
            throw new IllegalArgumentException("illegal lyric file type");
        }
    }
}
