/*
 * Serializable holder that pairs a chosen music item with a begin timestamp. It starts with a
 * freshly constructed MusicItem, but clear() nulls the item, so getters must handle null.
 */
package com.live.combine.ghost.app.editor.music.model;

import android.text.TextUtils;

import java.io.Serializable;

public class MusicMergeInfo implements Serializable {

    MusicItem musicItem = new MusicItem();
    long begints;

    public void clear() {
        this.musicItem = null;
        this.begints = 0;
    }

    public long getBegints() {
        return begints;
    }

    public String getMp3FilePath() {
        if (this.musicItem == null) {
            return null;
        } else {
            return this.musicItem.getFilePath();
        }
    }

    public MusicItem getMusicItem() {
        return this.musicItem;
    }

    /**
     * Needs both a non-null item and a non-empty file path, so a cleared instance reports false.
     */
    public boolean hasMusic() {
        return musicItem != null && !TextUtils.isEmpty(this.musicItem.getFilePath());
    }

    public void setBegints(long value) {
        this.begints = value;
    }

    public void setMusicItem(MusicItem item) {
        this.musicItem = item;
    }
}
