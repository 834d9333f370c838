package com.evteria.live.data;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Pair;

import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

/**
 * A video on the device that the user can pick: its file path and whether it is picked, and the
 * width, height, duration and file size read from the file. Two items of the same path are the
 * same video.
 */
public class VideoItem implements Serializable {
    private static final String TAG = "VideoItem";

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

    /** The video's width in pixels, read from its file; 0 when it cannot be read. */
    public int getWidth() {
        Pair<Integer, Integer> size = NetworkUtils2.getVideoSize(localPath);
        return size.first;
    }

    /** The video's height in pixels, read from its file; 0 when it cannot be read. */
    public int getHeight() {
        Pair<Integer, Integer> size = NetworkUtils2.getVideoSize(localPath);
        return size.second;
    }

    /** How long the video plays, in milliseconds, read from its file; 0 when it cannot be read. */
    public long getDuration() {
        if (TextUtils.isEmpty(localPath)) {
            return 0;
        }
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(localPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0;
        } catch (IOException | RuntimeException e) {
            MyLog.e(TAG, e);
            return 0;
        }
    }

    /** The size of the video's file in bytes; 0 when there is no such file. */
    public long getVideoFileLength() {
        return TextUtils.isEmpty(localPath) ? 0 : new File(localPath).length();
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
