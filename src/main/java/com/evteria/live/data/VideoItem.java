package com.evteria.live.data;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A video on the device that the user can pick: its file path and whether it is picked. Two items
 * of the same path are the same video.
 */
public class VideoItem implements Serializable {
    private final String localPath;
    private boolean selected;

    public VideoItem(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoItem)) {
            return false;
        }
        return TextUtils.equals(localPath, ((VideoItem) o).localPath);
    }

    @Override
    public int hashCode() {
        return localPath == null ? 0 : localPath.hashCode();
    }
}
