package com.hpplay.happyplay;

/* Constants for playback type identifiers.
 */
public final class PlayerConstants {
    /**
     * Public and non-final, so any caller can reassign these values.
     */
    public static String SLIDESHOW_TYPE = "slideshow";
    public static String VIDEO_TYPE = "video";
}
