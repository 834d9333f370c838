package com.live.combine.ghost.app.editor.music.model;

import com.live.combine.naifu.data.proto.Music2.MusicInfo;

import java.io.File;
import java.io.Serializable;

import lib.common.app.base.core.util.AppHelper;

/**
 * One song of the video editor's music library as the server lists it: its id, name and cover,
 * whether the user collected it, and the file it is kept in on the device once downloaded.
 */
public class MusicItem implements Serializable {
    private static final String MUSIC_DIR = "music";

    private int id;
    private String name;
    private String coverUrl;
    private boolean collected;

    public MusicItem() {
    }

    public MusicItem(MusicInfo info) {
        this.id = info.getMId() == null ? 0 : info.getMId();
        this.name = info.getMName();
        this.coverUrl = info.getMCoverUrl();
        this.collected = Boolean.TRUE.equals(info.getLoveTag());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /** Whether the user's collection holds the song. */
    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    /** The song's file on the device, or null while it is not downloaded. */
    public String getFilePath() {
        File file = new File(new File(AppHelper.getAppContext().getFilesDir(), MUSIC_DIR), id + ".mp3");
        return file.exists() ? file.getAbsolutePath() : null;
    }
}
