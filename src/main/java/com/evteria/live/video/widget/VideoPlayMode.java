/*
 * Integer codes for the two play modes: landscape 0, portrait 1.
 */
package com.evteria.live.video.widget;

public class VideoPlayMode {
    public static final int PLAY_MODE_LANDSCAPE = 0;
    public static final int PLAY_MODE_PORTRAIT = 1;
}
