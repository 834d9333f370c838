package com.live.combine.ghost.app.radio.entity;

import androidx.annotation.Keep;

/**
 * A song of a radio room's playlist: a music file on the device, by its media id, title, artist
 * and path.
 */
@Keep
public class RadioMusic {
    private long id;
    private String title;
    private String artist;
    private String path;

    public RadioMusic(long id, String title, String artist, String path) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getPath() {
        return path;
    }
}
