package com.hpplay.happyplay;

/**
 * The kinds of AirPlay session besides video (0): a photo, a slideshow, audio only.
 */
final class PhotoState {
    static final int PHOTO = 1;
    static final int SLIDESHOW = 2;
    static final int AUDIO = 3;

    private PhotoState() {
    }
}
