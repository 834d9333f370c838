/*
 * Static checks that compare a play-mode integer with the VideoPlayMode constants; any other value
 * fails both checks.
 */
package com.evteria.live.video.widget;

public class VideoPlayerUtils {

    public static boolean isLandscapeMode(int playMode) {
        return playMode == VideoPlayMode.PLAY_MODE_LANDSCAPE;
    }

    public static boolean isPortraitMode(int playMode) {
        return playMode == VideoPlayMode.PLAY_MODE_PORTRAIT;
    }
}
